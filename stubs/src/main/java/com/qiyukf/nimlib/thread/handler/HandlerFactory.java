/*
 * Stand-in for the customer-service SDK's HandlerFactory: a handler on the main thread.
 */
package com.qiyukf.nimlib.thread.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {

    public static Handler obtainHandler(Context context) {
        return new Handler(Looper.getMainLooper());
    }
}
