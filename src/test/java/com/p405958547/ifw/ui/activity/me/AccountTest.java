/*
 * Robolectric tests cover the me tab's settings and account screens. These are binding Alipay and
 * a phone number, push, cache, update and logout, deleting the account, and the Taobao
 * authorisation row and its page. Each test takes a fresh backend. tearDown reloads StubSettings,
 * so a key changed by one test, such as the cleared TOP token, does not carry over. Screens
 * launched from captured intents do not return their results on their own here. returnTo waits for
 * the child to finish, then replays its result code and data into the caller.
 */
package com.p405958547.ifw.ui.activity.me;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.alibcprotocol.base.StubSettings;
import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.ui.fragment.MeFragment;
import com.p405958547.ifw.ui.fragment.MeTabTest;

import app.dialog.UpdateDialog;
import app.util.UserSession;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/**
 * The account screens of the me tab: Alipay and phone, settings, Taobao authorisation.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
    }

    @After
    public void tearDown() {
        // Restores the StubSettings values after a test has overridden one with set().
        StubSettings.reload();
    }

    /** Me tab → settings. */
    private SettingActivity openSettings() {
        // openMeTab is given the backend and returns the me fragment whose settings row is
        // clicked.
        AppRun.click(MeTabTest.openMeTab(api).bind.tvSetting);
        return (SettingActivity) AppRun.follow();
    }

    /** Waits for the screen to finish and hands its result to the screen that started it. */
    private static void returnTo(Activity caller, Intent started, Activity screen) {
        AppRun.waitFor(screen::isFinishing);
        // The intent passed in must be the one the caller started, so the caller matches the
        // result to its request; without this step settings never sees the new values.
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void alipayIsBoundAndThePhoneChangedFromSettings() {
        // An empty account and name with a known mobile leave Alipay unbound while settings still
        // shows the phone.
        api.answer("api/v2/user/getalipay", ok("{\"aliypay\":\"\",\"realname\":\"\",\"mobile\":\"13800001234\"}"));
        SettingActivity settings = openSettings();
        AppRun.waitFor(() -> settings.aliPayInfo != null);
        assertEquals("13800001234", settings.contentBinding.phoneTv.getText().toString());

        AppRun.click(settings.contentBinding.zfbLayout);
        // The bind screen is launched by hand from the captured intent, so its result can be
        // passed back through returnTo.
        Intent started = AppRun.nextStarted(2000);
        BindAliPayActivity bind = (BindAliPayActivity) AppRun.launch(started);
        // the known phone needs no code
        assertEquals("13800001234", bind.contentBinding.phoneEv.getText().toString());
        assertEquals(View.GONE, bind.contentBinding.codeLayout.getVisibility());
        AppRun.click(bind.contentBinding.submitTv);
        // An empty account is refused with a toast before any request is made.
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        bind.contentBinding.accountEv.setText("ann@example.com");
        bind.contentBinding.nameEv.setText("张三");
        AppRun.click(bind.contentBinding.submitTv);
        returnTo(settings, started, bind);
        assertEquals("ann@example.com", settings.contentBinding.zfbTv.getText().toString());
        ApiStandIn.Request bound = api.last("api/v2/user/alipay");
        // The account travels under the key "aliypay", spelled as the API expects.
        assertEquals("ann@example.com", bound.params.get("aliypay"));
        assertEquals("张三", bound.params.get("username"));

        AppRun.click(settings.contentBinding.bindPhoneLayout);
        started = AppRun.nextStarted(2000);
        BindPhoneActivity phone = (BindPhoneActivity) AppRun.launch(started);
        AppRun.click(phone.contentBinding.submitTv);
        // Submitting with no number is refused; typing a number different from the known one
        // reveals the code field.
        assertEquals("请填写新的手机号", ShadowToast.getTextOfLatestToast());
        // a new number asks for a code, sent to it
        phone.contentBinding.phoneEv.setText("13900005678");
        assertEquals(View.VISIBLE, phone.contentBinding.codeLayout.getVisibility());
        // Tapping the count button sends a code to the typed number through sendnote.
        AppRun.click(phone.contentBinding.countTv);
        AppRun.waitFor(() -> api.last("api/v2/common/sendnote") != null);
        assertEquals("13900005678", api.last("api/v2/common/sendnote").params.get("mobile"));
        phone.contentBinding.codeEv.setText("2468");
        AppRun.click(phone.contentBinding.submitTv);
        returnTo(settings, started, phone);
        assertEquals("13900005678", settings.contentBinding.phoneTv.getText().toString());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // changemobile carries the typed code, and settings shows the new number once the result
        // comes back.
        assertEquals("2468", api.last("api/v2/user/changemobile").params.get("code"));
    }

    @Test
    public void settingsTogglePushClearTheCacheOfferTheUpdateAndLogOut() throws IOException {
        MeFragment me = MeTabTest.openMeTab(api);
        // the settings screen asks for a newer version when it opens
        api.answer("api/v2/common/isUpdate", ok("{\"android_uv\":\"1000\","
                + "\"android_is_update\":\"0\",\"android_url_update\":\"http://127.0.0.1/app.apk\",\"content_update\":\"修复已知问题\"}"));
        AppRun.click(me.bind.tvSetting);
        SettingActivity settings = (SettingActivity) AppRun.follow();
        // The version row shows the app's version name.
        assertEquals("2.8.6", settings.contentBinding.versionTv.getText().toString());

        AppRun.click(settings.contentBinding.notifyLayout);
        // The toggle is asynchronous: the icon becomes selected after the request, which sends
        // isPush "0" together with the toast for turning push on.
        AppRun.waitFor(settings.contentBinding.notifyIv::isSelected);
        assertEquals("0", api.last("api/v2/user/ispush").params.get("isPush"));
        assertEquals("开启消息推送", ShadowToast.getTextOfLatestToast());

        // A 2048-byte file is written into the cache dir so that clearing the cache has something
        // to delete.
        File cached = new File(settings.getCacheDir(), "goods.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        AppRun.click(settings.contentBinding.clearCacheLayout);
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());

        AppRun.click(settings.contentBinding.checkUpdateLayout);
        // The update dialog lists the content_update text from the isUpdate answer.
        assertTrue(settings.updateDialog instanceof UpdateDialog && settings.updateDialog.isShowing());
        assertTrue(AppRun.screen(settings).contains("修复已知问题"));
        // The update dialog is dismissed so it is not left showing over the exit confirmation.
        settings.updateDialog.dismiss();

        AppRun.click(settings.contentBinding.exitTv);
        AppRun.waitFor(() -> settings.exitDialog != null);
        MeTabTest.confirm("确定");
        // The local token is already cleared when the exit is confirmed, yet the loginout request
        // still carries the old token.
        assertNull(UserSession.getToken());
        Intent main = AppRun.nextStarted(2000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // getIntExtra defaults to 0 here, so reading 4 proves the restart asked for tab position
        // 4.
        assertEquals(4, main.getIntExtra("position", 0));
        AppRun.waitFor(() -> api.last("api/v2/user/loginout") != null);
        assertEquals("token-1001", api.last("api/v2/user/loginout").params.get("token"));
    }

    @Test
    public void moreServiceDeletesTheAccountAfterConfirming() {
        SettingActivity settings = openSettings();
        AppRun.click(settings.contentBinding.moreServiceTv);
        MoreInfoActivity more = (MoreInfoActivity) AppRun.follow();
        AppRun.click(more.contentBinding.accountDeleteTv);
        // Deleting needs a confirmation dialog; isLogout is sent only after it is confirmed.
        assertTrue(AppRun.screen(more).contains("您确定要注销该账号？"));
        MeTabTest.confirm("确定");
        AppRun.waitFor(() -> "账号已注销".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(api.last("api/v2/user/isLogout"));
        assertNull(UserSession.getToken());
        // After the account is deleted, the session is cleared and loginout still sends the former
        // token, as in the plain logout.
        AppRun.waitFor(() -> api.last("api/v2/user/loginout") != null);
        assertEquals("token-1001", api.last("api/v2/user/loginout").params.get("token"));
        Intent main = AppRun.nextStarted(2000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(4, main.getIntExtra("position", 0));
    }

    @Test
    public void taobaoIsAuthorisedFromSettingsAndClearedAndAuthorisedAgainOnItsPage() {
        // A null istbkey payload shows the row as not authorised.
        api.answer("api/v2/user/istbkey", ok("null"));
        SettingActivity settings = openSettings();
        AppRun.waitFor(() -> "未授权".contentEquals(settings.contentBinding.tbAuthTv.getText()));

        // the TOP authorisation refused: the callback's message
        StubSettings.set("topauth.accessToken", null);
        AppRun.click(settings.contentBinding.tbAuthLayout);
        AppRun.waitFor(() -> "授权失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(api.last("api/v2/common/getTbInfoNew"));

        // granted: the Taobao login's nick and the TOP token are submitted, and the row shows the account
        StubSettings.reload();
        // The bound answer is set before the tap, so the refresh that follows the submission shows
        // the nick.
        api.answer("api/v2/user/istbkey", ok("{\"relationId\":\"2000001\",\"tb_key\":\"tb_test_buyer\"}"));
        AppRun.click(settings.contentBinding.tbAuthLayout);
        AppRun.waitFor(() -> "已授权：tb_test_buyer".contentEquals(settings.contentBinding.tbAuthTv.getText()));
        ApiStandIn.Request auth = api.last("api/v2/common/getTbInfoNew");
        assertEquals("stub-top-access-token-0001", auth.params.get("access_token"));
        assertEquals("tb_test_buyer", auth.params.get("tbName"));
        assertEquals("standin_app_key", auth.params.get("app_key"));

        // authorised: the row opens the authorisation page, which clears it and authorises again
        AppRun.click(settings.contentBinding.tbAuthLayout);
        TbAuthActivity page = (TbAuthActivity) AppRun.follow();
        AppRun.waitFor(() -> "清除淘宝授权".contentEquals(page.contentBinding.submitTv.getText()));
        AppRun.click(page.contentBinding.submitTv);
        // Clearing asks for confirmation, sends clearpermission and turns the button back to
        // authorise.
        MeTabTest.confirm("确定");
        AppRun.waitFor(() -> "去授权".contentEquals(page.contentBinding.submitTv.getText()));
        assertNotNull(api.last("api/v2/module/clearpermission"));
        // The answers set in this test are dropped before authorising again; the page resubmits
        // the same login nick and returns to the clear label.
        api.reset();
        AppRun.click(page.contentBinding.submitTv);
        AppRun.waitFor(() -> "清除淘宝授权".contentEquals(page.contentBinding.submitTv.getText()));
        assertEquals("tb_test_buyer", api.last("api/v2/common/getTbInfoNew").params.get("tbName"));
    }
}
