package com.mobile.ifw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.alibaba.sdk.android.push.CloudPushService;
import com.app.ifw.bean.SocketInfo;
import com.p405958547.ifw.AppRun;
import com.zhangke.websocket.WebSocketHandler;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

/**
 * J-08 and J-09: push notifications opening the app where they name, and the websocket's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
        AppRun.newProcess();
        AppRun.logIn();
    }

    private static void open(String txt) throws Exception {
        CloudPushService.deliverNotificationOpened(AppRun.app(), "省哇", "点击查看", Collections.singletonMap("txt", txt));
    }

    @Test
    public void openedPushStartsTheAppOnTheTabItNamesAndSwitchesTheRunningApp() throws Exception {
        open("我的");
        Intent start = AppRun.nextStarted(0);
        assertEquals("我的", start.getStringExtra("pushUrl"));
        MainActivity main = (MainActivity) AppRun.launch(start);
        assertEquals(4, main.getCurrentTabPosition());

        // the app is running: it is brought forward and switches tab
        open("任务");
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(0).getComponent().getClassName());
        assertEquals(1, main.getCurrentTabPosition());
    }

    @Test
    public void vendorChannelPushOpensMainOnTheTabItNames() {
        Intent opened = new Intent(AppRun.app(), MyChannelPushActivity.class)
                .putExtra(AndroidPopupActivity.EXTRA_MAP, "{\"txt\":\"消息\"}");
        MyChannelPushActivity push = Robolectric.buildActivity(MyChannelPushActivity.class, opened).setup().get();
        assertTrue(push.isFinishing());
        MainActivity main = (MainActivity) AppRun.follow();
        assertEquals(3, main.getCurrentTabPosition());
        AppRun.waitFor(() -> api.last("api/v2/log/add") != null);
    }

    @Test
    public void socketMessagesReachTheMainScreen() {
        MainActivity main = (MainActivity) AppRun.launch(new Intent(AppRun.app(), MainActivity.class));
        AppRun.settle(2000);
        // connected, the listener logs in with the token
        JSONObject login = JSON.parseObject(WebSocketHandler.getDefault().getSent().get(0));
        assertEquals("login", login.getString("type"));
        assertEquals("token-1001", login.getString("token"));

        api.answer("api/v2/user/msg_num", "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"msg_num\":7}}");
        WebSocketHandler.receive("{\"type\":\"msg_num\",\"value\":\"7\"}", new SocketInfo("msg_num", "7"));
        AppRun.waitFor(() -> "7".contentEquals(main.contentBinding.msgNumTv.getText()));
        assertEquals(View.VISIBLE, main.contentBinding.msgNumTv.getVisibility());
    }
}
