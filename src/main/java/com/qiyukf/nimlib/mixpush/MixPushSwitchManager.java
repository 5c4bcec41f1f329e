/*
 * Runs requests to turn mix push on or off one at a time: submit queues a SwitchTask, and
 * scheduleNext, posted to a lazily made handler, starts the next task only when none is running.
 * runTask either asks the push registrar for a token (enable) or sends the current token for
 * removal (disable). Each outcome ends in replyTask, which answers the task's callback, clears the
 * running task and schedules the next one. runTask, replyTask and the scheduled start all hold
 * this object's monitor.
 */
package com.qiyukf.nimlib.mixpush;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.qiyukf.nimlib.ClientStatus;
import com.qiyukf.nimlib.NimClient;
import com.qiyukf.nimlib.transaction.ResultCallback;
import com.qiyukf.nimlib.log.NimLog;
import com.qiyukf.nimlib.log.core.debug.DebugLogger;
import com.qiyukf.nimlib.mixpush.model.PushToken;
import com.qiyukf.nimlib.mixpush.platform.PushRegistrar;
import com.qiyukf.nimlib.thread.handler.HandlerFactory;
import com.qiyukf.nimlib.util.NetworkUtil;
import com.qiyukf.nimlib.sdk.StatusCode;
import com.qiyukf.nimlib.sdk.mixpush.MixPushConfig;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Semaphore;

public final class MixPushSwitchManager {

    /**
     * FIFO of submitted switches, taken one at a time by scheduleNext.
     */
    public Queue<SwitchTask> pendingTasks = new LinkedList<>();

    /**
     * The switch in progress, or null when idle; only one runs at a time, which is how replyTask
     * knows which callback to answer.
     */
    public SwitchTask runningTask;

    /**
     * Non-null only while an enable waits for its token; EnableCallback ignores any token that
     * arrives once this is null.
     */
    public Runnable timeoutRunnable = null;

    public Handler handler;

    public static final class InstanceHolder {

        /**
         * Built on first access to the holder class, giving one lazily created shared manager.
         */
        public static final MixPushSwitchManager instance = new MixPushSwitchManager();
    }

    public MixPushSwitchManager() {
    }

    public final class SwitchTask {

        public final boolean enable;

        public final ResultCallback callback;

        public SwitchTask(boolean enable, ResultCallback callback) {
            this.enable = enable;
            this.callback = callback;
        }
    }

    public Handler getHandler() {
        if (handler == null) {
            handler = HandlerFactory.obtainHandler(NimClient.getContext());
        }
        return handler;
    }

    public Runnable getTimeoutRunnable() {
        return timeoutRunnable;
    }

    public void clearTimeout() {
        timeoutRunnable = null;
    }

    /**
     * Entry point for the callbacks in this package; forwards to the synchronized replyTask.
     */
    public void replyTaskOf(int resCode) {
        replyTask(resCode);
    }

    private synchronized void runTask() {
        if (runningTask == null) {
            DebugLogger.debug("MixPushSwitchManager", "runTask but runningTask is null");
            return;
        }

        // The task fails with code 1 only when the client is neither logged in nor on a network;
        // either one lets it continue.
        if (ClientStatus.getStatus() != StatusCode.LOGINED && !NetworkUtil.isNetworkAvailable(NimClient.getContext())) {
            NimLog.info((runningTask.enable ? "enable" : "disable") + " mix push failed, reason: offline");
            replyTask(1);
            return;
        }

        // A fresh one-permit semaphore per run. The enable or disable worker takes the permit
        // before sending, and the commit callback releases it.
        final Semaphore semaphore = new Semaphore(1);
        // A value of 0 fails an enable with code 2, while a disable still goes ahead with that
        // type.
        final int pushType = MixPushTokenStore.getSupportedPushType();

        if (runningTask.enable) {
            NimLog.verbose("enable mix push begin...");
            if (pushType == 0) {
                NimLog.info("enable mix push failed, reason: unsupport");
                replyTask(2);
                return;
            }
            final TokenCallback callback = new EnableCallback(this, semaphore);

            timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    NimLog.info("enable mix push time out");
                    replyTask(8);
                }
            };

            // fail the task if no token arrives within 30 seconds
            getHandler().postDelayed(timeoutRunnable, 30000L);

            MixPushConfig config = NimClient.getSdkOptions().mixPushConfig;

            // With manual tokens the registrar waits for the app to supply the token; the
            // 30-second timeout still applies.
            if (config != null && config.manualProvidePushToken) {
                PushRegistrar.requestManualToken(pushType, callback);
                return;
            }

            Context context = NimClient.getContext();

            if (config != null && config.autoSelectPushType) {
                PushRegistrar.registerAutoSelect(context, callback);
            } else {
                PushRegistrar.register(context, pushType, callback);
            }
        } else {
            NimLog.verbose("disable mix push begin...");
            final String token = PushTokenUtil.getToken(pushType);
            final PushToken pushToken = new PushToken(pushType, token, "");
            AsyncTask.execute(new DisableTask(this, semaphore, pushToken));
        }
    }

    /**
     * Posting instead of calling directly starts the next task on the handler's thread after the
     * current call, including replyTask, has returned.
     */
    private void scheduleNext() {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                synchronized (MixPushSwitchManager.this) {
                    // Both checks stop a second task from starting while one runs, and make an
                    // empty queue a no-op.
                    if (runningTask == null && !pendingTasks.isEmpty()) {
                        runningTask = pendingTasks.poll();
                        runTask();
                    }
                }
            }
        });
    }

    private synchronized void replyTask(int resCode) {
        if (runningTask == null) {
            DebugLogger.debug("MixPushSwitchManager", "replyTask but runningTask is null");
            return;
        }
        // Cleared before answering so that a token arriving later is dropped by EnableCallback.
        timeoutRunnable = null;
        if (runningTask != null && runningTask.callback != null) {
            runningTask.callback.replyWithCode(resCode).send();
            NimLog.verbose((runningTask.enable ? "enable" : "disable") + " mix push end");
        } else {
            String logInfo = "runningTask with null: ";
            logInfo += runningTask == null ? "null" : String.format("[%s, %s]",
                    runningTask.enable, runningTask.callback);
            NimLog.info(logInfo);
        }

        // Clearing the running task first is what lets scheduleNext start the next queued switch.
        runningTask = null;
        scheduleNext();
    }

    /**
     * Can be called from any thread; the switch starts later on the handler, once earlier ones
     * have been answered.
     */
    public final void submit(boolean enable, ResultCallback callback) {
        pendingTasks.offer(new SwitchTask(enable, callback));
        scheduleNext();
    }
}
