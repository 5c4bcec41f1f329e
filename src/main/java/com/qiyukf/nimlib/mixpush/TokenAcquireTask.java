/*
 * Runs on the AsyncTask pool once an enable has a token. It waits up to 30 seconds for the
 * manager's semaphore permit, then sends the token in a PushTokenRequest through the task
 * dispatcher. TokenCommitCallback handles the reply.
 */
package com.qiyukf.nimlib.mixpush;

import com.qiyukf.nimlib.biz.TaskDispatcher;
import com.qiyukf.nimlib.mixpush.model.PushToken;
import com.qiyukf.nimlib.mixpush.request.PushTokenRequest;

import java.util.concurrent.TimeUnit;

public final class TokenAcquireTask implements Runnable {

    public final EnableCallback enableCallback;

    public final PushToken pushToken;

    public TokenAcquireTask(EnableCallback enableCallback, PushToken pushToken) {
        this.enableCallback = enableCallback;
        this.pushToken = pushToken;
    }

    @Override
    public void run() {
        try {
            enableCallback.semaphore.tryAcquire(30L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        TaskDispatcher.getInstance().execute(new TokenCommitCallback(this, new PushTokenRequest(pushToken)));
    }
}
