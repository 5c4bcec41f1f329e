/*
 * Runs on the AsyncTask pool for a disable switch. It waits up to 30 seconds for the manager's
 * semaphore permit, then sends a PushTokenRequest for the given token through the task dispatcher.
 * DisableCommitCallback handles the reply and releases the permit.
 */
package com.qiyukf.nimlib.mixpush;

import com.qiyukf.nimlib.biz.TaskDispatcher;
import com.qiyukf.nimlib.mixpush.model.PushToken;
import com.qiyukf.nimlib.mixpush.request.PushTokenRequest;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class DisableTask implements Runnable {

    public final MixPushSwitchManager manager;

    public final Semaphore semaphore;

    public final PushToken pushToken;

    public DisableTask(MixPushSwitchManager manager, Semaphore semaphore, PushToken pushToken) {
        this.manager = manager;
        this.semaphore = semaphore;
        this.pushToken = pushToken;
    }

    @Override
    public void run() {
        try {
            semaphore.tryAcquire(30L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        TaskDispatcher.getInstance().execute(new DisableCommitCallback(this, new PushTokenRequest(pushToken)));
    }
}
