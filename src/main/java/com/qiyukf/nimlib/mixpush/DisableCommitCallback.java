/*
 * Handles the server reply to a disable request. It frees the permit taken by DisableTask. On
 * success it clears the stored mix-push token, drops the current token and marks mix push
 * disabled.
 */
package com.qiyukf.nimlib.mixpush;

import com.qiyukf.nimlib.biz.MixPushState;
import com.qiyukf.nimlib.biz.request.Request;
import com.qiyukf.nimlib.biz.response.Response;
import com.qiyukf.nimlib.biz.callback.RequestCallback2;
import com.qiyukf.nimlib.log.NimLog;
import com.qiyukf.nimlib.mixpush.model.PushToken;

public final class DisableCommitCallback extends RequestCallback2 {

    public final DisableTask disableTask;

    public DisableCommitCallback(DisableTask disableTask, Request request) {
        super(request);
        this.disableTask = disableTask;
    }

    @Override
    public final void onResult(Response response) {
        disableTask.semaphore.release();
        NimLog.info("commit mix push token on result");
        if (response.isSuccess()) {
            MixPushTokenStore.clear();
            PushToken.setCurrent(null);

            MixPushState.setEnabled(false);

            NimLog.info("disable mix push success");
        } else {
            NimLog.info("disable mix push failed, error code=" + (int) response.getErrorCode());
        }
        // This runs on success and failure alike, so the waiting caller always gets the code and
        // the manager moves on to the next queued switch.
        disableTask.manager.replyTaskOf(response.getErrorCode());
    }
}
