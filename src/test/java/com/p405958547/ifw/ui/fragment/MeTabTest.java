package com.p405958547.ifw.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

/**
 * The me tab of MainActivity (J-35 my centre, J-41 customer service), as a logged-in user sees it.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /** Every entry the me tab's nav grid knows, by ename. */
    public static final String NAV = "{\"code\":\"1\",\"msg\":\"\",\"data\":["
            + "{\"name\":\"邀请好友\",\"ename\":\"funOpenShare\"},{\"name\":\"新人免单\",\"ename\":\"funOpenNewBuy\"},"
            + "{\"name\":\"我的足迹\",\"ename\":\"footPrint\"},{\"name\":\"我的收藏\",\"ename\":\"myCollection\"},"
            + "{\"name\":\"我的红包\",\"ename\":\"funOpenRedPacket\"},{\"name\":\"分享海报\",\"ename\":\"funOpenSharePic\"},"
            + "{\"name\":\"帮助中心\",\"ename\":\"funOpenService\"},{\"name\":\"我的反馈\",\"ename\":\"openFeedback\"},"
            + "{\"name\":\"联系客服\",\"ename\":\"openMeiqia\"},{\"name\":\"设置\",\"ename\":\"funOpenSet\"},"
            + "{\"name\":\"云发单\",\"ename\":\"openCloud\"},{\"name\":\"服务协议\",\"ename\":\"goAbout\"},"
            + "{\"name\":\"购物车\",\"ename\":\"shopCar\"}]}";

    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
    }

    /** Logs in, starts MainActivity and clicks the me tab; the nav grid holds every entry. */
    public static MeFragment openMeTab(ApiStandIn api) {
        AppRun.logIn();
        api.answer("api/v2/common/getUserCenterNav2", NAV);
        MainActivity main = (MainActivity) AppRun.launch(new Intent(AppRun.app(), MainActivity.class));
        AppRun.click(main.findViewById(R.id.me_rb));
        AppRun.settle(1000);
        // what the start opened on its own is not the test's
        while (AppRun.nextStarted(0) != null) {
            AppRun.settle(100);
        }
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                return (MeFragment) fragment;
            }
        }
        throw new AssertionError("no me tab");
    }

    /** Clicks the nav grid entry of this ename and returns the screen it started, or null. */
    public static Intent clickNav(MeFragment me, String ename) {
        for (int i = 0; i < me.userNavAdapter.getItemCount(); i++) {
            if (ename.equals(me.userNavAdapter.getItem(i).getEname())) {
                me.bind.navList.scrollToPosition(i);
                AppRun.settle(100);
                AppRun.click(me.bind.navList.findViewHolderForAdapterPosition(i).itemView);
                return AppRun.nextStarted(2000);
            }
        }
        throw new AssertionError("no nav entry " + ename);
    }

    private static String screenOf(Intent intent) {
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void myCentreShowsTheBalancesOpensEachNavPageAndLoadsMoreGoods() {
        api.answer("api/v2/user/getMyHome", "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"all_money\":\"120.50\","
                + "\"wating_money\":\"7.30\",\"total_money\":\"45.20\",\"img\":\"\"}}");
        MeFragment me = openMeTab(api);
        assertEquals("小明", me.bind.tvName.getText().toString());
        assertEquals("120.50", me.bind.allIncomeTv.getText().toString());
        assertEquals("7.30", me.bind.notIncomeTv.getText().toString());
        assertEquals("45.20", me.bind.canIncomeTv.getText().toString());
        assertEquals(4, me.lovelyAdapter.getData().size());

        String[][] pages = {{"funOpenShare", "MlzGroupActivity"}, {"funOpenNewBuy", "NewFreeActivity"},
                {"footPrint", "MyFooterActivity"}, {"myCollection", "MyCollectionActivity"},
                {"funOpenRedPacket", "MyRedPackageActivity"}, {"funOpenSharePic", "SharePosterActivity"},
                {"funOpenService", "HelpCenterActivity"}, {"openFeedback", "FeedbackActivity"},
                {"openMeiqia", "ServiceMessageActivity"}, {"funOpenSet", "SettingActivity"},
                {"openCloud", "CloudFlyerActivity"}, {"goAbout", "RuleActivity"}};
        for (String[] page : pages) {
            assertEquals(page[0], page[1], screenOf(clickNav(me, page[0])));
        }
        // the cart opens inside the Taobao SDK, for the user's Taobao relation
        assertNull(clickNav(me, "shopCar"));
        assertEquals("shopCar", api.last("api/v2/log/add").params.get("name"));

        // "you may like": scrolling to its end loads the next page
        api.answer("api/v2/common/tblovely", "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"list\":["
                + "{\"itemId\":\"7\",\"itemTitle\":\"保温杯\",\"actualPrice\":\"29.90\",\"p_type\":\"1\"}]}}");
        me.bind.lovelyList.scrollToPosition(me.lovelyAdapter.getItemCount() - 1);
        AppRun.settle(1000);
        assertEquals("2", api.last("api/v2/common/tblovely").params.get("min_id"));
        assertEquals("保温杯", me.lovelyAdapter.getData().get(4).getItemTitle());
    }
}
