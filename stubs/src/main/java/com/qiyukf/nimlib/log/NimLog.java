/*
 * Stand-in for the customer-service SDK's NimLog: writes to the Android log.
 */
package com.qiyukf.nimlib.log;

import android.util.Log;

public final class NimLog {

    private static final String TAG = "NimLog";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void verbose(String msg) {
        Log.v(TAG, msg);
    }
}
