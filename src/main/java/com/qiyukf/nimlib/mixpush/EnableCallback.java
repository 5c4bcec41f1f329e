/*
 * Receives the push token from the platform registrar during an enable switch. It cancels the
 * manager's pending 30-second timeout, and fails the task with code 3 when the token is null or
 * empty. Otherwise it hands the token to a TokenAcquireTask on the AsyncTask pool, which commits
 * it to the server.
 */
package com.qiyukf.nimlib.mixpush;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.qiyukf.nimlib.log.NimLog;
import com.qiyukf.nimlib.mixpush.model.PushToken;

import java.util.concurrent.Semaphore;

public final class EnableCallback implements TokenCallback {

    public final MixPushSwitchManager manager;

    public final Semaphore semaphore;

    public EnableCallback(MixPushSwitchManager manager, Semaphore semaphore) {
        this.manager = manager;
        this.semaphore = semaphore;
    }

    @Override
    public void onToken(@Nullable PushToken pushToken) {
        // a token arriving after the timeout has fired is ignored
        if (manager.getTimeoutRunnable() == null) {
            return;
        }
        manager.getHandler().removeCallbacks(manager.getTimeoutRunnable());
        manager.clearTimeout();
        if (pushToken == null || pushToken.isEmpty()) {
            NimLog.info("enable mix push failed, reason: token null");
            manager.replyTaskOf(3);
            return;
        }
        AsyncTask.execute(new TokenAcquireTask(this, pushToken));
    }
}
