/*
 * Static wrappers that write to android.util.Log under the shared tag and return Log's result. The
 * enabled flag is only reported by isEnabled; the logging methods write whether or not it is set.
 */
package com.qiyukf.android.extension.log;

import android.util.Log;

public final class ExtensionLog {

    public static boolean enabled = false;
    public static String tag = "ExtensionLog";

    public static boolean isEnabled(){
        return enabled;
    }

    public static int warn(String msg){
        return Log.w(tag,msg);
    }

    public static int error(String msg){
        return Log.e(tag,msg);
    }

    public static int info(String msg){
        return Log.i(tag,msg);
    }

    public static int error(String msg, Throwable t){
        return Log.e(tag,msg,t);
    }
}
