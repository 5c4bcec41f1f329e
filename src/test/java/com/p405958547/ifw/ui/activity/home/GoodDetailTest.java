/*
 * Checks the goods detail page for three search tabs and its share page, all reached from the home
 * tab with a logged-in session. Each test gets a fresh backend and home. search picks a tab, types
 * a keyword and waits for results. open taps a result row and waits until the detail's good has
 * loaded. Replies answered on the backend before a click decide what the detail shows, which link
 * conversion request is sent and which intent starts.
 */
package com.p405958547.ifw.ui.activity.home;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.fragment.HomeFragment;
import com.p405958547.ifw.ui.fragment.home.RecommendProductFragment;

import app.util.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/** The JD/PDD/VIP good detail and its share material, reached from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailTest {
    private ApiStandIn api;
    private HomeFragment home;

    /**
     * Runs before every test, so each starts on a new backend, logged in, with the home tab
     * already open. Replies the home loads at start therefore cannot be set by a test here.
     */
    @Before
    public void openHome() {
        api = AppRun.backend();
        AppRun.logIn();
        home = AppRun.openHome();
    }

    /**
     * The tab is chosen before the keyword so the search runs on it. Tab 1 searches through
     * getPddGoodsList, while tabs 2 and 3 lead to details with other price labels. The method
     * returns only once a result has arrived, because open taps a result row.
     */
    private SearchActivity search(String keyword, int platformTab) {
        AppRun.click(home.bind.searchTv);
        SearchActivity search = (SearchActivity) AppRun.follow();
        search.contentBinding.tabLayout.getTabAt(platformTab).select();
        search.contentBinding.keyEv.setText(keyword);
        AppRun.click(search.contentBinding.searchTv);
        AppRun.waitFor(() -> search.goodAdapter.getData().size() > 0);
        return search;
    }

    private static GoodDetailActivity open(SearchActivity search, int row) {
        // Dropped first so that follow picks up the detail this tap starts rather than a page
        // opened earlier.
        AppRun.forgetStarted();
        AppRun.click(AppRun.row(search.contentBinding.goodList, row).findViewById(R.id.good_layout));
        return detail((GoodDetailActivity) AppRun.follow());
    }

    /** The detail once its good has arrived. */
    private static GoodDetailActivity detail(GoodDetailActivity detail) {
        // The good arrives in a later backend reply, so the tests read the detail's views only
        // after detailInfo is set.
        AppRun.waitFor(() -> detail.detailInfo != null);
        return detail;
    }

    @Test
    public void pddDetailShowsTheGoodCollectsAndBuysThroughItsLink() {
        // taobao_image takes both URLs joined by a comma, which the detail turns into the two
        // images counted below.
        String images = api.baseUrl() + "img/1.jpg," + api.baseUrl() + "img/2.jpg";
        // search_id s-77 comes with the search result and has to travel through to the buy
        // conversion checked after the buy tap.
        api.answer("api/v2/common/getPddGoodsList", ok("{\"data\":[{\"itemid\":\"420000000101\","
                + "\"itemtitle\":\"新鲜水果红富士苹果5斤装当季脆甜\",\"itemendprice\":\"19.90\",\"goods_sign\":\"E9H2bS3pYwZ1\",\"search_id\":\"s-77\"}],\"min_id\":\"2\"}"));
        api.answer("api/v2/common/getPddGoodsDetail", ok("{\"itemid\":\"420000000101\",\"itemshorttitle\":\"脆甜苹果5斤\","
                + "\"itemprice\":\"25.90\",\"itemendprice\":\"19.90\",\"couponmoney\":6,\"tkmoney\":\"1.50\",\"itemsale\":\"31000\","
                + "\"shopname\":\"果园直发店\",\"goods_sign\":\"E9H2bS3pYwZ1\",\"taobao_image\":\"" + images + "\"}"));
        GoodDetailActivity detail = open(search("苹果", 1), 0);
        assertEquals("脆甜苹果5斤", detail.contentBinding.nameTv.getText().toString());
        // The final price comes from itemendprice 19.90 and the struck price from itemprice 25.90.
        // The numeric couponmoney 6 becomes the coupon label.
        assertEquals("到手价19.90元", detail.contentBinding.priceTv.getText().toString());
        assertEquals("拼多多价 25.90", detail.contentBinding.oldPriceTv.getText().toString());
        assertEquals("6元", detail.contentBinding.couponTv.getText().toString());
        assertEquals(2, detail.imgAdapter.getData().size());

        // the heart collects, then drops it
        AppRun.click(detail.contentBinding.collectionIv);
        // collected changes only after the add reply, so the add request's itemid is read after
        // this wait.
        AppRun.waitFor(() -> detail.collected);
        assertEquals("420000000101", api.last("api/v2/collect/add").params.get("itemid"));
        AppRun.click(detail.contentBinding.collectionIv);
        AppRun.waitFor(() -> !detail.collected);
        assertEquals("2", api.last("api/v2/collect/del").params.get("p_type"));

        // buying converts the link with the search's id and opens it
        AppRun.click(detail.contentBinding.buyTv);
        // Read without waiting: the conversion request is already recorded when the buy click
        // returns, before the link opens.
        assertEquals("s-77", api.last("api/v2/user/itemurlpddchange").params.get("search_id"));
        Intent shop = AppRun.nextStarted(10000);
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("http://127.0.0.1/pdd/item/420000000101", shop.getDataString());

        // logged out, buying asks for the login
        UserSession.removePref(UserSession.USER_INFO_KEY);
        UserSession.removePref(UserSession.TOKEN_KEY);
        AppRun.click(detail.contentBinding.getCouponTv);
        assertEquals(WxLoginActivity.class.getName(), AppRun.nextStarted(10000).getComponent().getClassName());
    }

    @Test
    public void jdAndVipDetailsOpenTheirConvertedLinks() {
        SearchActivity search = search("耳机", 2);
        GoodDetailActivity jd = open(search, 0);
        assertEquals("京东价 199.00", jd.contentBinding.oldPriceTv.getText().toString());
        AppRun.click(jd.contentBinding.buyTv);
        assertEquals("http://127.0.0.1/jd/item/100012345601", AppRun.nextStarted(10000).getDataString());

        // Selecting another tab on the same search page reloads the results with the keyword
        // already typed.
        search.contentBinding.tabLayout.getTabAt(3).select();
        AppRun.waitFor(() -> search.goodAdapter.getData().size() > 0);
        // a VIP good's detail holds banner images only, no taobao_image
        api.answer("api/v2/common/getWphGoodsDetail", ok("{\"itemid\":\"6919000000001\",\"itemshorttitle\":\"透气跑步鞋\","
                + "\"itemprice\":\"299.00\",\"itemendprice\":\"169.00\",\"banner_image\":\"" + api.baseUrl() + "img/w1.jpg\"}"));
        GoodDetailActivity vip = open(search, 0);
        assertEquals("唯品会价 299.00", vip.contentBinding.oldPriceTv.getText().toString());
        AppRun.click(vip.contentBinding.buyTv);
        // This tab's conversion is keyed by itemid, unlike the search_id used for tab 1.
        assertEquals("6919000000001", api.last("api/v2/user/itemUrlWphChange").params.get("itemid"));
        assertEquals("http://127.0.0.1/wph/item/6919000000001", AppRun.nextStarted(10000).getDataString());
        // its share material opens too
        AppRun.click(vip.contentBinding.shareBottomIv);
        CreateShareActivity share = (CreateShareActivity) AppRun.follow();
        // The share name is the detail's short title behind a fixed prefix.
        assertEquals("包邮 透气跑步鞋", share.binding.nameTv.getText().toString());
    }

    @Test
    public void shareMakesTheQrPosterAndSharesToWechatWithTheText() {
        // A package under the messaging app's name is installed in Robolectric's package manager
        // so the share page finds it and can start its ShareImgUI component.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(AppRun.app().getPackageManager()).installPackage(wechat);
        RecommendProductFragment recommend = (RecommendProductFragment) home.fragmentAdapter.fragments.get(0);
        // Rows run one ahead of items in this list, so clicking row 2 needs more than one item
        // loaded.
        AppRun.waitFor(() -> recommend.adapter.getData().size() > 1);
        AppRun.click(AppRun.row(recommend.bind.cateList, 2).findViewById(R.id.good_layout));
        GoodDetailActivity detail = detail((GoodDetailActivity) AppRun.follow());
        AppRun.click(detail.contentBinding.shareBottomIv);
        CreateShareActivity share = (CreateShareActivity) AppRun.follow();
        // The share text is read only after qrBitmap exists, as the poster is built after the page
        // opens.
        AppRun.waitFor(() -> share.qrBitmap != null);
        assertEquals("新鲜水果红富士苹果5斤装当季脆甜\n原价：25.90元\n券后价：19.90元", share.binding.text1Tv.getText().toString());

        // with no picture chosen there is nothing to share
        AppRun.click(share.binding.mainBox);
        AppRun.click(share.binding.wxTv);
        assertEquals("您还没有选择图片哦~", ShadowToast.getTextOfLatestToast());

        // the poster goes to WeChat, its text on the clipboard
        AppRun.click(share.binding.mainBox);
        AppRun.click(share.binding.wxTv);
        // The text goes to the clipboard while the poster goes as EXTRA_STREAM in the intent for
        // ShareImgUI.
        assertEquals("新鲜水果红富士苹果5斤装当季脆甜\n原价：25.90元\n券后价：19.90元", AppRun.clipboardText());
        Intent wx = AppRun.nextStarted(10000);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wx.getComponent().getClassName());
        assertNotNull(wx.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
