/*
 * Opens each page reached from the home tab, its grid, its banners and its tutorial entry, and
 * checks what the page loads, which backend requests its controls send and which intent they
 * start. Every test runs logged in on a fresh backend. The home is opened only inside a test, so
 * replies answered first, such as the big banners or the packet reward state, are the ones the
 * home loads. Calendar pages are checked through a recording content provider whose inserted rows
 * assertEvent reads back. Clicks on list rows go through AppRun.row, and pages opened by a click
 * are picked up with AppRun.follow or AppRun.nextStarted.
 */
package com.p405958547.ifw.ui.activity.home;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;

import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.me.SharePosterActivity;
import com.p405958547.ifw.ui.fragment.HomeFragment;
import com.p405958547.ifw.ui.fragment.VideoFragment;
import com.p405958547.ifw.ui.fragment.home.BigCouponFragment;
import com.p405958547.ifw.ui.fragment.home.CashRedGoodFragment;
import com.p405958547.ifw.ui.fragment.home.FlashSaleFragment;
import com.p405958547.ifw.ui.fragment.home.PddFreePostageFragment;
import com.p405958547.ifw.ui.fragment.home.RecommendProductFragment;
import com.p405958547.ifw.ui.fragment.home.SuperBrandFragment;
import com.p405958547.ifw.ui.fragment.home.TbTutorialFragment;
import com.p405958547.ifw.ui.fragment.home.TutorialFragment;

import app.dialog.EightRedDialog;
import app.util.CalendarHelperTest;
import app.util.UserSession;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/** The home tab's pages, each opened from its entry. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    private ApiStandIn api;
    private HomeFragment home;

    /**
     * Deliberately stops short of opening the home, so a test can answer the home's start-up
     * requests before calling openHome.
     */
    @Before
    public void setUp() {
        api = AppRun.backend();
        AppRun.logIn();
    }

    /**
     * fromGrid positions 0 to 9 only mean anything once all ten grid entries are present, so the
     * wait comes before any grid tap.
     */
    private void openHome() {
        home = AppRun.openHome();
        AppRun.waitFor(() -> home.bind.shopTypeList.getAdapter().getItemCount() == 10);
    }

    /** Opens the page the home grid's entry at position starts. */
    private <T> T fromGrid(int position) {
        AppRun.click(AppRun.row(home.bind.shopTypeList, position));
        @SuppressWarnings("unchecked") T page = (T) AppRun.follow();
        return page;
    }

    /** A home big-banner entry (an AdPicInfo) with these fields. */
    private static String banner(String id, String typeid, String url, String isMould, String eightRed) {
        return "{\"id\":\"" + id + "\",\"title\":\"活动" + id + "\",\"typeid\":\"" + typeid + "\",\"url\":\"" + url
                + "\",\"is_mould\":\"" + isMould + "\",\"eight_red_packet\":\"" + eightRed + "\",\"log_name\":\"ad_" + id + "\"}";
    }

    /** Answers the home's big banners with these entries in its first row. */
    private void bigBanners(String... entries) {
        // Entries are joined with commas into the ad1 array. This must run before openHome, since
        // the home asks for its banners when it opens.
        api.answer("api/v2/common/getIndexBigAd", ok("{\"colour\":\"FF5A3C\",\"ad1\":["
                + String.join(",", entries) + "]}"));
    }

    /** Taps the home's big banner at position of its first row. */
    private void tapBanner(int position) {
        // The wait covers the banner list loading after the home. Forgetting earlier intents makes
        // the next follow or nextStarted return what this tap starts.
        AppRun.waitFor(() -> home.bind.oneBannerList.getAdapter().getItemCount() > position);
        AppRun.forgetStarted();
        AppRun.click(AppRun.row(home.bind.oneBannerList, position));
    }

    /** The calendar's first event (after the calendar it made) has this title and starts at the stand-in's 1924963200 s. */
    private static void assertEvent(CalendarHelperTest.RecordingProvider calendar, String title) {
        // Row 0 is the calendar the app inserts for itself, so the first event is row 1. The start
        // is in milliseconds: 1924963200 s × 1000 = 1924963200000.
        AppRun.waitFor(() -> calendar.values.size() > 1);
        ContentValues event = calendar.values.get(1);
        assertEquals(title, event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(1924963200000L, (long) event.getAsLong(CalendarContract.Events.DTSTART));
    }

    @Test
    public void flashSaleRemindsAnUpcomingGoodInTheCalendar() {
        openHome();
        // three goods head the session, the fourth is listed with its booking button
        StringBuilder goods = new StringBuilder();
        // Builds ids by appending i to a fixed prefix, so good 4 gets 700000000004, the id
        // expected in the subs request. Every good starts with subs 0.
        for (int i = 1; i <= 4; i++) {
            goods.append(i > 1 ? "," : "").append("{\"itemId\":\"70000000000").append(i).append("\",\"itemTitle\":\"保温杯").append(i)
                    .append("\",\"actualPrice\":\"9.90\",\"count\":\"100\",\"subs\":\"0\",\"percent\":0.2}");
        }
        api.answer("api/v2/common/getFlashSaleNavData", ok("{\"data\":[" + goods + "],\"min_id\":\"2\"}"));
        // Registered under CalendarContract.AUTHORITY so the app's calendar inserts land in the
        // provider's values list instead of failing.
        CalendarHelperTest.RecordingProvider calendar = Robolectric.setupContentProvider(CalendarHelperTest.RecordingProvider.class, CalendarContract.AUTHORITY);
        FlashSaleActivity flash = fromGrid(5);
        AppRun.waitFor(() -> flash.contentBinding.viewPager.getAdapter() != null);
        // the running session is the one shown; the upcoming one lists goods to book
        assertEquals(1, flash.contentBinding.viewPager.getCurrentItem());
        flash.contentBinding.tabLayout.getTabAt(2).select();
        FlashSaleFragment upcoming = (FlashSaleFragment) ((TabFragmentAdapter) flash.contentBinding.viewPager.getAdapter()).fragments.get(2);
        // The list is made on first show, hence the null check. Entry 1 is the one tapped at row 1
        // and whose subs is watched below.
        AppRun.waitFor(() -> upcoming.adapter != null && upcoming.adapter.getData().size() == 2);

        // without the calendar permission the app asks for it and books nothing
        AppRun.click(AppRun.row(upcoming.bind.list, 1).findViewById(R.id.going_layout));
        // Without the calendar permissions the booking tap sends no subs request.
        assertNull(api.last("api/v2/user/subs"));

        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // With the permission granted, the same tap books the good: subs turns 1 and the event is
        // written to the calendar.
        AppRun.click(AppRun.row(upcoming.bind.list, 1).findViewById(R.id.going_layout));
        AppRun.waitFor(() -> "1".equals(upcoming.adapter.getItem(1).getSubs()));
        assertEquals("700000000004", api.last("api/v2/user/subs").params.get("itemid"));
        assertEquals("13", api.last("api/v2/user/subs").params.get("event_id"));
        // The event title is a fixed bracketed prefix followed by good 4's itemTitle.
        assertEvent(calendar, "【打开示例商城限时秒杀】保温杯4");
    }

    @Test
    public void superBrandListsBrandsAndOpensABrandsGood() {
        openHome();
        SuperBrandActivity brands = fromGrid(6);
        AppRun.waitFor(() -> brands.contentBinding.viewpager.getAdapter() != null);
        assertEquals("推荐", brands.contentBinding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("女装", brands.contentBinding.tabLayout.getTabAt(1).getText().toString());
        SuperBrandFragment recommend = (SuperBrandFragment) ((TabFragmentAdapter) brands.contentBinding.viewpager.getAdapter()).fragments.get(0);
        AppRun.waitFor(() -> recommend.mAdapter.getData().size() > 0);
        // Tab 0 is the recommended brands page, and its first brand is read from the list reply.
        assertEquals("优品", recommend.mAdapter.getItem(0).getBrandName());

        // a brand's page lists its goods; a Taobao one is converted for the "super" list
        AppRun.click(AppRun.row(recommend.bind.list, 1));
        SuperBrandDetailActivity brand = (SuperBrandDetailActivity) AppRun.follow();
        AppRun.waitFor(() -> brand.adapter.getData().size() > 0);
        // The brand page asks brand_goods_list with the tapped brand's brandId.
        assertEquals("501", api.last("api/v2/brand/brand_goods_list").params.get("brandId"));
        AppRun.click(AppRun.row(brand.contentBinding.goodList, 0));
        AppRun.waitFor(() -> api.last("api/v2/user/itemUrlChangeNew") != null);
        // Goods here go through itemUrlChangeNew tagged with mudule super. Big coupons tag the
        // same request big_coupon, which is how the two lists are told apart.
        assertEquals("super", api.last("api/v2/user/itemUrlChangeNew").params.get("mudule"));

        // a brand search that finds only a brand without goods says nothing was found
        api.answer("api/v2/brand/brand_list", ok("{\"data\":[{\"brandId\":\"9\",\"brandName\":\"空\"}],\"min_id\":\"2\"}"));
        recommend.headBind.searchEv.setText("无此品牌");
        AppRun.click(recommend.headBind.searchTv);
        AppRun.waitFor(() -> recommend.mAdapter.getData().isEmpty());
        assertEquals("无此品牌", api.last("api/v2/brand/brand_list").params.get("keyword"));
        assertEquals(Arrays.asList("哎呀，什么都没搜到，换个试试吧"), AppRun.texts(AppRun.row(recommend.bind.list, 1)));
    }

    @Test
    public void bigCouponsListByCategoryAndOpenAGood() {
        openHome();
        BigCouponActivity coupons = fromGrid(4);
        AppRun.waitFor(() -> coupons.contentBinding.viewpager.getAdapter() != null);
        assertEquals("数码", coupons.contentBinding.tabLayout.getTabAt(4).getText().toString());
        coupons.contentBinding.tabLayout.getTabAt(1).select();
        // The fragment at tab index 1 carries typeId 1. Its adapter exists only after the tab is
        // shown, hence the null check in the wait.
        BigCouponFragment women = (BigCouponFragment) ((TabFragmentAdapter) coupons.contentBinding.viewpager.getAdapter()).fragments.get(1);
        AppRun.waitFor(() -> women.mAdapter != null && women.mAdapter.getData().size() > 0);
        assertEquals("1", women.typeId);
        AppRun.click(AppRun.row(women.bind.list, 0));
        AppRun.waitFor(() -> api.last("api/v2/user/itemUrlChangeNew") != null);
        assertEquals("big_coupon", api.last("api/v2/user/itemUrlChangeNew").params.get("mudule"));
    }

    @Test
    public void freePostageListsTaobaoAndPddGoods() {
        openHome();
        FreePostageActivity nine = fromGrid(2);
        // No PDD nine list is requested until its side is shown, which the click below does.
        assertEquals(null, api.last("api/v2/common/getPddNineList"));
        // the PDD side loads when shown; its good opens the PDD detail
        AppRun.click(nine.contentBinding.pddRb);
        PddFreePostageFragment pdd = (PddFreePostageFragment) ((TabFragmentAdapter) nine.contentBinding.viewpager.getAdapter()).fragments.get(1);
        AppRun.waitFor(() -> pdd.adapter != null && pdd.adapter.getData().size() > 0);
        // Row 1 is item 0, as the itemId check shows: the list's rows run one ahead of its items.
        AppRun.click(AppRun.row(pdd.bind.list, 1));
        Intent detail = AppRun.nextStarted(10000);
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is told its type and that it came from the nine list through string extras,
        // which GoodDetailActivity reads.
        assertEquals("2", detail.getStringExtra("type"));
        assertEquals("nine", detail.getStringExtra("addType"));
        assertEquals(pdd.adapter.getItem(0).getItemid(), detail.getStringExtra("itemId"));
    }

    @Test
    public void jdSubsidyListsGoodsAndJumpsToTheJdLinkAfterItsHint() {
        openHome();
        ShopSubsidyActivity jd = fromGrid(0);
        assertEquals("去京东最高补贴36%", jd.contentBinding.goTv.getText().toString());
        AppRun.waitFor(() -> jd.contentBinding.goodList.getAdapter().getItemCount() > 2);

        // the first jump explains the subsidy, then counts down and opens the JD link
        AppRun.click(jd.contentBinding.goTv);
        // The hint dialog comes first and its option starts the countdown dialog. The link opens
        // only once the countdown ends, so it gets a longer wait than other jumps.
        AppRun.click(jd.hintDialog.binding.optionTv);
        AppRun.waitFor(() -> jd.dropDialog != null && jd.dropDialog.isShowing());
        Intent link = AppRun.nextStarted(30000);
        assertEquals("http://127.0.0.1/jd/subsidy", link.getDataString());

        // its search opens the search on the JD tab
        AppRun.click(jd.headBinding.searchTv);
        SearchActivity search = (SearchActivity) AppRun.follow();
        // The subsidy page's search opens SearchActivity with tab 2 already selected.
        assertEquals(2, search.contentBinding.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void cashRedPacketsShowTheRewardAndBuyAGoodInTheAppsDetail() {
        // the red-packet entry placed within the feed's first page, Taobao goods shown in the app
        AppRun.config(api, "packet_location", "3", "androidLoadLocal", "1");
        // istbkey answering null means no account is bound yet, which sends the first buy through
        // login and authorization.
        api.answer("api/v2/user/istbkey", ok("null"));
        // Registers an app under that package for http links, so the bound buy below resolves to
        // it.
        AppRun.installViewer("com.taobao.taobao", "http");
        openHome();
        RecommendProductFragment recommend = (RecommendProductFragment) home.fragmentAdapter.fragments.get(0);
        // Feed items load in pages, so the test waits until one carries a cash red entry. The scan
        // below then always stops inside the list.
        AppRun.waitFor(() -> recommend.adapter.getData().stream().anyMatch(good -> good.getCashRed() != null));
        int cash = 0;
        while (recommend.adapter.getItem(cash).getCashRed() == null) {
            cash++;
        }
        // Rows sit one ahead of items here, so item cash is at row cash + 1.
        AppRun.click(AppRun.row(recommend.bind.cateList, cash + 1).findViewById(R.id.cash_layout));
        CashRedActivity red = (CashRedActivity) AppRun.follow();
        AppRun.waitFor(() -> red.contentBinding.viewpager.getAdapter() != null && red.contentBinding.getMoneyTv.length() > 0);
        assertEquals("8.88", red.contentBinding.getMoneyTv.getText().toString());
        assertEquals("精选", red.contentBinding.tabLayout.getTabAt(1).getText().toString());
        AppRun.click(red.contentBinding.ruleTv);
        // The rule link passes hb_rule as its rule extra.
        assertEquals("hb_rule", AppRun.nextStarted(10000).getStringExtra("rule"));

        // a good's detail: no Taobao account bound yet, the login and authorization callbacks bind it
        CashRedGoodFragment goods = (CashRedGoodFragment) ((TabFragmentAdapter) red.contentBinding.viewpager.getAdapter()).fragments.get(0);
        AppRun.waitFor(() -> goods.adapter.getData().size() > 0);
        AppRun.click(AppRun.row(goods.bind.list, 0));
        CashGoodDetailActivity detail = (CashGoodDetailActivity) AppRun.follow();
        AppRun.waitFor(() -> detail.goodDetail != null);
        assertEquals(goods.adapter.getItem(0).getGoodsId(), api.last("api/v2/common/goodsDetail").params.get("itemid"));
        AppRun.click(detail.contentBinding.buyTv);
        AppRun.waitFor(() -> api.last("api/v2/common/getTbInfoNew") != null);
        // The unbound buy ends with getTbInfoNew carrying the access token from the authorization
        // callback.
        assertEquals("stub-top-access-token-0001", api.last("api/v2/common/getTbInfoNew").params.get("access_token"));

        // bound: the buy link opens in the Taobao app
        api.answer("api/v2/user/istbkey", ok("{\"relationId\":\"2000001\",\"tb_key\":\"1\"}"));
        AppRun.forgetStarted();
        AppRun.click(detail.contentBinding.buyTv);
        assertEquals("com.taobao.taobao", AppRun.nextStarted(10000).getPackage());
    }

    @Test
    public void eightRedPacketsScratchAndOpenFromTheirBanner() {
        // the packet pop-up is due (the reward not yet taken), and a banner leads to the eight packets
        api.answer("api/v2/user/isGetShopReward", ok("\"0\""));
        bigBanners(banner("301", "0", "", "0", "1"));
        openHome();
        // after the main screen's earlier pop-up checks
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof EightRedDialog);
        // The dialog shows after the main screen's earlier pop-up checks, so it is only taken once
        // it is the latest dialog.
        EightRedDialog packet = (EightRedDialog) ShadowDialog.getLatestDialog();
        AppRun.click(packet.binding.clickTv);
        assertEquals(View.VISIBLE, packet.binding.frameLayout.getVisibility());
        // scratching the card open claims the reward
        packet.binding.guaView.layout(0, 0, 400, 300);
        for (int y = 15; y < 300; y += 30) {
            long t = SystemClock.uptimeMillis();
            packet.binding.guaView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
            packet.binding.guaView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 400, y, 0));
            packet.binding.guaView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 400, y, 0));
        }
        AppRun.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.forgetStarted();
        AppRun.click(packet.binding.useTv);
        assertEquals(CashRedActivity.class.getName(), AppRun.nextStarted(10000).getComponent().getClassName());

        // the banner takes its packet and shows the eight packets; a packet leads back to the main screen
        tapBanner(0);
        // The banner tap sends grabRedPacket with aid equal to the banner's id, 301.
        assertEquals("301", api.last("api/v2/module/grabRedPacket").params.get("aid"));
        EightRedActivity eight = (EightRedActivity) AppRun.follow();
        AppRun.waitFor(() -> eight.binding.money2Tv.length() > 0);
        assertEquals("0.88", eight.binding.money1Tv.getText().toString());
        assertEquals("1.88", eight.binding.money2Tv.getText().toString());
        assertEquals(View.VISIBLE, eight.binding.coupon2Layout.getVisibility());
        // The first coupon starts MainActivity and finishes the eight-packet page.
        AppRun.click(eight.binding.coupon1Layout);
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(10000).getComponent().getClassName());
        assertTrue(eight.isFinishing());
    }

    @Test
    public void takeoutCouponsCopyTheirCodesAndShare() {
        openHome();
        TakeoutActivity takeout = fromGrid(9);
        // The takeout list has two entries: row 0 opens MtActivity and row 1 opens ElmActivity.
        AppRun.waitFor(() -> takeout.contentBinding.list.getAdapter().getItemCount() == 2);
        AppRun.click(AppRun.row(takeout.contentBinding.list, 0));
        MtActivity mt = (MtActivity) AppRun.follow();
        AppRun.waitFor(() -> mt.contentBinding.tklText.length() > 0);
        AppRun.click(mt.contentBinding.copyView);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The copied text is exactly the code shown on the page.
        assertEquals(mt.contentBinding.tklText.getText().toString(), AppRun.clipboardText());
        AppRun.click(mt.contentBinding.shareView);
        AppRun.waitFor(() -> mt.sharePop != null && mt.sharePop.isShowing());

        AppRun.click(AppRun.row(takeout.contentBinding.list, 1));
        ElmActivity elm = (ElmActivity) AppRun.follow();
        AppRun.waitFor(() -> elm.contentBinding.tklTv.length() > 0);
        AppRun.click(elm.contentBinding.copyView);
        assertEquals("￥ELM888￥ 复制打开淘宝领饿了么红包", AppRun.clipboardText());
        AppRun.click(elm.contentBinding.shareView);
        AppRun.waitFor(() -> elm.sharePopup != null && elm.sharePopup.isShowing());
    }

    @Test
    public void floorBannerTemplateAndCalendarPagesOpenFromTheirBanners() {
        // A single inline data-URI image reused for every image field below, so the pages can show
        // pictures from the replies alone.
        String png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
        // Banner positions 0, 1 and 2 are the template, the floor page and the calendar page, in
        // that order.
        bigBanners(banner("501", "0", "", "1", "0"), banner("502", "2", "app/floor?id=1", "0", "0"), banner("503", "2", "app/calendar?id=1", "0", "0"));
        api.answer("api/v2/common/mouldeList", ok("[{\"id\":\"1\",\"mould_title\":\"夏日好物节\",\"head_img\":\"" + png + "\",\"bg_color\":\"FFF3E6\"}]"));
        api.answer("api/v2/user/calendarList", ok("[{\"id\":\"1\",\"title\":\"6月18日 年中大促\",\"status\":\"0\","
                + "\"img_before\":\"" + png + "\",\"img_body\":\"" + png + "\",\"img_after\":\"" + png + "\"}]"));
        // Registered before the home opens, so any calendar write the calendar page makes is
        // recorded.
        CalendarHelperTest.RecordingProvider calendar = Robolectric.setupContentProvider(CalendarHelperTest.RecordingProvider.class, CalendarContract.AUTHORITY);
        openHome();

        // the banner template shows its text and copies it
        tapBanner(0);
        BannerSkipActivity template = (BannerSkipActivity) AppRun.follow();
        AppRun.waitFor(() -> template.contentBinding.infoTv.length() > 0);
        assertEquals("￥TB888￥ 复制口令打开淘宝领券", template.contentBinding.infoTv.getText().toString());
        AppRun.click(template.contentBinding.copyTv);
        assertEquals("￥TB888￥ 复制口令打开淘宝领券", AppRun.clipboardText());
        // its button opens its page
        AppRun.click(template.contentBinding.btnIv);
        // The template's button starts a page with the activity link in its content extra.
        assertEquals("http://127.0.0.1/tb/activity", AppRun.nextStarted(1000).getStringExtra("content"));

        // the floor page: its title and floors
        tapBanner(1);
        FloorActivity floor = (FloorActivity) AppRun.follow();
        // The page title comes from mould_title in the mouldeList reply, so the wait checks the
        // screen for it as well as for loaded floors.
        AppRun.waitFor(() -> AppRun.screen(floor).contains("夏日好物节") && floor.floorAdapter.getData().size() > 0);
        assertEquals("今日爆款", floor.floorAdapter.getItem(0).getFloor_title());

        // the calendar page: without the permission nothing is set; with it the events go to the calendar
        tapBanner(2);
        CalendarActivity page = (CalendarActivity) AppRun.follow();
        // The button gets its listener only after calendarList loads, so clicking earlier would
        // test nothing.
        AppRun.waitFor(() -> page.contentBinding.buttonIv.hasOnClickListeners());
        AppRun.click(page.contentBinding.buttonIv);
        // Without the permission the button requests no calendarDetailList, so nothing is set.
        assertNull(api.last("api/v2/user/calendarDetailList"));
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        AppRun.click(page.contentBinding.buttonIv);
        AppRun.waitFor(() -> "设置成功,请查看日历日程".equals(ShadowToast.getTextOfLatestToast()));
        assertEvent(calendar, "年中大促开抢");
    }

    @Test
    public void tutorialsShowEachPlatformsGuideAndTheVideoTabItsVideo() {
        openHome();
        AppRun.click(home.bind.stepTv);
        TutorialActivity tutorial = (TutorialActivity) AppRun.follow();
        // Tab 4 is the last of the tutorial's platform guides.
        assertEquals("微信", tutorial.contentBinding.tabLayout.getTabAt(4).getText().toString());
        TabFragmentAdapter pages = (TabFragmentAdapter) tutorial.contentBinding.viewPager.getAdapter();
        // Tab 1's guide is an HTML page loaded into a WebView as a data URL, read back through
        // Robolectric's shadow.
        assertEquals("data:text/html;charset=utf-8,<h3>拼多多教程</h3><p>领券后在拼多多下单。</p>",
                shadowOf(((TutorialFragment) pages.fragments.get(1)).bind.webView).getLastLoadedUrl());

        // the Taobao guide's video, and its share poster, which needs a login
        TbTutorialFragment taobao = (TbTutorialFragment) pages.fragments.get(0);
        assertEquals("http://media.example/help.mp4", taobao.bind.videoView.jzDataSource.getCurrentUrl());
        // Logged in, the share text opens SharePosterActivity. After the user info and token are
        // removed, it opens the login instead.
        AppRun.click(taobao.bind.shareText);
        assertEquals(SharePosterActivity.class.getName(), AppRun.nextStarted(10000).getComponent().getClassName());
        UserSession.removePref(UserSession.USER_INFO_KEY);
        UserSession.removePref(UserSession.TOKEN_KEY);
        AppRun.click(taobao.bind.shareText);
        assertEquals(WxLoginActivity.class.getName(), AppRun.nextStarted(10000).getComponent().getClassName());

        // the main screen's video tab
        MainActivity main = (MainActivity) home.getActivity();
        AppRun.click(main.contentBinding.videoRb);
        // The video button moves the main pager to page 2, whose fragment holds the video player.
        assertEquals(2, main.contentBinding.viewpager.getCurrentItem());
        VideoFragment video = (VideoFragment) ((TabFragmentAdapter) main.contentBinding.viewpager.getAdapter()).fragments.get(2);
        assertEquals("http://cdn.videosite.example/intro.mp4", video.bind.jzVideo.jzDataSource.getCurrentUrl());
    }
}
