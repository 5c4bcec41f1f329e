/*
 * Wraps android.util.Log with a per-instance tag; each method returns Log's result and writes
 * whether or not enabled is set.
 */
package com.qiyukf.android.extension.nlog;

import android.util.Log;

/**
 * @description nimLog 输出的工具类
 * 基于 Log 类包装
 */
public final class NLogger {
    public boolean enabled = false;
    /**
     * Tag used by every call on this instance.
     */
    public String tag = "NLogger";

    public final boolean isEnabled(){
        return enabled;
    }
    public final int error(String msg){
        return Log.e(tag,msg);
    }

    public final int info(String msg){
        return Log.i(tag,msg);
    }

    public final int error(String msg, Throwable t){
        return Log.e(tag,msg,t);
    }
}
