/*
 * Forwards each message to the wrapped handler's handleMessage, while dispatchMessage catches and
 * logs any Exception thrown during handling so it does not reach the looper.
 */
package app.util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 这个是Toast的代理类
 */
public class ToastHandler extends Handler {
    public Handler wrapped;

    public ToastHandler(Handler wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
            Log.e("ToastException", "Catch system toast exception:" + e);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (wrapped != null)
            wrapped.handleMessage(msg);
    }
}
