/*
 * Launches single screens directly under Robolectric as a logged-in user, each with the intent its
 * caller builds, after registering the backend answers the screen loads. Each test waits for the
 * asynchronous load to reach the views. Where a screen goes on to another, the test then checks
 * the next started activity, the recorded request parameters, or the activity's result.
 */
package com.p405958547.ifw.ui.activity.task;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.ifw.bean.AliPayInfo;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.ui.activity.home.BannerSkipActivity;
import com.p405958547.ifw.ui.activity.me.AllIncomeActivity;
import com.p405958547.ifw.ui.activity.me.BindAliPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

/**
 * Screens the tabs' links open (the customer group, a banner's page, all income, the Alipay binding),
 * each started with the intent its caller builds, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {
    /**
     * Set afresh by setUp, so answers registered in one test never reach another.
     */
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
        AppRun.logIn();
    }

    /**
     * setClass is applied to the caller's intent, so any extras already put on it are kept.
     * Class.cast throws if the launched activity is not of the requested type.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return screen.cast(AppRun.launch(intent.setClass(AppRun.app(), screen)));
    }

    @Test
    public void customerGroupShowsTheGroupQrCode() {
        // The qrcode field is a data URI with base64 image bytes. The test only needs the screen
        // to turn it into a bitmap.
        api.answer("api/v2/common/getqrcode", ok("{\"sw_qrcode\":\"data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==\"}"));
        // TaskFragment's task 22 and the customer-service entry of AppUtils
        CustomerGroupActivity screen = open(CustomerGroupActivity.class, new Intent());
        // The bitmap is held in the view model's LiveData, and once it is set the image view must
        // have a drawable.
        AppRun.waitFor(() -> screen.viewModel.qrCodeBitmap.getValue() != null);
        assertNotNull(screen.contentBinding.scanImg.getDrawable());
    }

    @Test
    public void bannerSkipShowsTheBannerAndRoutesTheRecordedClick() {
        // The keyword is split at the bar, and copyTv shows the part after it. typeid 6 with a url
        // sends the button to WebActivity, and log_name becomes the name of the log request.
        api.answer("api/v2/common/getTaobaoUrlByAdId1", ok("{\"id\":\"7\",\"title\":\"活动\",\"text1\":\"复制这段口令\","
                + "\"keyword\":\"FF0000|复制口令\",\"typeid\":\"6\",\"url\":\"http://127.0.0.1/act\",\"log_name\":\"ad_7\"}"));
        // AppUtils.handleAdPicClick for a banner with is_mould 1
        BannerSkipActivity screen = open(BannerSkipActivity.class, new Intent().putExtra("id", "7").putExtra("title", "活动"));
        AppRun.waitFor(() -> screen.contentBinding.infoTv.getText().length() > 0);
        assertEquals("复制这段口令", screen.contentBinding.infoTv.getText().toString());
        assertEquals("复制口令", screen.contentBinding.copyTv.getText().toString());

        // The click is performed directly on the view. ShadowActivity then yields the intent the
        // screen started. The log request is sent after the start, so the test waits for it.
        screen.contentBinding.btnIv.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        AppRun.waitFor(() -> api.last("api/v2/log/add") != null);
        assertEquals("ad_7", api.last("api/v2/log/add").params.get("name"));

        // no colour in the keyword: the page still shows; a type "1" banner opens the main tab its url names
        api.answer("api/v2/common/getTaobaoUrlByAdId1", ok("{\"id\":\"8\",\"title\":\"任务\",\"text1\":\"做任务领金币\","
                + "\"keyword\":\"\",\"typeid\":\"1\",\"url\":\"2\",\"log_name\":\"ad_8\"}"));
        BannerSkipActivity tab = open(BannerSkipActivity.class, new Intent().putExtra("id", "8").putExtra("title", "任务"));
        AppRun.waitFor(() -> tab.contentBinding.infoTv.getText().length() > 0);
        tab.contentBinding.btnIv.performClick();
        Intent main = shadowOf(tab).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // getIntExtra falls back to 0, so reading 2 shows that the intent really carries the
        // position.
        assertEquals(2, main.getIntExtra("position", 0));
    }

    @Test
    public void allIncomeShowsTheTotals() {
        // Each of the three money fields appears unchanged in its own view: person_money in
        // moneyTv, score_money in goldTv and mlz_money in mlzTv.
        api.answer("api/v2/user/getMoneyDetailed", ok("{\"person_money\":\"20.00\",\"score_money\":\"1.20\",\"mlz_money\":\"4.20\"}"));
        // The reward list is answered as empty, so only the totals are checked.
        api.answer("api/v2/user/getRewardList", ok("[]"));
        // MeFragment's 全部收益
        AllIncomeActivity screen = open(AllIncomeActivity.class, new Intent());
        AppRun.waitFor(() -> screen.contentBinding.moneyTv.getText().length() > 0);
        assertEquals("20.00", screen.contentBinding.moneyTv.getText().toString());
        assertEquals("1.20", screen.contentBinding.goldTv.getText().toString());
        assertEquals("4.20", screen.contentBinding.mlzTv.getText().toString());
    }

    @Test
    public void bindAliPayLoadsTheAccountAndBindsIt() {
        // Opened without a payInfo extra, the screen loads the account from getalipay into its
        // fields.
        api.answer("api/v2/user/getalipay", ok("{\"aliypay\":\"ann@example.com\",\"realname\":\"张三\",\"mobile\":\"13800001234\"}"));
        // The bind answer carries null data, and the test does not check it.
        api.answer("api/v2/user/alipay", ok("null"));
        // TaskFragment's task 6: no payInfo, so the screen loads it
        BindAliPayActivity screen = open(BindAliPayActivity.class, new Intent());
        AppRun.waitFor(() -> screen.contentBinding.accountEv.getText().length() > 0);
        assertEquals("张三", screen.contentBinding.nameEv.getText().toString());

        // Submitting without edits sends the fields exactly as they were loaded.
        screen.contentBinding.submitTv.performClick();
        AppRun.waitFor(screen::isFinishing);
        ApiStandIn.Request bind = api.last("api/v2/user/alipay");
        assertEquals("ann@example.com", bind.params.get("aliypay"));
        assertEquals("13800001234", bind.params.get("mobile"));
        // On success the screen finishes with RESULT_OK and returns the bound account as the
        // serializable payInfo extra, holding the submitted account and mobile.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AliPayInfo bound = (AliPayInfo) shadowOf(screen).getResultIntent().getSerializableExtra("payInfo");
        assertEquals("ann@example.com", bound.getAliypay());
        assertEquals("13800001234", bound.getMobile());
    }
}
