package com.mobile.ifw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.p405958547.ifw.AppRun;

import app.dialog.AdDialog;
import app.dialog.EmptyCopyGoodDialog;
import app.dialog.SearchCopyGoodDialog;
import app.dialog.UpdateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiStandIn;

/**
 * J-10 and J-11: the main screen's clipboard search on resume, and its pop-ups.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPopupsTest {
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
        AppRun.newProcess();
        AppRun.logIn();
    }

    private static String ok(String data) {
        return "{\"code\":\"1\",\"msg\":\"\",\"data\":" + data + "}";
    }

    private static MainActivity launchMain() {
        return (MainActivity) AppRun.launch(new Intent(AppRun.app(), MainActivity.class));
    }

    @Test
    public void copiedTitleIsSearchedWhenTheAppComesBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.settle(2000);
        ClipboardManager clipboard = (ClipboardManager) AppRun.app().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("taobao", "夏季纯棉短袖T恤男宽松百搭半袖"));
        controller.pause().resume();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SearchCopyGoodDialog);
        assertEquals("夏季纯棉短袖T恤男宽松百搭半袖", api.last("api/v2/common/getGoodOneNew4").params.get("keyword"));
        SearchCopyGoodDialog dialog = (SearchCopyGoodDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("纯棉短袖T恤", dialog.binding.titleTv.getText().toString());
        // the clipboard is taken, so the next resume does not search it again
        assertEquals("shengwa_copy", clipboard.getPrimaryClipDescription().getLabel().toString());

        // a title with no product: the keyword dialog
        api.answer("api/v2/common/getGoodOneNew4", ok("{\"is_word\":\"0\",\"keyword\":\"无此商品\",\"data\":[]}"));
        clipboard.setPrimaryClip(ClipData.newPlainText("taobao", "无此商品"));
        controller.pause().resume();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof EmptyCopyGoodDialog);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() {
        api.answer("api/v2/common/isUpdate", ok("{\"android_uv\":\"3\",\"android_is_update\":\"1\","
                + "\"android_url_update\":\"" + api.baseUrl() + "app.apk\",\"content_update\":\"修复了已知问题\"}"));
        MainActivity main = launchMain();
        AppRun.waitFor(() -> main.updateDialog != null);
        assertTrue(main.updateDialog.isShowing());
        assertEquals("修复了已知问题", main.updateDialog.binding.infoTv.getText().toString());
    }

    @Test
    public void homeTabAdShowsInADialog() {
        api.answer("api/v2/common/getAd1New", ok("{\"ad_big_pic\":[{\"id\":\"31\",\"title\":\"大促\",\"img\":\"\",\"typeid\":\"11\"}]}"));
        MainActivity main = launchMain();
        AppRun.waitFor(() -> main.currentDialog instanceof AdDialog);
        assertTrue(main.currentDialog.isShowing());
        // the shown ad is reported by its id
        AppRun.waitFor(() -> "31".equals(api.last("api/v2/common/getAd1New").params.get("id")));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = launchMain();
        AppRun.settle(2000);
        main.onBackPressed();
        Dialog exit = main.exitDialog;
        assertNotNull(exit);
        assertTrue(exit.isShowing());
        assertEquals("确定退出省哇？", main.exitDialog.binding.titleTv.getText().toString());
        AppRun.click(main.exitDialog.binding.cancelTv);
        assertFalse(main.isFinishing());

        main.onBackPressed();
        AppRun.click(main.exitDialog.binding.sureTv);
        assertTrue(main.isFinishing());
    }
}
