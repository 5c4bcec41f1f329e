/*
 * Exercises MainActivity for a user logged in through AppRun.logIn, against a test backend whose
 * answer for a path a test can replace with api.answer, either through ok(...) or as a raw reply
 * string. The tests cover how a push's txt value picks a tab whether the app is in the background
 * or running, and the bottom bar's order with the main ad placed over the video tab. They also
 * cover the websocket's login and message count, the clipboard search that runs on each resume,
 * the update dialog with its download, the home ad dialog, and the exit dialog.
 */
package com.mobile.ifw.ui.activity;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.alibaba.sdk.android.push.CloudPushService;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.SocketInfo;
import com.p405958547.ifw.AppRun;
import com.zhangke.websocket.WebSocketHandler;

import app.dialog.AdDialog;
import app.dialog.EmptyCopyGoodDialog;
import app.dialog.PddCopyDialog;
import app.dialog.SearchCopyGoodDialog;
import app.util.ImageFileUtils;
import app.util.UserSession;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiStandIn;

/**
 * A logged-in user's main screen: push notifications opening the app where they name, the
 * websocket's messages, the clipboard search on resume, and the pop-ups.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
        AppRun.logIn();
    }

    /**
     * The title and summary are fixed. The extras map holds only txt, which is the value that
     * names the tab.
     */
    private static void open(String txt) throws Exception {
        CloudPushService.deliverNotificationOpened(AppRun.app(), "省哇", "点击查看", Collections.singletonMap("txt", txt));
    }

    @Test
    public void openedPushStartsTheAppOnTheTabItNamesAndSwitchesTheRunningApp() throws Exception {
        // the app is in the background: Android 5+ still lists its own task, its process is cached
        ActivityManager manager = (ActivityManager) AppRun.app().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(AppRun.app(), MainActivity.class);
        // Reports one task whose base activity is MainActivity. Together with the cached process
        // below, this makes the app look present but in the background.
        shadowOf(manager).setTasks(Collections.singletonList(task));
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                AppRun.app().getPackageName(), Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(manager).setProcesses(Collections.singletonList(process));
        open("我的");
        // The push starts an intent that carries the tab name as the pushUrl extra. The test
        // launches that intent itself to get the activity.
        Intent start = AppRun.nextStarted(0);
        assertEquals("我的", start.getStringExtra("pushUrl"));
        MainActivity main = (MainActivity) AppRun.launch(start);
        // "我的" maps to tab 4. Below, "任务" maps to tab 1, and in the next test "消息" maps to tab 3.
        assertEquals(4, main.getCurrentTabPosition());

        // the app is running: it is brought forward and switches tab
        open("任务");
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(0).getComponent().getClassName());
        // With main already running, the push brings it forward and the same instance switches
        // tab, with no new activity needed.
        assertEquals(1, main.getCurrentTabPosition());
    }

    @Test
    public void vendorChannelPushOpensMainOnTheTabItNames() {
        Intent opened = new Intent(AppRun.app(), MyChannelPushActivity.class)
                .putExtra(AndroidPopupActivity.EXTRA_MAP, "{\"txt\":\"消息\"}");
        MyChannelPushActivity push = Robolectric.buildActivity(MyChannelPushActivity.class, opened).setup().get();
        // The vendor-channel activity finishes itself and starts MainActivity. It also reports the
        // open through a log/add request.
        assertTrue(push.isFinishing());
        MainActivity main = (MainActivity) AppRun.follow();
        assertEquals(3, main.getCurrentTabPosition());
        AppRun.waitFor(() -> api.last("api/v2/log/add") != null);
    }

    @Test
    public void bottomBarTabsOpenThePagesInTheirOrderWithTheMainAdInTheVideoTabsPlace() {
        AdPicInfo ad = new AdPicInfo();
        ad.setTitle("新人专享");
        UserSession.setMainAd(ad);
        MainActivity main = AppRun.launchMain();
        AppRun.settle(2000);
        RadioGroup bar = main.contentBinding.typeRg;
        // Clicks from the last child to the first. Each click must select its own index, so a
        // tab's position equals its child order in the bar.
        for (int i = bar.getChildCount() - 1; i >= 0; i--) {
            AppRun.click(bar.getChildAt(i));
            assertEquals(i, main.getCurrentTabPosition());
        }
        View tab = main.contentBinding.videoRb;
        View adLayout = main.contentBinding.adLayout;
        assertEquals(View.INVISIBLE, tab.getVisibility());
        // The ad layout is centred horizontally on the hidden video tab within 2 pixels, and its
        // bottom lines up with the bar's.
        assertEquals(tab.getLeft() + tab.getWidth() / 2f, adLayout.getLeft() + adLayout.getWidth() / 2f, 2);
        assertEquals(bar.getBottom(), adLayout.getBottom());
    }

    @Test
    public void socketMessagesReachTheMainScreen() {
        MainActivity main = AppRun.launchMain();
        AppRun.settle(2000);
        // connected, the listener logs in with the token
        JSONObject login = JSON.parseObject(WebSocketHandler.getDefault().getSent().get(0));
        // The first frame sent after connecting is the login frame, carrying the logged-in
        // session's token.
        assertEquals("login", login.getString("type"));
        assertEquals("token-1001", login.getString("token"));

        // The socket value and the msg_num answer are both 7, so the badge shows 7 whichever of
        // the two the screen reads.
        api.answer("api/v2/user/msg_num", ok("{\"msg_num\":7}"));
        WebSocketHandler.receive("{\"type\":\"msg_num\",\"value\":\"7\"}", new SocketInfo("msg_num", "7"));
        AppRun.waitFor(() -> "7".contentEquals(main.contentBinding.msgNumTv.getText()));
        assertEquals(View.VISIBLE, main.contentBinding.msgNumTv.getVisibility());
    }

    @Test
    public void copiedTitleIsSearchedWhenTheAppComesBack() {
        // The activity is built directly to keep its controller, so the test can pause and resume
        // the same instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.settle(2000);
        ClipboardManager clipboard = (ClipboardManager) AppRun.app().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("taobao", "夏季纯棉短袖T恤男宽松百搭半袖"));
        controller.pause().resume();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SearchCopyGoodDialog);
        // The whole clipboard text is sent as the keyword.
        assertEquals("夏季纯棉短袖T恤男宽松百搭半袖", api.last("api/v2/common/getGoodOneNew4").params.get("keyword"));
        SearchCopyGoodDialog dialog = (SearchCopyGoodDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows the shorter title from the answer, not the copied text.
        assertEquals("纯棉短袖T恤", dialog.binding.titleTv.getText().toString());
        // the clipboard is taken, so the next resume does not search it again
        assertEquals("shengwa_copy", clipboard.getPrimaryClipDescription().getLabel().toString());

        // a PDD good: its dialog, with the link to PDD's rules
        api.answer("api/v2/common/getGoodOneNew4", ok("{\"is_word\":\"0\",\"data\":[{\"itemid\":\"820000000001\","
                + "\"itemtitle\":\"家用加厚抽纸整箱24包\",\"itemshorttitle\":\"加厚抽纸\",\"source\":\"2\"}]}"));
        // A result with source "2" opens the PDD dialog instead of the search dialog.
        clipboard.setPrimaryClip(ClipData.newPlainText("pdd", "家用加厚抽纸整箱24包"));
        controller.pause().resume();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PddCopyDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // a title with no product: the keyword dialog
        api.answer("api/v2/common/getGoodOneNew4", ok("{\"is_word\":\"0\",\"keyword\":\"无此商品\",\"data\":[]}"));
        clipboard.setPrimaryClip(ClipData.newPlainText("taobao", "无此商品"));
        controller.pause().resume();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof EmptyCopyGoodDialog);
        // The earlier search dialog is dismissed when a new copy dialog appears.
        assertFalse(dialog.isShowing());

        // refused with code 2 (PDD not authorised): the clipboard is cleared and PDD's authorisation page opens
        api.answer("api/v2/common/getGoodOneNew4", "{\"code\":\"2\",\"msg\":\"请先授权\",\"data\":null}");
        clipboard.setPrimaryClip(ClipData.newPlainText("pdd", "家用加厚抽纸整箱"));
        // Clears earlier started intents, so nextStarted below sees only the one this resume
        // starts.
        AppRun.forgetStarted();
        controller.pause().resume();
        Intent web = AppRun.nextStarted(5000);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("拼多多授权", web.getStringExtra("title"));
        // The clipboard is overwritten with empty text, not removed, so the next resume finds
        // nothing to search.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        // version codes compare as numbers: 1000 is newer than the installed 286
        api.answer("api/v2/common/isUpdate", ok("{\"android_uv\":\"1000\",\"android_is_update\":\"1\","
                + "\"android_url_update\":\"" + api.baseUrl() + "app.apk\",\"content_update\":\"修复了已知问题\"}"));
        MainActivity main = AppRun.launchMain();
        AppRun.waitFor(() -> main.updateDialog != null);
        assertTrue(main.updateDialog.isShowing());
        assertEquals("修复了已知问题", main.updateDialog.binding.infoTv.getText().toString());

        // 立即更新 downloads the new version's file, showing the progress on the button
        api.answer("app.apk", "new version");
        AppRun.click(main.updateDialog.binding.updateTv);
        File apk = new File(ImageFileUtils.apkDir(main), "shengwa.apk");
        // The button text reaching 100% marks the download's end, after which the file holds the
        // answered body.
        AppRun.waitFor(() -> "正在下载应用100%".contentEquals(main.updateDialog.binding.updateTv.getText()));
        assertEquals("new version", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void homeTabAdShowsInADialog() {
        // One big-picture ad with id 31 and an empty image is enough for the dialog to show.
        api.answer("api/v2/common/getAd1New", ok("{\"ad_big_pic\":[{\"id\":\"31\",\"title\":\"大促\",\"img\":\"\",\"typeid\":\"11\"}]}"));
        MainActivity main = AppRun.launchMain();
        AppRun.waitFor(() -> main.currentDialog instanceof AdDialog);
        assertTrue(main.currentDialog.isShowing());
        // the shown ad is reported by its id
        AppRun.waitFor(() -> "31".equals(api.last("api/v2/common/getAd1New").params.get("id")));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = AppRun.launchMain();
        AppRun.settle(2000);
        // The first back press only opens the exit dialog.
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        assertEquals("确定退出省哇？", main.exitDialog.binding.titleTv.getText().toString());
        // not signed in today: the hint of common/getAd2 links to signing
        assertEquals("您今天还没签到，今天还没签到，去签到领金币吧", main.exitDialog.binding.infoTv.getText().toString());
        AppRun.click(main.exitDialog.binding.cancelTv);
        // Cancel closes the dialog and keeps the activity. Only confirming on a second back press
        // finishes it.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        AppRun.click(main.exitDialog.binding.sureTv);
        assertTrue(main.isFinishing());
    }
}
