/*
 * Drives the orders screen opened from the me tab through one long Robolectric test against
 * scripted backend answers, checking both the screen's state and the parameters of each recorded
 * request. All stages share one MyOrderActivity and the OrderFragment behind its first tab. Each
 * stage leaves an answer registered that the next stage depends on, so the order of the stages
 * matters.
 */
package com.p405958547.ifw.ui.activity.me;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.MeFragment;
import com.p405958547.ifw.ui.fragment.MeTabTest;
import com.p405958547.ifw.ui.fragment.me.OrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/**
 * The me tab's orders: the status tabs, the source filter and deleting chosen orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void ordersShowByTabAndSourceAndChosenOnesAreDeleted() {
        ApiStandIn api = AppRun.backend();
        // ok wraps the array as a successful answer. The two orders give the list exactly two
        // rows, which the first wait relies on, and the order id 9002 is what the later deletion
        // must send.
        String orders = ok("["
                + "{\"orderid\":\"9001\",\"title\":\"纯棉T恤\",\"extract\":\"1.20\",\"paytime\":\"2024-06-08 20:00:00\"},"
                + "{\"orderid\":\"9002\",\"title\":\"蓝牙耳机\",\"extract\":\"3.40\",\"paytime\":\"2024-06-09 20:00:00\"}]");
        api.answer("api/v2/user/myOrderListNew1", orders);
        MeFragment me = MeTabTest.openMeTab(api);
        AppRun.click(me.bind.allOrderTv);
        MyOrderActivity screen = (MyOrderActivity) AppRun.follow();
        // The pager's adapter is cast to TabFragmentAdapter to reach its fragments list. Index 0
        // is the fragment behind the first tab, and it is used to the end of the test.
        OrderFragment all = (OrderFragment) ((TabFragmentAdapter) screen.contentBinding.viewpager.getAdapter()).fragments.get(0);
        AppRun.waitFor(() -> all.adapter.getData().size() == 2);
        // Before any source is chosen, the list request sends source -1. The later wait for 1
        // tells the filtered load apart from this one.
        assertEquals("-1", api.last("api/v2/user/myOrderListNew1").params.get("source"));
        // scrolled to the end, the next page is past the list's end: the list stops there, with no error
        api.answer("api/v2/user/myOrderListNew1", "{\"code\":\"22\",\"msg\":\"暂无信息\",\"data\":null}");
        // Scrolling to the last item triggers the load-more module, which then gets the code 22
        // answer with null data.
        all.bind.orderList.scrollToPosition(all.adapter.getItemCount() - 1);
        AppRun.waitFor(() -> all.adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertNull(ShadowToast.getTextOfLatestToast());
        // The two-order answer is registered again so that the tab and filter reloads below do not
        // get the end-of-list answer.
        api.answer("api/v2/user/myOrderListNew1", orders);

        // the pending tab asks for unsettled orders in states 1 and 2
        AppRun.click(screen.contentBinding.tabLayout.getTabAt(1).view);
        // The previous last request had no is_settle, so waiting for the key is how the test knows
        // the pending tab's request has arrived.
        AppRun.waitFor(() -> api.last("api/v2/user/myOrderListNew1").params.containsKey("is_settle"));
        ApiStandIn.Request pending = api.last("api/v2/user/myOrderListNew1");
        assertEquals("0", pending.params.get("is_settle"));
        assertEquals("1,2", pending.params.get("state_id"));

        // tapping the "all" tab again offers the sources; choosing Taobao filters by it
        AppRun.click(screen.contentBinding.tabLayout.getTabAt(0).view);
        // The first click goes back to tab 0 from tab 1. The second click, on the tab that is
        // already selected, is the one that opens the source popup.
        AppRun.click(screen.contentBinding.tabLayout.getTabAt(0).view);
        AppRun.waitFor(() -> screen.orderPopup != null);
        RecyclerView sources = (RecyclerView) screen.orderPopup.getContentView().findViewById(R.id.type_list);
        // Entry 2 of the popup's adapter is the one clicked next. Choosing it relabels the tab and
        // reloads the list with source 1.
        assertEquals("淘宝", screen.orderPopup.getAdapter().getItem(2).getTitle());
        AppRun.click(MeTabTest.row(sources, 2));
        assertEquals("淘宝 ▾", screen.contentBinding.tabLayout.getTabAt(0).getText().toString());
        AppRun.waitFor(() -> "1".equals(api.last("api/v2/user/myOrderListNew1").params.get("source")));

        // managing: deleting with none chosen is refused; the chosen one goes after the confirmation
        AppRun.click(screen.contentBinding.managerTv);
        assertEquals("完成", screen.contentBinding.managerTv.getText().toString());
        // Before any row is chosen, delete only shows a toast.
        AppRun.click(all.bind.deleteTv);
        assertEquals("请选择要删除的订单", ShadowToast.getTextOfLatestToast());
        AppRun.click(MeTabTest.row(all.bind.orderList, 2));
        AppRun.click(all.bind.deleteTv);
        MeTabTest.confirm("确认");
        AppRun.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Row 2 of the list maps to the second order, so its orderid is the one sent to delOrder.
        assertEquals("9002", api.last("api/v2/user/delOrder").params.get("orderid"));
        // The list and its refresh layout are handed to the shared AppRun.failNextPage check, with
        // the order list answer still registered.
        AppRun.failNextPage(api, "api/v2/user/myOrderListNew1", all.bind.orderList, all.bind.refreshLayout);
    }
}
