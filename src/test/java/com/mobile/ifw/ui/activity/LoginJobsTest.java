/*
 * Each test drives a login screen by clicking its bound views and setting their fields. It then
 * checks the toasts shown, the parameters of the request the test backend last received for a
 * path, the saved UserSession, and the activity started next. Background work is awaited with
 * waitFor on an observable result, such as a non-null token, so the checks follow the screen's
 * order: validation toasts, then the request, then the session, then navigation.
 */
package com.mobile.ifw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.UserSession;
import standin.ApiStandIn;

/**
 * Logging in with WeChat (from the main screen's login bar) and with an SMS code, and the rules
 * pages the login screens link.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
    }

    @Test
    public void weChatLoginFromTheLoginBarSavesTheSessionAndReturnsToMain() {
        MainActivity main = AppRun.launchMain();
        // Tab 3 is selected before the login bar is clicked. The login screen keeps it as position
        // and hands it back in the MainActivity intent after login, as the position extra checked
        // below.
        main.selectTab(3);
        AppRun.click(main.contentBinding.loginLayout);
        WxLoginActivity login = (WxLoginActivity) AppRun.follow();
        assertEquals(3, login.position);

        // the agreement unchecked
        AppRun.click(login.contentBinding.loginBtn);
        assertEquals("阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        // Installs a package named com.tencent.mm in the shadow package manager, so the screen
        // finds WeChat installed when the button is pressed again.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(AppRun.app().getPackageManager()).installPackage(weChat);
        login.contentBinding.agreementCb.setChecked(true);
        AppRun.click(login.contentBinding.loginBtn);
        AppRun.waitFor(() -> UserSession.getToken() != null);

        ApiStandIn.Request request = api.last("api/v2/passport/third_login");
        // The WeChat profile fields and the "other" channel go to third_login.
        assertEquals("oStandInWxUnionId0001", request.params.get("wx_key"));
        assertEquals("微信用户", request.params.get("username"));
        assertEquals("男", request.params.get("sex"));
        assertEquals("杭州", request.params.get("city"));
        assertEquals("other", request.params.get("channelId"));
        assertEquals("standin-token-10001", UserSession.getToken());
        // The saved name comes from the backend's reply, not from the WeChat profile name sent
        // above, so the session is filled from the server's answer.
        assertEquals("省钱用户", UserSession.getUserInfo().getUsername());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        Intent next = AppRun.nextStarted(1000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("position", -1));
        // After success the login screen starts MainActivity on the original tab and finishes
        // itself.
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginChecksItsFieldsThenLogsIn() {
        SmsLoginActivity login = (SmsLoginActivity) AppRun.launch(new Intent(AppRun.app(), SmsLoginActivity.class));
        AppRun.click(login.contentBinding.loginTv);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        // Validation runs in this order: an empty phone fails first, then ten digits fail the
        // format check, then a valid eleven-digit number without a code asks for the code.
        login.contentBinding.phoneEv.setText("1380000123");
        AppRun.click(login.contentBinding.loginTv);
        assertEquals("手机号输入格式有误", ShadowToast.getTextOfLatestToast());
        login.contentBinding.phoneEv.setText("13800001234");
        AppRun.click(login.contentBinding.loginTv);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        AppRun.click(login.contentBinding.countTv);
        AppRun.waitFor(() -> "验证码已发出".equals(ShadowToast.getTextOfLatestToast()));
        // The code request carries the phone number entered above.
        assertEquals("13800001234", api.last("api/v2/common/sendnote").params.get("mobile"));
        login.contentBinding.codeEv.setText("2468");
        AppRun.click(login.contentBinding.loginTv);
        AppRun.waitFor(() -> UserSession.getToken() != null);
        ApiStandIn.Request request = api.last("api/v2/passport/code_login");
        assertEquals("13800001234", request.params.get("mobile"));
        // code_login gets both the phone number and the typed code.
        assertEquals("2468", request.params.get("code"));
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(1000).getComponent().getClassName());
    }

    @Test
    public void loginAgreementLinkOpensTheConfiguredRulesPage() {
        MainActivity main = AppRun.launchMain();
        // No tab is selected here, since only the agreement links are under test.
        AppRun.click(main.contentBinding.loginLayout);
        WxLoginActivity login = (WxLoginActivity) AppRun.follow();
        Spanned agreement = (Spanned) login.contentBinding.agreementCb.getText();
        ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
        // The spans are in text order, and the agreement reads 用户协议 then 隐私政策, so index 1 is the
        // privacy policy link.
        links[1].onClick(login.contentBinding.agreementCb);

        RuleActivity rule = (RuleActivity) AppRun.follow();
        // The page is loaded asynchronously, so the test waits for the WebView to record a URL.
        // The URL is a data: URL built from the configured policy text.
        AppRun.waitFor(() -> shadowOf(rule.contentBinding.webView).getLastLoadedUrl() != null);
        assertEquals("data:text/html;charset=utf-8,<h3>隐私政策</h3><p>我们仅在提供服务所需的范围内收集信息。</p>",
                shadowOf(rule.contentBinding.webView).getLastLoadedUrl());
        assertEquals("隐私政策", ((TextView) rule.findViewById(R.id.title_tv_message)).getText().toString());
    }
}
