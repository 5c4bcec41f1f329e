package com.p405958547.ifw.ui.fragment;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiStandIn;

/**
 * The me tab of MainActivity (my centre, customer service), as a logged-in user sees it.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /** Every entry the me tab's nav grid knows, by ename. */
    private static final String NAV = ok("["
            + "{\"name\":\"邀请好友\",\"ename\":\"funOpenShare\"},{\"name\":\"新人免单\",\"ename\":\"funOpenNewBuy\"},"
            + "{\"name\":\"我的足迹\",\"ename\":\"footPrint\"},{\"name\":\"我的收藏\",\"ename\":\"myCollection\"},"
            + "{\"name\":\"我的红包\",\"ename\":\"funOpenRedPacket\"},{\"name\":\"分享海报\",\"ename\":\"funOpenSharePic\"},"
            + "{\"name\":\"帮助中心\",\"ename\":\"funOpenService\"},{\"name\":\"我的反馈\",\"ename\":\"openFeedback\"},"
            + "{\"name\":\"联系客服\",\"ename\":\"openMeiqia\"},{\"name\":\"设置\",\"ename\":\"funOpenSet\"},"
            + "{\"name\":\"云发单\",\"ename\":\"openCloud\"},{\"name\":\"服务协议\",\"ename\":\"goAbout\"},"
            + "{\"name\":\"购物车\",\"ename\":\"shopCar\"}]");

    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
    }

    /** Logs in, starts MainActivity and clicks the me tab; the nav grid holds every entry. */
    public static MeFragment openMeTab(ApiStandIn api) {
        // Login and the nav answer must be in place before launch, because the tab requests its
        // nav when it starts.
        AppRun.logIn();
        api.answer("api/v2/common/getUserCenterNav2", NAV);
        MainActivity main = AppRun.launchMain();
        AppRun.click(main.findViewById(R.id.me_rb));
        MeFragment me = AppRun.fragment(main, MeFragment.class);
        // Both adapters must have items, so both the grid and the list have loaded before any
        // click.
        AppRun.waitFor(() -> me.userNavAdapter.getItemCount() > 0 && me.lovelyAdapter.getItemCount() > 0);
        // what the start opened on its own is not the test's
        while (AppRun.nextStarted(0) != null) {
            AppRun.settle(100);
        }
        return me;
    }

    /** Clicks the nav grid entry of this ename and returns the screen it started, or null. */
    public static Intent clickNav(MeFragment me, String ename) {
        // Looks entries up by ename rather than by position, so the order in NAV doesn't matter.
        // The first match wins, and a missing ename fails the test.
        for (int i = 0; i < me.userNavAdapter.getItemCount(); i++) {
            if (ename.equals(me.userNavAdapter.getItem(i).getEname())) {
                AppRun.click(row(me.bind.navList, i));
                // Returns null when the tap starts no screen within 2000 ms, as when the chat
                // opens through WeChat's provider.
                return AppRun.nextStarted(2000);
            }
        }
        throw new AssertionError("no nav entry " + ename);
    }

    /** The item view at position of a list, scrolled to as a user would. */
    public static View row(RecyclerView list, int position) {
        // Scrolling and settling first lets the RecyclerView create a holder for an off-screen
        // position; without it findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        AppRun.settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the button of this text in the showing dialog. */
    public static void confirm(String buttonText) {
        // Searches the latest dialog's whole decor view for the text and clicks the view that
        // holds it.
        AppRun.click(AppRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), buttonText));
    }

    private static String screenOf(Intent intent) {
        // The greedy pattern drops everything up to the last dot, so a name such as
        // com.x.SettingActivity becomes SettingActivity.
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void myCentreShowsTheBalancesOpensEachNavPageAndLoadsMoreGoods() {
        // Answered before the tab opens, so the first home load gets these balances.
        api.answer("api/v2/user/getMyHome", ok("{\"all_money\":\"120.50\","
                + "\"wating_money\":\"7.30\",\"total_money\":\"45.20\",\"img\":\"\"}"));
        MeFragment me = openMeTab(api);
        AppRun.waitFor(() -> me.bind.allIncomeTv.getText().length() > 0 && me.bind.msgTv.getText().length() > 0);
        assertEquals("小明", me.bind.tvName.getText().toString());
        assertEquals("120.50", me.bind.allIncomeTv.getText().toString());
        assertEquals("7.30", me.bind.notIncomeTv.getText().toString());
        assertEquals("45.20", me.bind.canIncomeTv.getText().toString());
        assertEquals("系统升级公告：6月20日凌晨维护1小时", me.bind.msgTv.getText().toString());
        assertEquals(4, me.lovelyAdapter.getData().size());

        // Pairs of an ename and the simple name of the screen it must start; the ename also serves
        // as the assertion message.
        String[][] pages = {{"funOpenShare", "MlzGroupActivity"}, {"funOpenNewBuy", "NewFreeActivity"},
                {"footPrint", "MyFooterActivity"}, {"myCollection", "MyCollectionActivity"},
                {"funOpenRedPacket", "MyRedPackageActivity"}, {"funOpenSharePic", "SharePosterActivity"},
                {"funOpenService", "HelpCenterActivity"}, {"openFeedback", "FeedbackActivity"},
                {"openMeiqia", "ServiceMessageActivity"}, {"funOpenSet", "SettingActivity"},
                {"openCloud", "CloudFlyerActivity"}, {"goAbout", "RuleActivity"}};
        for (String[] page : pages) {
            assertEquals(page[0], page[1], screenOf(clickNav(me, page[0])));
        }
        // the cart opens as the Taobao SDK's own page, for the user's Taobao relation
        assertTrue(AppRun.screen(AppRun.launch(clickNav(me, "shopCar"))).contains("bc.template.cart"));
        AppRun.waitFor(() -> "shopCar".equals(api.last("api/v2/log/add").params.get("name")));

        // "you may like": scrolling to its end loads the next page
        api.answer("api/v2/common/tblovely", ok("{\"list\":["
                + "{\"itemId\":\"7\",\"itemTitle\":\"保温杯\",\"actualPrice\":\"29.90\",\"p_type\":\"1\"}]}"));
        me.bind.lovelyList.scrollToPosition(me.lovelyAdapter.getItemCount() - 1);
        AppRun.waitFor(() -> me.lovelyAdapter.getData().size() > 4);
        // After the first four items, the follow-up request asks with min_id 2.
        assertEquals("2", api.last("api/v2/common/tblovely").params.get("min_id"));
        assertEquals("保温杯", me.lovelyAdapter.getData().get(4).getItemTitle());
    }

    @Test
    public void customerServiceGoesToWeChatWhenConfiguredAndItCanElseToTheGroup() throws IOException {
        // With the customer-service switch on and a chat link given, the route depends only on
        // whether WeChat is installed.
        AppRun.config(api, "sw_kefu", "1", "sw_wxurl", "https://work.weixin.example/kfid/kf01");
        MeFragment me = openMeTab(api);
        // WeChat is not installed: the customer-service group's page
        assertEquals("CustomerGroupActivity", screenOf(clickNav(me, "openMeiqia")));

        // with WeChat (one that opens customer-service chats), the chat opens in it
        installWeChat();
        // Registers the provider under the authority the WeChat SDK queries, so the SDK's call
        // lands in WeChatProvider.
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        // The chat opens through the provider rather than an activity, so no intent is started and
        // clickNav returns null.
        assertNull(clickNav(me, "openMeiqia"));
        AppRun.waitFor(() -> WeChatProvider.asked != null);
        // The provider receives the app id, the corp id and the chat link as its selection
        // arguments, in that order.
        assertArrayEquals(new String[]{"YOUR_WX_APP_ID", "YOUR_CORP_ID", "https://work.weixin.example/kfid/kf01"},
                WeChatProvider.asked);
        assertEquals("kefu", api.last("api/v2/log/add").params.get("name"));
    }

    /** Installs WeChat signed as the WeChat SDK checks, at the SDK level that opens customer service. */
    private static void installWeChat() throws IOException {
        String sdk;
        // Reads the SDK's compiled class from the test classpath. ISO-8859-1 maps each byte to one
        // char, so the bytes keep their positions for a regex search.
        try (InputStream in = MeTabTest.class.getClassLoader()
                .getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            sdk = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        // The first run of lower-case hex starting with this prefix is taken as the signature. If
        // find matches nothing, group throws IllegalStateException.
        Matcher cert = Pattern.compile("308202eb[0-9a-f]+").matcher(sdk);
        cert.find();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(cert.group())};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 671090490);
        // Installs the package into Robolectric's package manager, where the SDK's install and
        // signature checks look for it.
        shadowOf(AppRun.app().getPackageManager()).installPackage(wechat);
    }

    /** WeChat's side of the SDK: records what a customer-service chat was opened with. */
    public static class WeChatProvider extends ContentProvider {
        /**
         * Static so the test can read it after the SDK's query. It stays null until an
         * openCustomerServiceChat query arrives.
         */
        static String[] asked;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only this path is recorded. The call's arguments arrive as selection args, and the
            // returned cursor is always null.
            if (uri.getPath().equals("/openCustomerServiceChat")) {
                asked = args;
            }
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
