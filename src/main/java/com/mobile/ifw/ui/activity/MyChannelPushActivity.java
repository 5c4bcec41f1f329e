/*
 * Handles a tap on a system push notification through the push SDK's popup-activity callback, and
 * routes the user by the extraMap "txt" value. An ad id opens MainActivity, finishes this screen
 * and asks the server for a link by that ad id. Otherwise keywords in the text pick a MainActivity
 * tab, an http link opens WebActivity with session parameters, and any other text goes to
 * AppUtils.openJumpUrl. A missing or blank "txt" just opens MainActivity, and every branch
 * finishes this activity.
 */
package com.mobile.ifw.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.p405958547.ifw.R;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.util.UserSession;
import app.util.StringUtils;
import app.util.AliUrlChecker;
import app.util.ItemJumper;
import app.util.AppUtils;

import java.util.Map;

/**
 * 自定义推送消息接收
 *
 */
public class MyChannelPushActivity extends AndroidPopupActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows a placeholder layout while the SDK delivers the notification data to
        // onSysNoticeOpened.
        setContentView(R.layout.activity_push_start);
    }

    @Override

    public void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {

        Log.e("onSysNoticeOpened", "onSysNoticeOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        AppUtils.addAppLog(MyChannelPushActivity.class.getSimpleName(), "push", "push");
        // extraMap must be non-null here, since containsKey is called on it directly. A missing or
        // blank "txt" falls to the final else branch.
        if (extraMap.containsKey("txt") && !StringUtils.isBlank(extraMap.get("txt"))) {
            String url = extraMap.get("txt");
            if (AliUrlChecker.isAdId(url)) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
                AliSkipReq aliSkipReq = new AliSkipReq();
                aliSkipReq.setAdId(url);
                aliSkipReq.setType("1");
                // The request is sent after this activity has already called finish, so its
                // callbacks run with a finished activity as their context.
                CommonApiService.getInstance().loadTaobaoUrlByAdId(aliSkipReq, new OnSuccessAndFaultListener<String>() {
                    @Override
                    public void onSuccess(String result, String msg, String data) {
                    }

                    @Override
                    public void onFault(String errorType, String errorMsg) {
                        // onFault receives the listener's T, a String here, as its first argument,
                        // and that value is opened as a URL.
                        ItemJumper.openUrl(errorType, MyChannelPushActivity.this);
                    }
                });
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                if (!StringUtils.isBlank(url)) {
                    // Keywords are tested in this order and the first match wins. For example,
                    // text containing both 首页 and 任务 gives position 0, not 1.
                    if (url.contains("首页")) {
                        intent.putExtra("position", 0);
                        startActivity(intent);
                    } else if (url.contains("任务")) {
                        intent.putExtra("position", 1);
                        startActivity(intent);
                    } else if (url.contains("省钱攻略")) {
                        intent.putExtra("position", 2);
                        startActivity(intent);
                    } else if (url.contains("消息")) {
                        intent.putExtra("position", 3);
                        startActivity(intent);
                    } else if (url.contains("我的")) {
                        intent.putExtra("position", 4);
                        startActivity(intent);
                    } else if (url.startsWith("http")) {
                        startActivity(intent);
                        Intent webIntent = new Intent(this, WebActivity.class);
                        StringBuilder webUrl = new StringBuilder(url);
                        if (!url.contains("?")) {
                            webUrl.append("?token=");
                        } else {
                            webUrl.append("&token=");
                        }
                        webUrl.append(UserSession.getToken());
                        webUrl.append("&swMachine=1");
                        UserInfo userInfo = UserSession.getUserInfo();
                        // swUserId is added only when a stored user is present, so a logged-out
                        // user gets only token and swMachine.
                        if (userInfo != null) {
                            webUrl.append("&swUserId=");
                            webUrl.append(userInfo.getUser_id());
                        }
                        webIntent.putExtra("content", webUrl.toString());
                        webIntent.putExtra("showType", 1);
                        startActivity(webIntent);
                    } else {
                        startActivity(intent);
                        // Text that matches no keyword and is not a link opens MainActivity, then
                        // hands the text to openJumpUrl with the source "notify".
                        AppUtils.openJumpUrl(this, url, "notify");
                    }
                }
                finish();
            }
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
