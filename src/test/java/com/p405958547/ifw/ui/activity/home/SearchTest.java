/*
 * Robolectric tests drive the home tab into the search screen and the category browser through the
 * AppRun helpers. The HTTP endpoints are answered by the ApiStandIn from AppRun.backend(). Each
 * test checks what the screens show and the parameters of the last request recorded for each
 * endpoint path. openHome runs before every test, taking a fresh backend, logging in and opening
 * the home fragment in that order. Its two fields are the only state the tests share. Asynchronous
 * loads are awaited with AppRun.waitFor conditions rather than fixed delays.
 */
package com.p405958547.ifw.ui.activity.home;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.fragment.HomeFragment;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/** Search and the category browser, from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * answer() preloads the reply for a path and last() returns the most recent request made to a
     * path.
     */
    private ApiStandIn api;
    private HomeFragment home;

    @Before
    public void openHome() {
        api = AppRun.backend();
        AppRun.logIn();
        home = AppRun.openHome();
    }

    @Test
    public void keywordSearchesEachPlatformSortsAndOpensAGood() {
        // The suggestion answer is set before the search screen opens, so the popup built later
        // lists both keywords, with index 1 being the second one.
        api.answer("api/v2/common/searchsuggestion", ok("[{\"kw\":\"手机壳\"},{\"kw\":\"手机支架\"}]"));
        AppRun.click(home.bind.searchTv);
        SearchActivity search = (SearchActivity) AppRun.follow();
        // The hot words load asynchronously; the first one comes from the backend's default
        // answer, not from this test.
        AppRun.waitFor(() -> search.cateChildAdapter.getData().size() > 0);
        // hot words from the stand-in; searching with no keyword is refused
        assertEquals("蓝牙耳机", search.cateChildAdapter.getItem(0).getName());
        AppRun.click(search.contentBinding.searchTv);
        assertEquals("请先输入关键字搜索商品哦~", ShadowToast.getTextOfLatestToast());

        // typing suggests; the typed keyword searches Taobao and goes to the history
        search.contentBinding.keyEv.setText("手机");
        // The popup field stays null until typing first builds it, so both the null check and
        // isShowing are needed before reading its keywords.
        AppRun.waitFor(() -> search.suggestPopup != null && search.suggestPopup.isShowing());
        assertEquals("手机支架", search.suggestPopup.getKeyword(1));
        AppRun.click(search.contentBinding.searchTv);
        // Two goods is the size of every default search page here, so this count is the signal
        // that a tab's results have landed.
        AppRun.waitFor(() -> search.goodAdapter.getData().size() == 2);
        assertEquals("手机", api.last("api/v2/common/getAliSearch").params.get("keyword"));
        assertEquals("家用加厚抽纸整箱24包", search.goodAdapter.getItem(1).getItemtitle());
        assertEquals(Arrays.asList("手机"), search.viewModel.getHistoryLive().getValue());
        // the list's end asks for the next page
        AppRun.row(search.contentBinding.goodList, search.goodAdapter.getData().size());
        AppRun.waitFor(() -> "2".equals(api.last("api/v2/common/getAliSearch").params.get("min_id")));

        // the other platforms' tabs, and the price sort
        search.contentBinding.tabLayout.getTabAt(2).select();
        AppRun.waitFor(() -> search.goodAdapter.getData().size() == 2);
        assertEquals("手机", api.last("api/v2/common/getjdgoodslist").params.get("keyword"));
        // VIP has no sales sort: a sales sort goes back to the default one there
        search.contentBinding.filterTab.getTabAt(2).select();
        // Filter tab 2 sends total_sales_asc; waiting for the data afterwards lets the sorted page
        // finish before the platform tab changes.
        AppRun.waitFor(() -> "total_sales_asc".equals(api.last("api/v2/common/getjdgoodslist").params.get("sort")));
        AppRun.waitFor(() -> search.goodAdapter.getData().size() == 2);
        search.contentBinding.tabLayout.getTabAt(3).select();
        AppRun.waitFor(() -> search.goodAdapter.getData().size() == 2);
        assertEquals("手机", api.last("api/v2/common/findWphGoodsList").params.get("keyword"));
        assertNull(api.last("api/v2/common/findWphGoodsList").params.get("sort"));
        // The filter tab is back at position 0, matching the missing sort parameter in the VIP
        // request.
        assertEquals(0, search.contentBinding.filterTab.getSelectedTabPosition());
        search.contentBinding.tabLayout.getTabAt(1).select();
        // the sort waits for the tab's own results, so the two searches don't race each other
        AppRun.waitFor(() -> search.goodAdapter.getData().size() == 2);
        search.contentBinding.filterTab.getTabAt(1).select();
        AppRun.waitFor(() -> search.goodAdapter.getData().size() == 2);
        // Filter tab 1 maps to price_asc on the PDD list.
        assertEquals("price_asc", api.last("api/v2/common/getPddGoodsList").params.get("sort"));
        assertEquals("不锈钢保温杯大容量学生水杯", search.goodAdapter.getItem(1).getItemtitle());

        // a PDD good opens its detail
        AppRun.click(AppRun.row(search.contentBinding.goodList, 1).findViewById(R.id.good_layout));
        Intent detail = AppRun.nextStarted(10000);
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the type "2" plus the item id and goods sign of the tapped PDD
        // good.
        assertEquals("2", detail.getStringExtra("type"));
        assertEquals("420000000102", detail.getStringExtra("itemId"));
        assertEquals("E9H2bS3pYwZ2", detail.getStringExtra("goodsSign"));
    }

    @Test
    public void categoryOpensTheSearchForItsChild() {
        AppRun.click(home.bind.typeImg);
        GoodCateActivity cate = (GoodCateActivity) AppRun.follow();
        AppRun.waitFor(() -> cate.cateImgAdapter.getData().size() > 0);
        // The category screen fills cateImgAdapter asynchronously; its first item's next name is
        // the first child category label.
        assertEquals("上装", cate.cateImgAdapter.getItem(0).getNext_name());
        // the second parent category shows its children; one of them is searched
        AppRun.click(AppRun.row(cate.contentBinding.cateList, 1));
        View group = AppRun.row(cate.contentBinding.detailList, 0);
        // The child is tapped inside the nested img_list of the first group row.
        AppRun.click(AppRun.row((RecyclerView) group.findViewById(R.id.img_list), 0));
        SearchActivity search = (SearchActivity) AppRun.follow();
        AppRun.waitFor(() -> search.goodAdapter.getData().size() == 2);
        // The child's name fills the keyword field and is sent as the search keyword with no
        // further tap.
        assertEquals("蓝牙耳机", search.contentBinding.keyEv.getText().toString());
        assertEquals("蓝牙耳机", api.last("api/v2/common/getAliSearch").params.get("keyword"));
    }
}
