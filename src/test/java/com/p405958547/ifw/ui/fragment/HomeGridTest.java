/*
 * Walks the ten entries of the home shortcut grid and checks where each tap goes. Logged out, the
 * first entry routes to WeChat login and sends no nav log. After login, each position starts its
 * own page. The Tmall entry shows a dialog and hands a market link to the installed Taobao app.
 * Position 7 starts nothing but switches MainActivity to its second page.
 */
package com.p405958547.ifw.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.ui.activity.home.BigCouponActivity;
import com.p405958547.ifw.ui.activity.home.FlashSaleActivity;
import com.p405958547.ifw.ui.activity.home.FreePostageActivity;
import com.p405958547.ifw.ui.activity.home.ShopSubsidyActivity;
import com.p405958547.ifw.ui.activity.home.SuperBrandActivity;
import com.p405958547.ifw.ui.activity.home.TakeoutActivity;

import app.dialog.TmallSuperDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiStandIn;

/** The home tab's shortcut grid, with the stand-in's default entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {

    /**
     * Clears earlier started intents, taps one grid row and returns the next started intent.
     * Position 7 switches tab instead of starting a screen, so it waits only 1000 ms for the null
     * it expects rather than 10000.
     */
    private static Intent tap(RecyclerView grid, int position) {
        AppRun.forgetStarted();
        AppRun.click(AppRun.row(grid, position));
        return AppRun.nextStarted(position == 7 ? 1000 : 10000);
    }

    @Test
    public void gridOpensThePageEachEntryRoutesTo() {
        ApiStandIn api = AppRun.backend();
        // the Taobao app is there, to take the Tmall market link
        AppRun.installViewer("com.taobao.taobao", "http");
        HomeFragment home = AppRun.openHome();
        MainActivity main = (MainActivity) home.getActivity();
        RecyclerView grid = home.bind.shopTypeList;
        // The grid fills asynchronously; tapping before all ten entries exist would hit missing
        // rows.
        AppRun.waitFor(() -> grid.getAdapter().getItemCount() == 10);

        // logged out, an entry asks for the login and logs nothing
        assertEquals(WxLoginActivity.class.getName(), tap(grid, 0).getComponent().getClassName());
        assertTrue(api.requests().stream().noneMatch(r -> "nav_jd".equals(r.params.get("name"))));

        AppRun.logIn();
        Intent jd = tap(grid, 0);
        assertEquals(ShopSubsidyActivity.class.getName(), jd.getComponent().getClassName());
        // The click log is sent after the screen starts, so it is waited for rather than read at
        // once.
        AppRun.waitFor(() -> api.last("api/v2/log/add") != null && "nav_jd".equals(api.last("api/v2/log/add").params.get("name")));
        assertEquals(ShopSubsidyActivity.class.getName(), tap(grid, 1).getComponent().getClassName());
        assertEquals(FreePostageActivity.class.getName(), tap(grid, 2).getComponent().getClassName());
        Intent tmall = tap(grid, 3);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TmallSuperDialog);
        assertEquals("com.taobao.taobao", tmall.getPackage());
        assertEquals("http://127.0.0.1/tmall/market", tmall.getDataString());
        assertEquals(BigCouponActivity.class.getName(), tap(grid, 4).getComponent().getClassName());
        assertEquals(FlashSaleActivity.class.getName(), tap(grid, 5).getComponent().getClassName());
        assertEquals(SuperBrandActivity.class.getName(), tap(grid, 6).getComponent().getClassName());
        assertNull(tap(grid, 7));
        // Pager index 1 is the page that entry 7 switched to.
        assertEquals(1, main.contentBinding.viewpager.getCurrentItem());
        assertEquals(ShopSubsidyActivity.class.getName(), tap(grid, 8).getComponent().getClassName());
        assertEquals(TakeoutActivity.class.getName(), tap(grid, 9).getComponent().getClassName());
    }
}
