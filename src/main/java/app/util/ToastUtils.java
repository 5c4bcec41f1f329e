/*
 * Shows short toasts centred on screen through the application context. On API levels 24 and 25 it
 * replaces each toast's internal handler with a ToastHandler that wraps the original, using
 * reflection on Toast's mTN and mHandler fields, which the static initializer looks up once.
 * isFastRepeat separately limits callers to one pass per 1500 ms window.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastUtils {
	public static final long TOAST_INTERVAL = 1500;
	public static long lastToastTime = 0;

	public static Field toastTnField;
	public static Field toastHandlerField;

	static {
		try {
			toastTnField = Toast.class.getDeclaredField("mTN");
			toastTnField.setAccessible(true);

			Class<?> tnClass = toastTnField.getType();
			toastHandlerField = tnClass.getDeclaredField("mHandler");
			toastHandlerField.setAccessible(true);
		} catch (Exception ignored) {
		}
	}

	/**
	 * Any reflection failure is swallowed, including fields that were not found during the static
	 * lookup, which leaves the toast's own handler in place.
	 */
	public static void hookToastHandler(Toast toast) {
		try {
			Object tn = toastTnField.get(toast);
			Handler preHandler = (Handler) toastHandlerField.get(tn);
			toastHandlerField.set(tn, new ToastHandler(preHandler));
		} catch (Exception ignored) {
		}
	}

	public static boolean isNougatVersion() {
		return Build.VERSION.SDK_INT == 25 || Build.VERSION.SDK_INT == 24;
	}

	public static boolean isFastRepeat() {
		long currentTime = System.currentTimeMillis();
		// Only a false result updates lastToastTime: calls at t, t+1000 and t+1600 ms return
		// false, true and false.
		if (currentTime - lastToastTime < TOAST_INTERVAL) {
			return true;
		} else {
			lastToastTime = currentTime;
			return false;
		}
	}

	public static void showCenterToast(Context context, String msg) {
		Toast toast = Toast.makeText(context.getApplicationContext(),msg, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		if (isNougatVersion()) {
			hookToastHandler(toast);
		}
		toast.show();
	}
}
