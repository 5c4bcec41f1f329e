/*
 * Handles the server reply to committing a new push token. It releases the permit taken by
 * TokenAcquireTask, and on success records the token as current and marks mix push enabled.
 */
package com.qiyukf.nimlib.mixpush;

import com.qiyukf.nimlib.biz.MixPushState;
import com.qiyukf.nimlib.biz.request.Request;
import com.qiyukf.nimlib.biz.response.Response;
import com.qiyukf.nimlib.biz.callback.RequestCallback2;
import com.qiyukf.nimlib.log.NimLog;
import com.qiyukf.nimlib.mixpush.model.PushToken;

public final class TokenCommitCallback extends RequestCallback2 {

    public final TokenAcquireTask task;

    public TokenCommitCallback(TokenAcquireTask task, Request request) {
        super(request);
        this.task = task;
    }

    @Override
    public final void onResult(Response response) {
        NimLog.info("commit mix push token on result");
        task.enableCallback.semaphore.release();
        if (response.isSuccess()) {
            PushToken.setCurrent(task.pushToken);

            MixPushState.setEnabled(true);

            NimLog.info("enable mix push success, pushType=" + task.pushToken.getPushType()
                    + ", pushToken=" + task.pushToken.getToken());
        } else {
            NimLog.info("enable mix push failed, error code=" + (int) response.getErrorCode());
        }

        // This runs on success and failure alike, so the caller always hears back and the manager
        // moves on to the next queued switch.
        task.enableCallback.manager.replyTaskOf(response.getErrorCode());
    }
}
