/*
 * Stand-in for the customer-service SDK's DebugLogger: writes debug lines to the Android log.
 */
package com.qiyukf.nimlib.log.core.debug;

import android.util.Log;

public final class DebugLogger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
