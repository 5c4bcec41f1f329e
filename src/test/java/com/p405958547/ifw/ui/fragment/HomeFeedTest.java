package com.p405958547.ifw.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.mobile.ifw.ui.activity.MainActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.home.CateProductFragment;
import com.p405958547.ifw.ui.fragment.home.RecommendProductFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/** The home tab's feed from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Test
    public void feedLoadsRefreshesAndOpensAGood() {
        ApiStandIn api = AppRun.backend();
        AppRun.logIn();
        // started offline: the network stub, and its retry while still offline says so
        ConnectivityManager cm = (ConnectivityManager) AppRun.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the real network info so it can be put back later; setting null makes the app see
        // no connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.settle(1000);
        // The home fragment is the first page of the main view pager's adapter.
        HomeFragment home = (HomeFragment) ((TabFragmentAdapter) main.contentBinding.viewpager.getAdapter()).fragments.get(0);
        AppRun.click(home.getView().findViewById(R.id.refresh_tv));
        assertEquals("刷新失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, api.last("api/v2/common/getproducttype"));

        // back online, the retry fills the feed from the stand-in
        shadowOf(cm).setActiveNetworkInfo(online);
        AppRun.click(home.getView().findViewById(R.id.refresh_tv));
        // All three conditions must hold together because the tabs, the banner and the tip area
        // fill from separate responses that can land in any order.
        AppRun.waitFor(() -> home.bind.tabLayout.getTabCount() == 5 && home.bind.bannerTop.getRealCount() == 2
                && home.bind.tipLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.getView().findViewById(R.id.network_layout).getVisibility());
        assertEquals(2, home.bind.bannerTop.getRealCount());
        // the withdraw notices come from a request of their own
        AppRun.waitFor(() -> AppRun.findText(home.bind.flipper, "用户138****6721 刚刚提现12.50元") != null);
        assertEquals(10, home.bind.shopTypeList.getAdapter().getItemCount());
        assertEquals(5, home.bind.tabLayout.getTabCount());
        assertEquals("推荐", home.bind.tabLayout.getTabAt(0).getText().toString());
        assertEquals("女装", home.bind.tabLayout.getTabAt(1).getText().toString());

        // pull to refresh asks for the banners and tabs again
        int before = api.requests().size();
        home.bind.smartRefresh.autoRefresh();
        AppRun.waitFor(() -> api.requests().subList(before, api.requests().size()).stream().anyMatch(r -> r.path.equals("api/v2/common/getIndexBigAd"))
                && api.requests().subList(before, api.requests().size()).stream().anyMatch(r -> r.path.equals("api/v2/common/getproducttype")));

        // the recommend list: tap the PDD apple (after the list's head view)
        AppRun.waitFor(() -> ((RecommendProductFragment) home.fragmentAdapter.fragments.get(0)).adapter.getData().size() > 1);
        RecommendProductFragment recommend = (RecommendProductFragment) home.fragmentAdapter.fragments.get(0);
        assertEquals("新鲜水果红富士苹果5斤装当季脆甜", recommend.adapter.getItem(1).getItemTitle());
        // Clears intents already started, so nextStarted returns only what the tap below starts.
        AppRun.forgetStarted();
        // Row position 2 holds adapter item 1, because the head view takes position 0.
        AppRun.click(AppRun.row(recommend.bind.cateList, 2).findViewById(R.id.good_layout));
        Intent detail = AppRun.nextStarted(10000);
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("type"));
        assertEquals("420000000101", detail.getStringExtra("itemId"));

        // a category tab lists its goods; the JD earphones open their detail
        home.bind.tabLayout.getTabAt(1).select();
        AppRun.settle(1000);
        CateProductFragment women = (CateProductFragment) home.fragmentAdapter.fragments.get(1);
        // The second tab's fragment is built for category id 1.
        assertEquals("1", women.cid);
        AppRun.waitFor(() -> women.adapter.getData().size() > 2);
        assertEquals("100012345601", women.adapter.getItem(2).getItemId());
        // Here row 2 and item 2 match, since the id asserted above is the one the started detail
        // carries.
        AppRun.click(AppRun.row(women.bind.cateList, 2));
        detail = AppRun.nextStarted(10000);
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("type"));
        assertEquals("100012345601", detail.getStringExtra("itemId"));
    }
}
