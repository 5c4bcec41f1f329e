/*
 * Drives the app's start screens end to end under Robolectric through AppRun. setUp gives each
 * test a freshly reset backend, and some tests then log a user in. Each test launches the launcher
 * activity and follows every activity the app starts by launching its intent. The splash tests
 * answer common/getAd with one picture whose extra fields choose what the splash does, then wait
 * until its top image is drawn. Started activities are read from one shared queue, so each follow
 * or nextStarted call consumes the intent it returns.
 */
package com.mobile.ifw.ui.activity;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.dialog.NotAgreementDialog;
import com.p405958547.ifw.ui.dialog.PrivacyDialog;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.JsBridge;
import app.util.UserSession;
import standin.ApiStandIn;

/**
 * The app's start as a new and as a logged-in user, from the launcher, and the web
 * page a splash picture opens, with the JS bridge its pages call.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Both images in the ad answer use this inline data URI, so the pictures load without any
     * fetch.
     */
    private static final String PIXEL = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * Replaced in setUp, and again on each loop pass of the config test; answers registered on it
     * hold until the next backend() call resets it.
     */
    private ApiStandIn api;

    @Before
    public void setUp() {
        // backend() also clears the app's statics and grants the permissions MainActivity asks
        // for, so each test starts as a fresh process would.
        api = AppRun.backend();
    }

    /** A logged-in start whose splash picture (fields of an AdPicInfo) has shown, with its countdown. */
    private SplashActivity startWithSplashPicture(String picture) {
        // Without a saved user the launch leads to GuideActivity, as the first test shows, so the
        // login must come before launchApp.
        AppRun.logIn();
        // The picture argument is spliced in as further fields of the single ad item, after id and
        // both images; for example, "\"typeid\":\"11\"" gives
        // {"id":"7","img":...,"img_d":...,"typeid":"11"}.
        api.answer("api/v2/common/getAd", ok("{\"ad_big_pic\":[{\"id\":\"7\",\"img\":\"" + PIXEL + "\",\"img_d\":\""
                + PIXEL + "\"," + picture + "}]}"));
        SplashActivity splash = (SplashActivity) AppRun.launchApp();
        // A fixed settle could read a null drawable here, because the picture is set only after
        // the ad answer arrives from another thread.
        AppRun.waitFor(() -> splash.contentBinding.topIv.getDrawable() != null);
        return splash;
    }

    @Test
    public void newUserGoesThroughTheGuideAndItsPrivacyDialogToMain() {
        Activity splash = AppRun.launchApp();
        assertTrue(splash instanceof SplashActivity);
        // follow launches the intent the splash queued; the splash finishing shows it hands over
        // to the guide rather than staying beneath it.
        GuideActivity guide = (GuideActivity) AppRun.follow();
        assertTrue(splash.isFinishing());
        assertEquals(3, guide.contentBinding.viewPager.getAdapter().getCount());

        // the dialog's service link opens the agreement
        PrivacyDialog privacy = guide.privacyDialog;
        assertTrue(privacy.isShowing());
        TextView links = privacy.findViewById(R.id.click_tv);
        Spanned text = (Spanned) links.getText();
        // The spans are returned in text order, and the test treats the first one as the service
        // agreement link.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        spans[0].onClick(links);
        // nextStarted(0) checks the queue once and then settles 100 ms; the intent is only
        // inspected, not launched, so the guide stays the current screen.
        Intent rule = AppRun.nextStarted(0);
        assertEquals(RuleActivity.class.getName(), rule.getComponent().getClassName());
        assertEquals("serve_agreement", rule.getStringExtra("rule"));
        // Back on the dialog asks before leaving; cancelling keeps the guide
        privacy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the privacy dialog does not dismiss it; it opens the guide's chooseTwoDialog
        // with this question.
        assertEquals("确定要退出程序吗？", guide.chooseTwoDialog.binding.infoTv.getText().toString());
        AppRun.click(guide.chooseTwoDialog.binding.cancelTv);
        assertFalse(guide.isFinishing());
        // refusing shows the refusal's dialog, where back asks too; its confirm goes back to the privacy dialog
        AppRun.click(privacy.findViewById(R.id.cancel_tv));
        NotAgreementDialog refused = guide.notAgreementDialog;
        assertTrue(refused.isShowing());
        refused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(guide.chooseTwoDialog.isShowing());
        AppRun.click(guide.chooseTwoDialog.binding.cancelTv);
        AppRun.click(refused.findViewById(R.id.sure_tv));
        assertFalse(refused.isShowing());
        assertTrue(privacy.isShowing());
        // agreeing asks for the permissions not yet granted
        shadowOf(AppRun.app()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        AppRun.click(privacy.findViewById(R.id.sure_tv));
        assertFalse(privacy.isShowing());
        assertTrue(Arrays.asList(shadowOf(guide).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_PHONE_STATE));

        // "go" shows on the third page only
        assertEquals(View.INVISIBLE, guide.contentBinding.goTv.getVisibility());
        // Index 2 is the last of the three pages the adapter count was checked against.
        guide.contentBinding.viewPager.setCurrentItem(2);
        // The page-change callback that shows goTv runs on the looper, so it needs a settle before
        // the visibility is read.
        AppRun.settle(500);
        assertEquals(View.VISIBLE, guide.contentBinding.goTv.getVisibility());
        AppRun.click(guide.contentBinding.goTv);
        assertTrue(AppRun.follow() instanceof MainActivity);

        // agreed once: the next start's guide does not ask again
        AppRun.launchApp();
        // The second launch in the same test keeps the stored agreement, so the guide never
        // creates its dialog and the field stays null.
        assertNull(((GuideActivity) AppRun.follow()).privacyDialog);
    }

    @Test
    public void refusingThePrivacyDialogTwiceLeavesTheApp() {
        AppRun.launchApp();
        GuideActivity guide = (GuideActivity) AppRun.follow();
        PrivacyDialog privacy = guide.privacyDialog;
        AppRun.click(privacy.findViewById(R.id.cancel_tv));
        NotAgreementDialog refused = guide.notAgreementDialog;
        // Unlike the refusal dialog's confirm, its cancel dismisses both dialogs and finishes the
        // guide without starting anything.
        AppRun.click(refused.findViewById(R.id.cancel_tv));
        assertFalse(refused.isShowing());
        assertFalse(privacy.isShowing());
        assertTrue(guide.isFinishing());
        assertNull(AppRun.nextStarted(0));
    }

    @Test
    public void loggedInUserSeesTheSplashPicturesWithCountdownAndSkipsToMain() {
        SplashActivity splash = startWithSplashPicture("\"typeid\":\"11\"");
        assertNotNull(splash.contentBinding.bottomIv.getDrawable());
        assertEquals(View.VISIBLE, splash.contentBinding.skipLayout.getVisibility());
        // "3" is the first countdown value; the next wait runs until it changes, because the
        // countdown runs on real time.
        assertEquals("3", splash.contentBinding.skipTv.getText().toString());
        AppRun.waitFor(() -> !"3".contentEquals(splash.contentBinding.skipTv.getText()));
        assertEquals("2", splash.contentBinding.skipTv.getText().toString());
        // Nothing is started while the countdown runs; only the skip click below leads to
        // MainActivity.
        assertNull(AppRun.nextStarted(0));

        AppRun.click(splash.contentBinding.skipLayout);
        assertTrue(AppRun.follow() instanceof MainActivity);
    }

    @Test
    public void configuredSplashAdShowsThroughTheAdStandInWhenTheCountdownEnds() {
        // GDT's splash ad (ad type 1) and CSJ's (ad type 2), each going on to Main when it closes
        for (String config : new String[]{"\"ad_type\":\"1\",\"ad_showSplashAd\":\"1\"", "\"ad_type\":\"2\",\"ad_showSplashAd2\":\"1\""}) {
            api = AppRun.backend();
            api.answer("api/v2/common/getAppConfig", ok("{" + config + "}"));
            SplashActivity splash = startWithSplashPicture("\"typeid\":\"11\"");
            // the countdown runs on real time
            AppRun.waitFor(() -> splash.contentBinding.splashContainer.getChildCount() > 0);
            assertEquals(View.GONE, splash.contentBinding.skipLayout.getVisibility());
            assertEquals("0", splash.contentBinding.skipTv.getText().toString());
            // "Ad" is the only text the ad view shows; follow then launches the activity the
            // splash starts after the ad.
            assertEquals(Arrays.asList("Ad"), AppRun.texts(splash.contentBinding.splashContainer));
            assertTrue(AppRun.follow() instanceof MainActivity);
        }
    }

    @Test
    public void urlSchemesBringTheRunningAppToTheFront() {
        AppRun.logIn();
        AppRun.launchMain();
        // Both schemes resolve to SplashActivity; with MainActivity already running, the splash
        // finishes itself and starts nothing within a second.
        for (String link : new String[]{"shengwa://open", "nnxu5s://open"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            ActivityInfo target = AppRun.app().getPackageManager().resolveActivity(view, 0).activityInfo;
            assertEquals(SplashActivity.class.getName(), target.name);
            // resolveActivity gives only the class name, so it is set on the intent; launch needs
            // a component to load the class.
            Activity splash = AppRun.launch(view.setClassName(AppRun.app(), target.name));
            assertTrue(splash.isFinishing());
            assertNull(AppRun.nextStarted(1000));
        }
    }

    /** A logged-in start whose splash picture is a web page: tapping it opens the page in WebActivity. */
    private WebActivity openSplashWebPage() {
        // typeid 3 with a url makes the top picture a link; the url uses the backend's base so the
        // loaded URL can be checked against it.
        SplashActivity splash = startWithSplashPicture("\"title\":\"活动\",\"typeid\":\"3\",\"url\":\"" + api.baseUrl() + "h5/act\"");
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
        String url = shadowOf(web.contentBinding.webView).getLastLoadedUrl();
        // logIn's token and the title are appended as query parameters; swUserId's value is left
        // unchecked because only the prefix is compared.
        assertTrue(url, url.startsWith(api.baseUrl() + "h5/act?title=活动&token=token-1001&swMachine=1&swUserId="));
        assertTrue(web.contentBinding.webView.getSettings().getJavaScriptEnabled());
        // Opening the page sends a request to api/v2/log/add; waitFor fails the test if none
        // arrives within 30 s.
        AppRun.waitFor(() -> api.last("api/v2/log/add") != null);
    }

    @Test
    public void pageCallsTheBridgeToCopyRouteReLoginAndFinish() {
        WebActivity web = openSplashWebPage();
        // The bridge is registered on the WebView under the name "android", the name the page's
        // scripts call it by.
        JsBridge bridge = (JsBridge) shadowOf(web.contentBinding.webView).getJavascriptInterface("android");

        bridge.copyText("ABC123");
        assertEquals("ABC123", AppRun.clipboardText());

        // The tab position arrives as the string "1" and is passed on to MainActivity as the int
        // extra 1.
        bridge.skipPage("1", "web");
        Intent tab = AppRun.nextStarted(0);
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals(1, tab.getIntExtra("position", -1));

        // reLogin clears both the token and the user before opening WxLoginActivity.
        bridge.reLogin();
        assertNull(UserSession.getToken());
        assertNull(UserSession.getUserInfo());
        assertEquals(WxLoginActivity.class.getName(), AppRun.nextStarted(0).getComponent().getClassName());

        bridge.finish();
        assertTrue(web.isFinishing());
    }
}
