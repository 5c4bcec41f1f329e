// Stand-in for Aliyun push's CloudPushService; not served by any registry. It registers the device under an id
// kept in the app's preferences, and deliverNotificationOpened hands an opened notification to the app's receiver.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

public class CloudPushService {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Context context;
    private boolean registered;

    /** Called by PushServiceFactory.init. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void register(Context context, CommonCallback callback) {
        init(context);
        // Registration always succeeds here and contacts no server; the real service reports a
        // failed registration through onFailed.
        MAIN.post(() -> {
            registered = true;
            callback.onSuccess(getDeviceId());
        });
    }

    /** The id this device is registered under; the same across runs. Null before init. */
    public String getDeviceId() {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("cloud_push", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public void checkPushChannelStatus(CommonCallback callback) {
        MAIN.post(() -> {
            if (registered) {
                callback.onSuccess("on");
            } else {
                callback.onFailed("-1", "push channel not registered");
            }
        });
    }

    /** Hands a tapped notification to each MessageReceiver the app's manifest declares, as the service would. */
    public static void deliverNotificationOpened(Context context, String title, String summary,
            Map<String, String> extraMap) throws Exception {
        Intent intent = new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(AndroidPopupActivity.EXTRA_TITLE, title)
                .putExtra(AndroidPopupActivity.EXTRA_SUMMARY, summary)
                .putExtra(AndroidPopupActivity.EXTRA_MAP, new JSONObject(extraMap).toString());
        ActivityInfo[] receivers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
        for (ActivityInfo receiver : receivers == null ? new ActivityInfo[0] : receivers) {
            Class<?> type = Class.forName(receiver.name);
            if (MessageReceiver.class.isAssignableFrom(type)) {
                ((MessageReceiver) type.getDeclaredConstructor().newInstance()).onReceive(context, intent);
            }
        }
    }
}
