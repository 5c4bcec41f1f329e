package com.p405958547.ifw.ui.fragment;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.ui.activity.home.ElmActivity;
import com.p405958547.ifw.ui.activity.home.MtActivity;
import com.p405958547.ifw.ui.activity.home.SearchActivity;
import com.p405958547.ifw.ui.activity.home.TutorialActivity;
import com.p405958547.ifw.ui.activity.me.BindAliPayActivity;
import com.p405958547.ifw.ui.activity.me.BindPhoneActivity;
import com.p405958547.ifw.ui.activity.me.GoldExchangeDetailActivity;
import com.p405958547.ifw.ui.activity.me.MyRedPackageActivity;
import com.p405958547.ifw.ui.activity.me.SettingActivity;
import com.p405958547.ifw.ui.activity.me.SharePosterActivity;
import com.p405958547.ifw.ui.activity.mlz.ShareMlzActivity;
import com.p405958547.ifw.ui.activity.task.CustomerGroupActivity;
import com.p405958547.ifw.ui.activity.task.ExchangeRedActivity;
import com.p405958547.ifw.ui.activity.task.GoodCommentActivity;
import com.p405958547.ifw.ui.dialog.AdWatchDialog;
import com.p405958547.ifw.ui.dialog.ExchangeRedDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.qq.e.ads.banner2.UnifiedBannerView;

import app.core.common.ui.dialog.RewardTipDialog;
import app.dialog.SignSuccessDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/**
 * The task tab's jobs, from MainActivity's 任务 tab as a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class TaskTabTest {
    /**
     * Captured when the instance is built, before any test changes the default zone, so tearDown
     * can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private ApiStandIn backend;

    @Before
    public void setUp() {
        backend = AppRun.backend();
        // Every test here starts signed in, and login runs before any screen launches.
        AppRun.logIn();
    }

    private static TaskFragment openTaskTab() {
        MainActivity main = AppRun.launchMain();
        AppRun.click(main.contentBinding.taskRb);
        TaskFragment task = AppRun.fragment(main, TaskFragment.class);
        // Both values must be set, since the task list and the sign state arrive from separate
        // requests.
        AppRun.waitFor(() -> task.vm.taskListLiveData.getValue() != null && task.vm.signLiveData.getValue() != null);
        return task;
    }

    /** Taps the task's button in a task list, scrolled into view. */
    private static void tapTask(RecyclerView list, int position) {
        AppRun.click(MeTabTest.row(list, position).findViewById(R.id.go_tv));
    }

    private static String task(String id, String url) {
        // Builds one task object: the title is 任务 followed by the id, status 0 marks it not done,
        // and the url is inserted as given.
        return "{\"id\":\"" + id + "\",\"title\":\"任务" + id + "\",\"url_title\":\"去完成\",\"url\":\"" + url
                + "\",\"status\":\"0\",\"money_type\":\"1\",\"score\":\"10\"}";
    }

    @Test
    public void eachTaskTypeGoesWhereItsCodeSendsIt() {
        // Rows of task id, url and the screen the tap must start. The task list is built in this
        // order, so index i of the list is row i.
        Object[][] screens = {
                {"20", "", BindPhoneActivity.class}, {"2", "", SharePosterActivity.class}, {"7", "", ShareMlzActivity.class},
                {"9", "", GoodCommentActivity.class}, {"41", "", MtActivity.class}, {"40", "", ElmActivity.class},
                {"36", "", SearchActivity.class}, {"4", "", SettingActivity.class}, {"5", "", TutorialActivity.class},
                {"6", "", BindAliPayActivity.class}, {"22", "", CustomerGroupActivity.class},
                {"50", "http://127.0.0.1/task/read", WebActivity.class}};
        StringBuilder tasks = new StringBuilder();
        for (Object[] screen : screens) {
            tasks.append(task((String) screen[0], (String) screen[1])).append(',');
        }
        // Five more tasks follow the table at indexes from screens.length on: 16, 12, 8, one whose
        // url is a tab name, then 18.
        tasks.append(task("16", "")).append(',').append(task("12", "")).append(',').append(task("8", "")).append(',')
                .append(task("51", "消息")).append(',').append(task("18", ""));
        // All these tasks go in task0, which the new-task list shows; task1 and both counts are
        // empty.
        backend.answer("api/v2/common/getNewTaskList3", ok("{\"num0\":0,\"num1\":0,\"task1\":[],\"task0\":[" + tasks + "]}"));
        TaskFragment task = openTaskTab();
        MainActivity main = (MainActivity) task.getActivity();
        RecyclerView list = task.bind.newTaskList;

        // Declared outside the loop so the last intent, the web task's, can still be checked after
        // it.
        Intent started = null;
        for (int i = 0; i < screens.length; i++) {
            tapTask(list, i);
            started = AppRun.nextStarted(1000);
            // The message names the task id, so a failure says which type went wrong.
            assertEquals("task " + screens[i][0], ((Class<?>) screens[i][2]).getName(), started.getComponent().getClassName());
        }
        // the web task's page carries its title and the user's token
        assertTrue(started.getExtras().getString("content").startsWith("http://127.0.0.1/task/read?title=任务50&token=token-1001&swMachine=1"));
        int next = screens.length;
        tapTask(list, next++); // 16: Taobao isn't installed
        assertEquals("您还没有安装淘宝客户端哦", ShadowToast.getTextOfLatestToast());
        // Answered before the tap, so the reward check finds a reward not yet taken and the tip
        // dialog shows.
        backend.answer("api/v2/user/isGetReword", ok("{\"id\":\"12\",\"title\":\"复制链接领奖励\",\"money\":\"1.00\"}"));
        tapTask(list, next++); // 12: the reward not yet taken
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RewardTipDialog);
        tapTask(list, next++); // 8: share the app
        AppRun.waitFor(() -> task.sharePop != null && task.sharePop.isShowing());
        task.sharePop.dismiss();
        tapTask(list, next++); // a url naming a tab
        // The url 消息 switches to tab index 3.
        assertEquals(3, main.getCurrentTabPosition());
        tapTask(list, next); // 18: browse the home goods
        assertEquals(0, main.getCurrentTabPosition());
    }

    @Test
    public void signInShowsTheSuccessDialogAndItsButtonOpensTheExchange() {
        // The sign answer gives three days in a row and 30 gold today, which the success dialog
        // shows.
        backend.answer("api/v2/sign/usersignnew", ok("{\"continue_sign\":3,\"score_status\":\"1\",\"today_sign_score\":\"30\","
                + "\"all_score\":\"5630\",\"score\":\"1230\",\"adData\":null}"));
        TaskFragment task = openTaskTab();
        assertEquals("今日签到", task.bind.isSignTv.getText().toString());
        assertEquals("您已连续签到2天", task.bind.signDayTv.getText().toString());

        // the server's state once signed
        backend.answer("api/v2/sign/signHtmlNew", ok("{\"continue_sign\":3,\"score_status\":\"1\",\"all_score\":\"5630\",\"score\":\"1230\"}"));
        AppRun.click(task.bind.isSignTv);
        // Waits for both the dialog and the reloaded day count, since they come from separate
        // responses.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SignSuccessDialog && task.bind.signDayTv.getText().toString().contains("3"));
        SignSuccessDialog dialog = (SignSuccessDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The day and gold labels come from continue_sign 3 and today_sign_score 30, each with a
        // trailing space.
        assertEquals("+3 ", dialog.binding.dayTv.getText().toString());
        assertEquals("+30 ", dialog.binding.goldTv.getText().toString());
        assertEquals("已签到", task.bind.isSignTv.getText().toString());
        assertFalse(task.bind.isSignTv.isEnabled());
        assertEquals("您已连续签到3天", task.bind.signDayTv.getText().toString());

        // The dialog's button starts the gold exchange screen.
        AppRun.click(dialog.binding.clickTv);
        assertEquals(ExchangeRedActivity.class.getName(), AppRun.nextStarted(1000).getComponent().getClassName());
    }

    /** Makes the device's local hour this hour, as the timed claim reads it. */
    private static void localHour(int hour) {
        // The offset that makes local time show the target hour is that hour minus the current UTC
        // hour.
        int diff = hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Adding 36 keeps the value positive before the modulo, which gives an offset from -12 to
        // 11 hours. For hour 3 at 20 UTC, diff is -17, (-17 + 36) % 24 - 12 = 7, and 20 + 7 wraps
        // to 3.
        diff = (diff + 36) % 24 - 12;
        // A fixed-offset zone replaces the default for the whole JVM, which is why tearDown resets
        // it.
        TimeZone.setDefault(new SimpleTimeZone(diff * 3600000, "local"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void theTimedClaimPaysOnlyWithinItsHours() {
        // The timed task 15 goes in task1, which the day task list shows.
        backend.answer("api/v2/common/getNewTaskList3", ok("{\"num0\":0,\"num1\":0,\"task0\":[],\"task1\":[" + task("15", "") + "]}"));
        TaskFragment task = openTaskTab();
        // Set after the tab opens, since the claim reads the hour when it is tapped.
        localHour(3);
        tapTask(task.bind.dayTaskList, 0);
        assertEquals("不在有效时间内，无法领取", ShadowToast.getTextOfLatestToast());
        // Outside its hours the claim never reaches the server.
        assertNull(backend.last("api/v2/user/daythree"));

        localHour(13);
        tapTask(task.bind.dayTaskList, 0);
        AppRun.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(backend.last("api/v2/user/daythree"));
    }

    @Test
    public void aRewardedVideoGrantsTheTaskRewardAndTheBannerAdShows() {
        // The config turns on the ad type and the banner for the task tab.
        backend.answer("api/v2/common/getAppConfig", ok("{\"ad_type\":\"1\",\"ad_showBannerAd\":\"1\"}"));
        // Task 39 appears twice: once marked done (status 1) and once still open.
        String done = task("39", "").replace("\"status\":\"0\"", "\"status\":\"1\"");
        backend.answer("api/v2/common/getNewTaskList3", ok("{\"num0\":0,\"num1\":1,\"task0\":[],\"task1\":[" + done + "," + task("39", "") + "]}"));
        TaskFragment task = openTaskTab();
        AppRun.waitFor(() -> task.bind.bannerLayout.getVisibility() == View.VISIBLE);
        assertTrue(task.bind.bannerContainer.getChildAt(0) instanceof UnifiedBannerView);

        tapTask(task.bind.dayTaskList, 0); // already watched today: nothing opens
        assertNull(ShadowDialog.getLatestDialog());
        tapTask(task.bind.dayTaskList, 1);
        Dialog watch = ShadowDialog.getLatestDialog();
        assertTrue(watch instanceof AdWatchDialog);
        // the video starts (the looper runs what is due, the clock stays): no reward yet
        watch.findViewById(R.id.sure_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AppRun.findText(task.getActivity().getWindow().getDecorView(), "Ad"));
        // There is no reward request yet, because the video has not played through.
        assertNull(backend.last("api/v2/user/getTask"));
        AppRun.waitFor(() -> backend.last("api/v2/user/getTask") != null); // once the video has played
        // The reward is claimed with task id 39.
        assertEquals("39", backend.last("api/v2/user/getTask").params.get("reward_id"));
    }

    private static String row(RecyclerView list, int position, int id) {
        // Reads the text of one view in the row at position; that row's holder must already be
        // laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void goldIsExchangedForARedPacketAndTheDetailsListIt() {
        TaskFragment task = openTaskTab();
        MainActivity main = (MainActivity) task.getActivity();
        AppRun.click(task.bind.exchangeTv);
        Intent toExchange = AppRun.nextStarted(1000);
        // The started intent is launched by hand and kept, so its result can later be fed back to
        // MainActivity.
        ExchangeRedActivity exchange = (ExchangeRedActivity) AppRun.launch(toExchange);
        AppRun.waitFor(() -> exchange.redAdapter.getData().size() == 2);
        // Row 1 shows the second packet, which costs 3000 gold.
        assertEquals("3000金币兑换", row(exchange.contentBinding.redList, 1, R.id.score_tv));

        AppRun.click(exchange.contentBinding.redList.findViewHolderForAdapterPosition(1).itemView);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExchangeRedDialog);
        // Tapping row 1 exchanged packet id 2 and set RESULT_OK on the exchange screen.
        assertEquals("2", backend.last("api/v2/sign/scorePacketNew").params.get("packet_id"));
        assertEquals(Activity.RESULT_OK, shadowOf(exchange).getResultCode());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("恭喜兑换成功，请去我的红包中查看", ((TextView) dialog.findViewById(R.id.info_tv)).getText().toString());
        AppRun.click(dialog.findViewById(R.id.option_tv)); // 去查看
        assertEquals(MyRedPackageActivity.class.getName(), AppRun.nextStarted(1000).getComponent().getClassName());

        // too little gold for another: the server refuses, and the dialog sends the user back to earn
        backend.answer("api/v2/sign/scorePacketNew", "{\"code\":\"0\",\"msg\":\"金币不足\",\"data\":null}");
        AppRun.click(exchange.contentBinding.redList.findViewHolderForAdapterPosition(1).itemView);
        // Copied into a local that is never reassigned, so the lambda below can compare against it
        // while dialog changes.
        Dialog success = dialog;
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != success);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("去赚金币", ((TextView) dialog.findViewById(R.id.option_tv)).getText().toString());
        AppRun.click(dialog.findViewById(R.id.option_tv));
        assertTrue(exchange.isFinishing());

        // back on the task tab the gold is reloaded
        backend.answer("api/v2/sign/signHtmlNew", ok("{\"continue_sign\":2,\"score_status\":\"0\",\"all_score\":\"2600\",\"score\":\"1200\"}"));
        // Delivers the exchange's OK result to MainActivity as if the screen had returned, which
        // makes the task tab reload its gold.
        shadowOf(main).receiveResult(toExchange, Activity.RESULT_OK, null);
        AppRun.waitFor(() -> "2600".contentEquals(task.bind.goldTv.getText()));

        AppRun.click(task.bind.exchangeDetailTv);
        GoldExchangeDetailActivity detail = (GoldExchangeDetailActivity) AppRun.follow();
        AppRun.waitFor(() -> "1200".contentEquals(detail.contentBinding.moneyTv.getText()));
        assertEquals("金币收益", detail.contentBinding.titleTv.getText().toString());
        RecyclerView gold = detail.findViewById(R.id.list);
        // The gold list shows earnings with + and spending with -.
        assertEquals("+30", row(gold, 0, R.id.money_tv));
        assertEquals("-1000", row(gold, 1, R.id.money_tv));

        AppRun.click(detail.contentBinding.tabLayout.getTabAt(1).view);
        AppRun.waitFor(() -> "3.00".contentEquals(detail.contentBinding.moneyTv.getText()));
    }

    @Test
    public void aReviewScreenshotIsUploadedForTheReward() throws Exception {
        // A single review task, type 9, in the new-task list.
        backend.answer("api/v2/common/getNewTaskList3", ok("{\"num0\":0,\"num1\":0,\"task1\":[],\"task0\":[" + task("9", "") + "]}"));
        TaskFragment task = openTaskTab();
        tapTask(task.bind.newTaskList, 0);
        GoodCommentActivity review = (GoodCommentActivity) AppRun.follow();
        AppRun.waitFor(() -> "上传截图".contentEquals(review.contentBinding.goTv.getText()));

        // the user picks from the gallery (its picker screen resolved as a device would), then backs out of it: nothing is sent
        shadowOf(AppRun.app()).checkActivities(true);
        AppRun.click(review.contentBinding.goTv);
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        Intent chooser = shadowOf(review).getNextStartedActivity();
        assertFalse(AppRun.launch(chooser).isFinishing());
        assertEquals(PictureSelectorActivity.class.getName(), chooser.getComponent().getClassName());
        // Cancelling the picker returns no media, so nothing is uploaded.
        shadowOf(review).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        AppRun.settle(500);
        assertNull(backend.last("api/v2/user/uploadComment"));

        // a moment later (the chooser ignores a reopen within 0.8 s) picks the review's screenshot
        AppRun.settle(5000);
        File picture = File.createTempFile("review", ".png");
        // A real file on disk, since the screen reads the picked path to upload it.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        backend.answer("api/v2/user/isComment", ok("{\"img\":\"\",\"status\":\"0\"}"));
        AppRun.click(review.contentBinding.goTv);
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        chooser = shadowOf(review).getNextStartedActivity();
        // The picker's result carries one media item whose original and compressed paths both
        // point at the file.
        shadowOf(review).receiveResult(chooser, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        AppRun.waitFor(() -> "审核中".contentEquals(review.contentBinding.goTv.getText()));
        // The img parameter carries the file's content as text, compared after trimming
        // surrounding whitespace.
        assertEquals("iVBORw==", backend.last("api/v2/user/uploadComment").params.get("img").trim());
        assertFalse(review.contentBinding.goTv.isEnabled());
    }
}
