/*
 * Acts as the Handler.Callback that runs before ActivityThread's own handler. It checks each
 * message's what, and for a listed one empties QueuedWork's waiter collection by reflection before
 * letting the message through unchanged.
 */
package app.util;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * Set into ActivityThread's mH by UserSession.installToastHook (Android 8.1 and below). Before mH
 * stops or pauses an activity or a service, where it would wait for every pending
 * SharedPreferences apply() to reach the disk, the waiting list of QueuedWork is cleared, so the
 * main thread does not block on it (the writes still go on in the background). mH then handles
 * the message as usual.
 */
public class ToastHookCallback implements Handler.Callback {

    // ActivityThread.H: PAUSE_ACTIVITY, PAUSE_ACTIVITY_FINISHING, STOP_ACTIVITY_SHOW,
    // STOP_ACTIVITY_HIDE, SERVICE_ARGS, STOP_SERVICE, SLEEPING
    private static final int[] WAITING_MESSAGES = {101, 102, 103, 104, 115, 116, 137};

    @Override
    public boolean handleMessage(Message msg) {
        for (int what : WAITING_MESSAGES) {
            // Stops at the first match, so the collection is cleared once per message.
            if (msg.what == what) {
                clearPendingWork();
                break;
            }
        }
        // Returning false tells the Handler the message is not consumed, so its own handleMessage
        // still runs.
        return false;
    }

    private static void clearPendingWork() {
        try {
            // Android 8.x keeps the waiters in sFinishers, older versions in sPendingWorkFinishers
            String name = Build.VERSION.SDK_INT >= 26 ? "sFinishers" : "sPendingWorkFinishers";
            // Reads the static field by name with getDeclaredField and setAccessible, because it
            // is not public. Any failure, such as a missing field, is caught and only printed, and
            // the message is still handled as usual.
            Field field = Class.forName("android.app.QueuedWork").getDeclaredField(name);
            field.setAccessible(true);
            ((Collection<?>) field.get(null)).clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
