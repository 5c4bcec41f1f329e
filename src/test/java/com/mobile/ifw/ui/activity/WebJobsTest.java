package com.mobile.ifw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.JsBridge;
import app.util.UserSession;
import standin.ApiStandIn;

/**
 * J-05 to J-07: the rules pages, the in-app web page and the JS bridge its pages call.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    private static final String PIXEL = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
        AppRun.newProcess();
    }

    @Test
    public void loginAgreementLinkOpensTheConfiguredRulesPage() {
        MainActivity main = (MainActivity) AppRun.launch(new Intent(AppRun.app(), MainActivity.class));
        AppRun.click(main.contentBinding.loginLayout);
        WxLoginActivity login = (WxLoginActivity) AppRun.follow();
        Spanned agreement = (Spanned) login.contentBinding.agreementCb.getText();
        ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
        links[1].onClick(login.contentBinding.agreementCb);

        RuleActivity rule = (RuleActivity) AppRun.follow();
        AppRun.waitFor(() -> shadowOf(rule.contentBinding.webView).getLastLoadedUrl() != null);
        assertEquals("data:text/html;charset=utf-8,<h3>隐私政策</h3><p>我们仅在提供服务所需的范围内收集信息。</p>",
                shadowOf(rule.contentBinding.webView).getLastLoadedUrl());
        assertEquals("隐私政策", ((TextView) rule.findViewById(R.id.title_tv_message)).getText().toString());
    }

    /** A logged-in start whose splash picture is a web page: tapping it opens the page in WebActivity. */
    private WebActivity openSplashWebPage() {
        AppRun.logIn();
        api.answer("api/v2/common/getAd", "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"ad_big_pic\":[{\"id\":\"7\",\"title\":\"活动\","
                + "\"img\":\"" + PIXEL + "\",\"img_d\":\"" + PIXEL + "\",\"typeid\":\"3\",\"url\":\"" + api.baseUrl() + "h5/act\"}]}}");
        SplashActivity splash = (SplashActivity) AppRun.launchApp();
        AppRun.waitFor(() -> splash.contentBinding.topIv.getDrawable() != null);
        AppRun.click(splash.contentBinding.topIv);
        WebActivity web = (WebActivity) AppRun.follow();
        // started before the page, beneath it
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(0).getComponent().getClassName());
        return web;
    }

    @Test
    public void splashPictureOpensItsWebPageWithTheSession() {
        WebActivity web = openSplashWebPage();
        assertEquals(1, web.showType);
        assertEquals(api.baseUrl() + "h5/act?title=活动&token=token-1001&swMachine=1&swUserId=null",
                shadowOf(web.contentBinding.webView).getLastLoadedUrl());
        assertTrue(web.contentBinding.webView.getSettings().getJavaScriptEnabled());
        AppRun.waitFor(() -> api.last("api/v2/log/add") != null);
    }

    @Test
    public void pageCallsTheBridgeToCopyRouteReLoginAndFinish() {
        WebActivity web = openSplashWebPage();
        JsBridge bridge = (JsBridge) shadowOf(web.contentBinding.webView).getJavascriptInterface("android");

        bridge.copyText("ABC123");
        ClipboardManager clipboard = (ClipboardManager) AppRun.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bridge.skipPage("1", "web");
        Intent tab = AppRun.nextStarted(0);
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals(1, tab.getIntExtra("position", -1));

        bridge.reLogin();
        assertNull(UserSession.getToken());
        assertNull(UserSession.getUserInfo());
        assertEquals(WxLoginActivity.class.getName(), AppRun.nextStarted(0).getComponent().getClassName());

        bridge.finish();
        assertTrue(web.isFinishing());
    }
}
