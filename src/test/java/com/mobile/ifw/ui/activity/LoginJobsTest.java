package com.mobile.ifw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.p405958547.ifw.AppRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.UserSession;
import standin.ApiStandIn;

/**
 * J-03 and J-04: logging in with WeChat (from the main screen's login bar) and with an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
        AppRun.newProcess();
    }

    @Test
    public void weChatLoginFromTheLoginBarSavesTheSessionAndReturnsToMain() {
        MainActivity main = (MainActivity) AppRun.launch(new Intent(AppRun.app(), MainActivity.class));
        main.selectTab(3);
        AppRun.click(main.contentBinding.loginLayout);
        WxLoginActivity login = (WxLoginActivity) AppRun.follow();
        assertEquals(3, login.position);

        // the agreement unchecked
        AppRun.click(login.contentBinding.loginBtn);
        assertEquals("阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(AppRun.app().getPackageManager()).installPackage(weChat);
        login.contentBinding.agreementCb.setChecked(true);
        AppRun.click(login.contentBinding.loginBtn);
        AppRun.waitFor(() -> UserSession.getToken() != null);

        ApiStandIn.Request request = api.last("api/v2/passport/third_login");
        assertEquals("oStandInWxUnionId0001", request.params.get("wx_key"));
        assertEquals("微信用户", request.params.get("username"));
        assertEquals("男", request.params.get("sex"));
        assertEquals("杭州", request.params.get("city"));
        assertEquals("other", request.params.get("channelId"));
        assertEquals(PushServiceFactory.getCloudPushService().getDeviceId(), request.params.get("clientid"));
        assertEquals("standin-token-10001", UserSession.getToken());
        assertEquals("省钱用户", UserSession.getUserInfo().getUsername());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        Intent next = AppRun.nextStarted(1000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("position", -1));
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginChecksItsFieldsThenLogsIn() {
        SmsLoginActivity login = (SmsLoginActivity) AppRun.launch(new Intent(AppRun.app(), SmsLoginActivity.class));
        AppRun.click(login.contentBinding.loginTv);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        login.contentBinding.phoneEv.setText("1380000123");
        AppRun.click(login.contentBinding.loginTv);
        assertEquals("手机号输入格式有误", ShadowToast.getTextOfLatestToast());
        login.contentBinding.phoneEv.setText("13800001234");
        AppRun.click(login.contentBinding.loginTv);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        AppRun.click(login.contentBinding.countTv);
        AppRun.waitFor(() -> api.last("api/v2/common/sendnote") != null);
        AppRun.settle(500);
        assertEquals("验证码已发出", ShadowToast.getTextOfLatestToast());
        login.contentBinding.codeEv.setText("2468");
        AppRun.click(login.contentBinding.loginTv);
        AppRun.waitFor(() -> UserSession.getToken() != null);
        ApiStandIn.Request request = api.last("api/v2/passport/code_login");
        assertEquals("13800001234", request.params.get("mobile"));
        assertEquals("2468", request.params.get("code"));
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(1000).getComponent().getClassName());
    }
}
