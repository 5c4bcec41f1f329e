/*
 * Stand-in for the Ariver (Triver) kernel's logger com.alibaba.ariver.kernel.common.utils
 * .RVLogger: writes to the Android log. The kernel is not served.
 */
package com.alibaba.ariver.kernel.common.utils;

import android.util.Log;

public class RVLogger {
    private static final String TAG = "AriverKernel";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
