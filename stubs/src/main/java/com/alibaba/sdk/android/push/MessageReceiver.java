// Stand-in for Aliyun push's MessageReceiver (the app's receiver of push events); not served by any registry.
// CloudPushService.deliverNotificationOpened hands it an opened notification as the push service would.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.sdk.android.push.NOTIFICATION_OPENED";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the opened action is dispatched in this stub; the real receiver also routes
        // received notifications, messages and removals to the other callbacks.
        if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotificationOpened(context, intent.getStringExtra(AndroidPopupActivity.EXTRA_TITLE),
                    intent.getStringExtra(AndroidPopupActivity.EXTRA_SUMMARY),
                    intent.getStringExtra(AndroidPopupActivity.EXTRA_MAP));
        }
    }

    public abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    public abstract void onMessage(Context context, CPushMessage message);

    public abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    public abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    public abstract void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    public abstract void onNotificationRemoved(Context context, String messageId);
}
