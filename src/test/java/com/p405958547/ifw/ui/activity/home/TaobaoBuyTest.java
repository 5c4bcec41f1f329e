/*
 * Robolectric tests tap the first good of the home feed's recommend tab and follow it, depending
 * on the backend's answers and the config. The tests cover a refused link conversion, a required
 * Taobao authorisation, the Baichuan page path, and the app's own detail screen with its buy
 * button and store. setUp logs in and registers a viewer for http links under the Taobao package,
 * so the buy intent aimed at that package can resolve. The tapTaobaoGood helper reopens the home
 * screen on every call. Because of this, the tests repeat the same tap after changing the answers.
 */
package com.p405958547.ifw.ui.activity.home;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.dialog.AliAuthDialog;
import com.p405958547.ifw.ui.fragment.home.RecommendProductFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/** A Taobao good from the home feed: its detail and buy through the Baichuan stand-in and the Taobao authorization. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoBuyTest {
    private ApiStandIn api;

    @Before
    public void setUp() {
        api = AppRun.backend();
        AppRun.logIn();
        // the Taobao app, which takes the trade links
        AppRun.installViewer("com.taobao.taobao", "http");
    }

    /** Taps the feed's Taobao T-shirt (the first good, after the list's head view). */
    private void tapTaobaoGood() {
        // Fragment 0 of the home pager is the recommend feed; a fresh home screen is opened each
        // time this helper runs.
        RecommendProductFragment recommend = (RecommendProductFragment) AppRun.openHome().fragmentAdapter.fragments.get(0);
        AppRun.waitFor(() -> recommend.adapter.getData().size() > 0);
        // Row 1 is used because row 0 is the list's head view.
        AppRun.click(AppRun.row(recommend.bind.cateList, 1).findViewById(R.id.good_layout));
    }

    @Test
    public void goodOpensInBaichuanAfterTheTaobaoLogin() {
        // the link conversion is refused: the app shows the server's text
        api.answer("api/v2/user/itemUrlChangeNew", "{\"code\":\"0\",\"msg\":\"商品已下架\",\"data\":null}");
        tapTaobaoGood();
        AppRun.waitFor(() -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(api.last("api/v2/common/goodsDetail"));

        // refused with code 1001: Taobao is to be authorised first
        api.answer("api/v2/user/itemUrlChangeNew", "{\"code\":\"1001\",\"msg\":\"请先授权\",\"data\":null}");
        tapTaobaoGood();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AliAuthDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // converted: after the Taobao login the item opens in Baichuan's detail page, then its detail is recorded
        api.reset();
        tapTaobaoGood();
        AppRun.waitFor(() -> api.last("api/v2/common/goodsDetail") != null);
        // The parameter name "mudule" is spelled as the request sends it.
        assertEquals("index_jx", api.last("api/v2/user/itemUrlChangeNew").params.get("mudule"));
        assertEquals("610000000001", api.last("api/v2/common/goodsDetail").params.get("itemid"));
    }

    @Test
    public void localDetailBuysThroughTheTaobaoApp() {
        // the config that shows Taobao goods in the app's own detail screen
        AppRun.config(api, "androidLoadLocal", "1");
        // A null istbkey payload means no Taobao account is bound, so the first buy tap runs the
        // login and authorisation.
        api.answer("api/v2/user/istbkey", ok("null"));
        tapTaobaoGood();
        TbGoodDetailActivity detail = (TbGoodDetailActivity) AppRun.follow();
        AppRun.waitFor(() -> detail.goodDetail != null);
        assertEquals("淘宝价 59.90", detail.contentBinding.oldPriceTv.getText().toString());
        assertEquals("夏季纯棉短袖T恤男宽松百搭半袖", detail.contentBinding.nameTv.getText().toString());
        // The deal price is prefixed with the text before a no-break space and the currency sign.
        assertEquals("到手价\u00a5 39.90", detail.contentBinding.priceTv.getText().toString());

        // no Taobao account bound yet: the login and authorization callbacks bind it
        AppRun.click(detail.contentBinding.buyTv);
        AppRun.waitFor(() -> api.last("api/v2/common/getTbInfoNew") != null);
        ApiStandIn.Request auth = api.last("api/v2/common/getTbInfoNew");
        assertEquals("stub-top-access-token-0001", auth.params.get("access_token"));
        assertEquals("tb_test_buyer", auth.params.get("tbName"));
        assertEquals("standin_app_key", auth.params.get("app_key"));

        // bound: the buy link opens in the Taobao app
        api.answer("api/v2/user/istbkey", ok("{\"relationId\":\"2000001\",\"tb_key\":\"1\"}"));
        // Earlier started intents are forgotten so that nextStarted returns the one from this buy
        // tap.
        AppRun.forgetStarted();
        AppRun.click(detail.contentBinding.buyTv);
        Intent taobao = AppRun.nextStarted(10000);
        // buyShopGoods is recorded for the item before the link is handed to the Taobao package.
        assertEquals("610000000001", api.last("api/v2/user/buyShopGoods").params.get("goodsId"));
        assertEquals("com.taobao.taobao", taobao.getPackage());
        assertEquals("http://127.0.0.1/tb/item/610000000001", taobao.getDataString());
    }

    @Test
    public void storeListsTheShopsGoods() {
        AppRun.config(api, "androidLoadLocal", "1");
        tapTaobaoGood();
        TbGoodDetailActivity detail = (TbGoodDetailActivity) AppRun.follow();
        // goShopTv is tapped only after shopInfo has arrived.
        AppRun.waitFor(() -> detail.shopInfo != null);
        AppRun.click(detail.contentBinding.goShopTv);
        StoreActivity store = (StoreActivity) AppRun.follow();
        AppRun.waitFor(() -> store.productAdapter.getData().size() > 1);
        assertEquals("优品服饰旗舰店", store.contentBinding.nameTv.getText().toString());
        assertEquals("TMALL天猫", store.contentBinding.typeTv.getText().toString());
        // The store's name is used as the search keyword for its goods list.
        assertEquals("优品服饰旗舰店", api.last("api/v2/common/getAliSearch").params.get("keyword"));
        assertEquals("家用加厚抽纸整箱24包", store.productAdapter.getItem(1).getItemtitle());
        // one of the shop's goods opens its detail
        AppRun.click(AppRun.row(store.contentBinding.goodList, 1));
        assertEquals("610000000002", AppRun.nextStarted(10000).getStringExtra("itemId"));
    }
}
