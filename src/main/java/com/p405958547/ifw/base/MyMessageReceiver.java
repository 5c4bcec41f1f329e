/*
 * Receives push callbacks from the push SDK; most of them only log, while the two click callbacks
 * route the user back into the app. Both read the "txt" field of the notification's extra JSON:
 * with a non-blank value and the app in the background, they reopen the top activity from
 * ActivityStack and post a NotificationEvent, or start MainActivity with a "pushUrl" extra when
 * the stack is empty; in the foreground they only post the event. Without a value, a background
 * app is brought forward the same way and a foreground app is left alone. The routing relies on
 * BaseActivity keeping ActivityStack current.
 */
package com.p405958547.ifw.base;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.p405958547.ifw.bean.event.NotificationEvent;
import com.mobile.ifw.ui.activity.MainActivity;

import app.core.model.ActivityStack;
import app.util.AppUtils;
import app.util.StringUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义消息接收器
 */
public class MyMessageReceiver extends MessageReceiver {
    public static final String RECEIVER_NAME = "receiver";

    /**
     * 推送通知的回调方法
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Log.e("MyMessageReceiver", "Receive notification, "
                + "title: " + title + ", "
                + "summary: " + summary + ", "
                + "extraMap: " + extraMap);
    }

    /**
     * 自定义接收到推送消息的回调方法
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Log.e("MyMessageReceiver","onMessage, messageId: " + cPushMessage.getMessageId() + ", title: "
                + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }


    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.e("MyMessageReceiver","onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        // Records each opened push in the app log before any routing.
        AppUtils.addAppLog("MyMessageReceiver","push","push");

        // extraMap arrives as a JSON string; the url is read from its "txt" key.
        JSONObject obj=JSON.parseObject(extraMap);
        if (obj.containsKey("txt")) {
            String url=obj.getString("txt");
            if(!StringUtils.isBlank(url))
            {
                // A foreground app only gets the event; launching an activity is needed only to
                // bring a background app forward.
                if(!AppUtils.isAppInForeground(context)) {
                    if(ActivityStack.getInstance().size()>0){
                        Intent intent1 = new Intent(context, ActivityStack.getInstance().getTop().getClass());
                        // The receiver starts activities from a non-activity Context, which
                        // Android only allows with FLAG_ACTIVITY_NEW_TASK.
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                        // A plain EventBus post reaches only subscribers registered at that
                        // moment, so it is used only when ActivityStack shows screens still exist.
                        NotificationEvent event = new NotificationEvent(url);
                        EventBus.getDefault().post(event);
                    }else {
                        // With no live screens there is no subscriber for the event, so the url
                        // travels to MainActivity as the "pushUrl" extra instead.
                        Intent intent1 = new Intent(context, MainActivity.class);
                        intent1.putExtra("pushUrl", url);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    }
                }else{
                    NotificationEvent event = new NotificationEvent(url);
                    EventBus.getDefault().post(event);
                }
                // Returning here keeps the no-url launch below from opening a second screen.
                return;
            }
        }

        // Reached when there is no "txt" key or its value is blank: the app is only brought
        // forward, with no url passed on.
        if(!AppUtils.isAppInForeground(context)) {
            if(ActivityStack.getInstance().size()>0){
                Intent intent1 = new Intent(context, ActivityStack.getInstance().getTop().getClass());
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }else {
                Intent intent1 = new Intent(context, MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }
        }
    }

    /**
     * 处理无跳转动作的通知点击
     */
    @Override
    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.e("MyMessageReceiver","onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);

        // Same routing as onNotificationOpened, for notifications that carry no open action of
        // their own.
        JSONObject obj=JSON.parseObject(extraMap);
        AppUtils.addAppLog("MyMessageReceiver","push","push");
        if (obj.containsKey("txt")) {
            String url=obj.getString("txt");
            if(!StringUtils.isBlank(url))
            {
                if(!AppUtils.isAppInForeground(context)) {
                    if(ActivityStack.getInstance().size()>0){
                        Intent intent1 = new Intent(context, ActivityStack.getInstance().getTop().getClass());
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                        NotificationEvent event = new NotificationEvent(url);
                        EventBus.getDefault().post(event);
                    }else {
                        Intent intent1 = new Intent(context, MainActivity.class);
                        intent1.putExtra("pushUrl", url);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    }
                }else{
                    NotificationEvent event = new NotificationEvent(url);
                    EventBus.getDefault().post(event);
                }
                return;
            }
        }
        // Without a url, a foreground app is not touched; a background one reopens its top screen
        // or MainActivity.
        if(!AppUtils.isAppInForeground(context)) {
            if(ActivityStack.getInstance().size()>0){
                Intent intent1 = new Intent(context, ActivityStack.getInstance().getTop().getClass());
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }else {
                Intent intent1 = new Intent(context, MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }
        }
    }

    /**
     * 处理推送通知在APP运行时的通知方法
     */
    @Override
    public void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.e("MyMessageReceiver","onNotificationReceivedInApp"
                + ", title: " + title
                + ", summary: " + summary
                + ", extraMap:" + extraMap
                + ", openType:" + openType
                + ", openActivity:" + openActivity
                + ", openUrl:" + openUrl);
    }

    /**
     * 处理推送通知被移除的事件
     */
    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        Log.e("MyMessageReceiver", "onNotificationRemoved");
    }
}
