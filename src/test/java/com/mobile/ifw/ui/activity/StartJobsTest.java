package com.mobile.ifw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import com.p405958547.ifw.ui.dialog.PrivacyDialog;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

/**
 * J-01 and J-02: the app's start as a new and as a logged-in user, from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private static final String PIXEL = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
        AppRun.newProcess();
    }

    private static String ok(String data) {
        return "{\"code\":\"1\",\"msg\":\"\",\"data\":" + data + "}";
    }

    private void answerSplashPictures() {
        api.answer("api/v2/common/getAd", ok("{\"ad_big_pic\":[{\"id\":\"7\",\"img\":\"" + PIXEL + "\",\"img_d\":\""
                + PIXEL + "\",\"typeid\":\"11\"}]}"));
    }

    @Test
    public void newUserGoesThroughTheGuideAndItsPrivacyDialogToMain() {
        Activity splash = AppRun.launchApp();
        assertTrue(splash instanceof SplashActivity);
        GuideActivity guide = (GuideActivity) AppRun.follow();
        assertTrue(splash.isFinishing());
        assertEquals(3, guide.contentBinding.viewPager.getAdapter().getCount());

        // the dialog's service link opens the agreement
        PrivacyDialog privacy = guide.privacyDialog;
        assertTrue(privacy.isShowing());
        TextView links = privacy.findViewById(R.id.click_tv);
        Spanned text = (Spanned) links.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        spans[0].onClick(links);
        Intent rule = AppRun.nextStarted(0);
        assertEquals(RuleActivity.class.getName(), rule.getComponent().getClassName());
        assertEquals("serve_agreement", rule.getStringExtra("rule"));
        // Back on the dialog asks before leaving; cancelling keeps the guide
        privacy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("确定要退出程序吗？", guide.chooseTwoDialog.binding.infoTv.getText().toString());
        AppRun.click(guide.chooseTwoDialog.binding.cancelTv);
        assertFalse(guide.isFinishing());
        AppRun.click(privacy.findViewById(R.id.sure_tv));
        assertFalse(privacy.isShowing());

        // "go" shows on the third page only
        assertEquals(View.INVISIBLE, guide.contentBinding.goTv.getVisibility());
        guide.contentBinding.viewPager.setCurrentItem(2);
        AppRun.settle(500);
        assertEquals(View.VISIBLE, guide.contentBinding.goTv.getVisibility());
        AppRun.click(guide.contentBinding.goTv);
        assertTrue(AppRun.follow() instanceof MainActivity);
    }

    @Test
    public void loggedInUserSeesTheSplashPicturesWithCountdownAndSkipsToMain() {
        AppRun.logIn();
        answerSplashPictures();
        SplashActivity splash = (SplashActivity) AppRun.launchApp();
        AppRun.waitFor(() -> splash.contentBinding.topIv.getDrawable() != null);
        assertNotNull(splash.contentBinding.bottomIv.getDrawable());
        assertEquals(View.VISIBLE, splash.contentBinding.skipLayout.getVisibility());
        assertEquals("3", splash.contentBinding.skipTv.getText().toString());
        AppRun.waitFor(() -> !"3".contentEquals(splash.contentBinding.skipTv.getText()));
        assertEquals("2", splash.contentBinding.skipTv.getText().toString());
        assertNull(AppRun.nextStarted(0));

        AppRun.click(splash.contentBinding.skipLayout);
        assertTrue(AppRun.follow() instanceof MainActivity);
    }

    @Test
    public void configuredSplashAdShowsThroughTheAdStandInWhenTheCountdownEnds() {
        AppRun.logIn();
        answerSplashPictures();
        api.answer("api/v2/common/getAppConfig", ok("{\"ad_type\":\"1\",\"ad_showSplashAd\":\"1\"}"));
        SplashActivity splash = (SplashActivity) AppRun.launchApp();
        // the countdown runs on real time
        AppRun.waitFor(() -> splash.contentBinding.splashContainer.getChildCount() > 0);
        assertEquals(View.GONE, splash.contentBinding.skipLayout.getVisibility());
        assertEquals("0", splash.contentBinding.skipTv.getText().toString());
        assertEquals(Arrays.asList("Ad"), AppRun.texts(splash.contentBinding.splashContainer));
        assertTrue(AppRun.follow() instanceof MainActivity);
    }

    @Test
    public void urlSchemesBringTheRunningAppToTheFront() {
        AppRun.logIn();
        AppRun.launch(new Intent(AppRun.app(), MainActivity.class));
        while (AppRun.nextStarted(0) != null) {
            // the permission request of a logged-in start
        }
        for (String link : new String[]{"shengwa://open", "nnxu5s://open"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            ActivityInfo target = AppRun.app().getPackageManager().resolveActivity(view, 0).activityInfo;
            assertEquals(SplashActivity.class.getName(), target.name);
            Activity splash = AppRun.launch(view.setClassName(AppRun.app(), target.name));
            assertTrue(splash.isFinishing());
            assertNull(AppRun.nextStarted(1000));
        }
    }
}
