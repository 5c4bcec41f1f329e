/*
 * Runs the mlz sub-app screens under Robolectric as a logged-in user. Each test registers backend
 * answers by path, opens screens, and asserts on views, dialogs, toasts, the clipboard and the
 * parameters of recorded requests. Most tests enter through openByJumpUrl, which goes through
 * MainActivity's task tab so that the url is routed as the app routes it. The others come in from
 * the me tab, the home grid or a direct launch. The helpers row, dialog and loads wait on, lay out
 * or count what AppRun and the backend record, so that asynchronous loads have landed before any
 * assertion reads them.
 */
package com.p405958547.ifw.ui.activity.mlz;

import static com.p405958547.ifw.AppRun.fragment;
import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.activity.home.CreateShareActivity;
import com.p405958547.ifw.ui.activity.me.AllIncomeActivity;
import com.p405958547.ifw.ui.activity.me.MakeUpOrderActivity;
import com.p405958547.ifw.ui.activity.me.WithdrawRecordActivity;
import com.p405958547.ifw.ui.dialog.ChooseTwoDialog;
import com.p405958547.ifw.ui.fragment.HomeFragment;
import com.p405958547.ifw.ui.fragment.MeFragment;
import com.p405958547.ifw.ui.fragment.TaskFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzHomeFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzHomeTwoFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzLimitFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzMeFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzMsgFragment;
import com.p405958547.ifw.ui.fragment.mlz.MlzOrderFragment;
import com.p405958547.ifw.ui.fragment.mlz.OrderTjFragment;
import com.p405958547.ifw.ui.fragment.mlz.OrderTjTwoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/**
 * The sub-app under ui/activity/mlz, reached as a logged-in user reaches it from MainActivity: the
 * jump router (a task's link), the home grid, the income page and the orders page.
 */
@RunWith(RobolectricTestRunner.class)
public class MlzTest {
    /**
     * Set afresh by setUp before every test. Tests register answers on it before opening screens,
     * and loads counts the requests it has recorded.
     */
    private ApiStandIn api;

    @Before
    public void setUp() {
        // Every test therefore starts with a new backend and a logged-in user, before any screen
        // is launched.
        api = AppRun.backend();
        AppRun.logIn();
    }

    /**
     * Builds one goods JSON object in which only itemId, itemTitle and kl vary. The fixed message
     * and alert 1 are what the copy test reads back from the limit dialog. For example, good("61",
     * "纯棉T恤", "a") gives itemId 61 with kl a.
     */
    private static String good(String id, String title, String kl) {
        return "{\"itemId\":\"" + id + "\",\"itemTitle\":\"" + title + "\",\"actualPrice\":\"1.00\",\"bonus\":\"1.00\","
                + "\"kl\":\"" + kl + "\",\"itemUrl\":\"\",\"notetype\":\"7\",\"message\":\"每人限购1件\",\"alert\":\"1\"}";
    }

    /**
     * Counts every recorded request whose path is exactly the given one, not just the last. Tests
     * take a count before an action and wait for it to grow, because api.last cannot tell a
     * repeated identical request from the old one.
     */
    private int loads(String path) {
        int n = 0;
        for (ApiStandIn.Request r : api.requests()) {
            n += r.path.equals(path) ? 1 : 0;
        }
        return n;
    }

    /**
     * Waits until the adapter holds more than position items, then forces a 1080 by 4000 measure
     * and layout. A RecyclerView binds view holders only during layout, so without this step
     * findViewHolderForAdapterPosition finds nothing. A row placed below 4000 pixels would still
     * have no holder.
     */
    private static View row(RecyclerView list, int position) {
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Blocks until ShadowDialog's latest dialog exists and is showing, then returns that latest
     * dialog.
     */
    private static Dialog dialog() {
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Assumes that the id names a TextView inside the dialog. Any other view type fails the cast.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The 500 ms settle lets the main screen's start-up requests finish before a test clicks its
     * tabs.
     */
    private static MainActivity main() {
        MainActivity main = AppRun.launchMain();
        AppRun.settle(500);
        return main;
    }

    /** MainActivity's task tab, then a task whose link is the jump url (the router checks the Taobao auth). */
    private MlzActivity openByJumpUrl(String url) {
        // The task list answer holds a single task, id 90, in task0, with task1 empty. Row 0 of
        // the task list is therefore this task, and its go button opens the given url.
        api.answer("api/v2/common/getNewTaskList3", ok("{\"num0\":0,\"num1\":0,\"task1\":[],\"task0\":[{\"id\":\"90\","
                + "\"title\":\"一元购\",\"url_title\":\"去看看\",\"url\":\"" + url + "\",\"status\":\"0\"}]}"));
        MainActivity main = main();
        AppRun.click(main.findViewById(R.id.task_rb));
        AppRun.click(row(fragment(main, TaskFragment.class).bind.newTaskList, 0).findViewById(R.id.go_tv));
        MlzActivity mlz = (MlzActivity) AppRun.follow();
        // Only the presence of an istbkey request is checked; its answer is not checked here.
        assertTrue(api.last("api/v2/user/istbkey") != null);
        return mlz;
    }

    @Test
    public void goodsListCopiesAGoodsCodeFromItsDialog() {
        // There is one area with limitnum 1 and two goods. The home list shows a single goods item
        // (asserted below), while the area's more page shows both.
        api.answer("api/v2/common/getOneTwoBuyGoodsNews", ok("[{\"area\":\"1元专区\",\"limitnum\":1,\"list\":["
                + good("61", "纯棉T恤", "a") + "," + good("62", "抽纸", "b") + "]}]"));
        // This answer's kl is the code that the code dialog shows and that reaches the clipboard.
        api.answer("api/v2/common/getGoodsKlNew3", ok(good("61", "纯棉T恤", "￥T恤口令￥")));
        MlzActivity mlz = openByJumpUrl("mlzMain?position=0");
        // Position 1 of typeList holds the area's row, and the area's goods sit in its nested
        // good_list.
        View area = row(fragment(mlz, MlzHomeFragment.class).bind.typeList, 1);
        RecyclerView goods = area.findViewById(R.id.good_list);
        assertEquals(1, goods.getAdapter().getItemCount());
        AppRun.click(row(goods, 0).findViewById(R.id.copy_tv));
        // the limit dialog first; its confirm opens the code dialog, which copies the code
        Dialog limit = dialog();
        // The code request carries the itemId of the tapped goods, 61.
        assertEquals("61", api.last("api/v2/common/getGoodsKlNew3").params.get("itemId"));
        assertEquals("每人限购1件", text(limit, R.id.info_tv));
        AppRun.click(limit.findViewById(R.id.sure_tv));
        Dialog code = dialog();
        assertEquals("￥T恤口令￥", text(code, R.id.kl_tv));
        // The clipboard already holds the code when the code dialog shows. The dialog's own copy
        // button then only adds the success toast.
        assertEquals("￥T恤口令￥", AppRun.clipboardText());
        AppRun.click(code.findViewById(R.id.copy_tv));
        assertEquals("口令复制成功", ShadowToast.getTextOfLatestToast());

        // the area's "more" lists all its goods
        AppRun.click(area.findViewById(R.id.more_tv));
        MoreMlzGoodActivity more = (MoreMlzGoodActivity) AppRun.follow();
        assertEquals(2, more.goodAdapter.getItemCount());
        // The answer is swapped so that the second goods item, 62 at row 1 of the more list, gets
        // its own code.
        api.answer("api/v2/common/getGoodsKlNew3", ok(good("62", "抽纸", "￥抽纸口令￥")));
        AppRun.click(row(more.contentBinding.goodList, 1).findViewById(R.id.copy_tv));
        // Only the limit dialog's confirm is clicked here. The clipboard check shows that the copy
        // happens without touching the code dialog.
        AppRun.click(dialog().findViewById(R.id.sure_tv));
        assertEquals("￥抽纸口令￥", AppRun.clipboardText());
    }

    @Test
    public void newVersionHomeLeadsAGoodThroughItsNotesToItsPage() {
        // the config's LaodNewVersion "1" picks the second home
        AppRun.config(api, "LaodNewVersion", "1");
        // With the new-version config, the home list comes from the Diy endpoint instead of
        // getOneTwoBuyGoodsNews.
        api.answer("api/v2/common/getOneTwoBuyGoodsNewsDiy", ok("[{\"area\":\"今日必抢\",\"list\":[" + good("63", "雨伞", "c") + "]}]"));
        // This answer sets alert 0 and carries note, noteAgain and itemUrl. The test walks from
        // the note dialog, to the noteAgain dialog, to the web page for itemUrl.
        api.answer("api/v2/common/getGoodsKlNew2", ok("{\"itemId\":\"63\",\"itemUrl\":\"http://127.0.0.1/tb/item/63\","
                + "\"alert\":\"0\",\"note\":\"复制口令打开淘宝下单\",\"noteAgain\":\"请在30分钟内下单\"}"));
        MlzActivity mlz = openByJumpUrl("mlzMain?position=0");
        RecyclerView goods = row(fragment(mlz, MlzHomeTwoFragment.class).bind.typeList, 1).findViewById(R.id.good_list);
        AppRun.click(row(goods, 0));
        Dialog note = dialog();
        assertEquals("63", api.last("api/v2/common/getGoodsKlNew2").params.get("itemId"));
        assertEquals("复制口令打开淘宝下单", text(note, R.id.info_tv));
        // Cancelling the first dialog does not end the flow: it opens a second dialog with
        // noteAgain.
        AppRun.click(note.findViewById(R.id.cancel_tv));
        Dialog again = dialog();
        assertEquals("请在30分钟内下单", text(again, R.id.info_tv));
        AppRun.click(again.findViewById(R.id.buy_tv));
        // The started intent's title comes from the list answer's itemTitle, and its content comes
        // from the code answer's itemUrl.
        Intent web = AppRun.nextStarted(1000);
        assertEquals("雨伞", web.getStringExtra("title"));
        assertEquals("http://127.0.0.1/tb/item/63", web.getStringExtra("content"));
    }

    @Test
    public void messagesAreReadOneByOneAndAllAtOnce() {
        // Three messages: 31 is unread with url_type 2 and a web address, 32 is read with url_type
        // 1 and address 3, and 33 is read with url_type 7. Rows 0, 2 and 1 are then clicked in
        // turn, and each takes a different route.
        api.answer("api/v2/common/getmymsglist", ok("{\"list\":[{\"id\":\"31\",\"title\":\"补贴到账\",\"content\":\"1元购补贴已到账\","
                + "\"status\":\"0\",\"url_type\":\"2\",\"address_url\":\"http://127.0.0.1/msg/31\"},"
                + "{\"id\":\"32\",\"title\":\"订单提醒\",\"content\":\"去看订单\",\"status\":\"1\",\"url_type\":\"1\",\"address_url\":\"3\"},"
                + "{\"id\":\"33\",\"title\":\"好物分享\",\"content\":\"分享赚佣金\",\"status\":\"1\",\"url_type\":\"7\",\"address_url\":\"33\"}]}"));
        // Url position 1 lands on pager item 1.
        MlzActivity mlz = openByJumpUrl("mlzMain?position=1");
        assertEquals(1, mlz.contentBinding.viewpager.getCurrentItem());
        MlzMsgFragment msg = fragment(mlz, MlzMsgFragment.class);
        View item = row(msg.bind.msgList, 0);
        // The message list request carries source 6, as the clear-all request does below.
        assertEquals("6", api.last("api/v2/common/getmymsglist").params.get("source"));
        // The tip title fills in on its own after the list, so it is waited for rather than read
        // straight away.
        AppRun.waitFor(() -> msg.bind.tipTitleTv.getText().length() > 0);
        assertEquals("订单未显示？试试补单", msg.bind.tipTitleTv.getText().toString());
        // a message is marked read and its page opens with the user's token
        AppRun.click(item);
        // Clicking row 0 flips that item's status from 0 to 1 in the adapter, after a readMsg
        // request for id 31.
        AppRun.waitFor(() -> "1".equals(msg.adapter.getItem(0).getStatus()));
        assertEquals("31", api.last("api/v2/user/readMsg").params.get("id"));
        Intent web = AppRun.nextStarted(1000);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // A title and the user's token are appended to the address_url as query parameters.
        // startsWith allows for anything that may follow them.
        assertTrue(web.getStringExtra("content").startsWith("http://127.0.0.1/msg/31?title=补贴到账&token=token-1001"));
        // a Taobao link goes through the trade SDK: without the Taobao app, to the app's own navigator
        api.answer("api/v2/common/getTaobaoUrlByAdId", ok("\"createShare?id=42\""));
        AppRun.click(row(msg.bind.msgList, 2));
        Intent share = AppRun.nextStarted(1000);
        assertEquals(CreateShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("42", share.getStringExtra("itemId"));
        // a message naming a tab switches the sub-app to it
        AppRun.click(row(msg.bind.msgList, 1));
        // Row 1, whose address_url is 3, leaves the pager on item 3.
        assertEquals(3, mlz.contentBinding.viewpager.getCurrentItem());
        // all read: the list loads again
        int loads = loads("api/v2/common/getmymsglist");
        AppRun.click(msg.bind.allReadTv);
        AppRun.waitFor(() -> loads("api/v2/common/getmymsglist") > loads);
        assertEquals("6", api.last("api/v2/user/clearMyAllMsg").params.get("source"));
    }

    @Test
    public void limitTabShowsTheTeamCounts() {
        // The values 9, 3, 1 and 5 each occur once. The assertions below therefore tie them to
        // all_num, eff_sons, month_all_sons and last_month_all_num. Order counts get the 单 suffix
        // and person counts do not. all_sons 4 is not asserted anywhere.
        api.answer("api/v2/user/getValidNum", ok("{\"all_num\":\"9\",\"all_sons\":\"4\",\"eff_sons\":\"3\",\"month_all_num\":\"2\","
                + "\"month_all_sons\":\"1\",\"last_month_all_num\":\"5\",\"last_month_eff_grandsons\":\"2\"}"));
        api.answer("api/v2/user/getTjTeamDetail", ok("[{\"id\":\"12\",\"username\":\"好友B\",\"order_num\":\"2\"}]"));
        // the jump url's position 4 is the limit tab
        MlzActivity mlz = openByJumpUrl("mlzMain?position=4");
        // Url position 4 lands on pager item 2, so url positions and pager indexes are not the
        // same numbers.
        assertEquals(2, mlz.contentBinding.viewpager.getCurrentItem());
        MlzLimitFragment limit = fragment(mlz, MlzLimitFragment.class);
        // The counts and the team list arrive by separate requests, so the test waits for both.
        AppRun.waitFor(() -> limit.bind.allNumTv.getText().length() > 0 && limit.mAdapter.getData().size() > 0);
        assertEquals("2单", limit.bind.totalAllNumTv.getText().toString());
        assertEquals("1", limit.bind.totalSonTv.getText().toString());
        assertEquals("5单", limit.bind.lastAllNumTv.getText().toString());
        assertEquals("2", limit.bind.lastValidGrandSonTv.getText().toString());
        assertEquals("9单", limit.bind.allNumTv.getText().toString());
        assertEquals("3", limit.bind.validSonTv.getText().toString());
        assertEquals("好友B", limit.mAdapter.getItem(0).getUsername());
        // The limit tab asks for the team detail with page_size 5. The share test's group page
        // asks with type 0.
        assertEquals("5", api.last("api/v2/user/getTjTeamDetail").params.get("page_size"));
    }

    @Test
    public void ordersOfTheSubAppAreDeletedWhenChosen() {
        // isNewUser 1 makes the orders page show a dialog offering the sub-app.
        api.answer("api/v2/common/isNewUser", ok("{\"isNewUser\":\"1\"}"));
        api.answer("api/v2/user/getTjOrderList", ok("[{\"id\":\"1\",\"orderid\":\"3001\",\"title\":\"纯棉T恤\"},"
                + "{\"id\":\"2\",\"orderid\":\"3002\",\"title\":\"抽纸\"}]"));
        MainActivity main = main();
        AppRun.click(main.findViewById(R.id.me_rb));
        // relativeLayout2 opens the orders page. Its activity is not kept, since only its dialog
        // is used.
        AppRun.click(fragment(main, MeFragment.class).bind.relativeLayout2);
        AppRun.follow();
        // a new user's orders page offers the sub-app, which opens on its order tab
        AppRun.click(dialog().findViewById(R.id.sure_tv));
        MlzActivity mlz = (MlzActivity) AppRun.follow();
        // Entered this way, the sub-app opens on pager item 3.
        assertEquals(3, mlz.contentBinding.viewpager.getCurrentItem());
        // The order tab holds its lists as child fragments. Child 0 is the list with stateId -1.
        OrderTjFragment list = (OrderTjFragment) mlz.orderFragment.getChildFragmentManager().getFragments().get(0);
        assertEquals("-1", list.stateId);
        AppRun.waitFor(() -> list.adapter.getData().size() == 2);
        // nothing chosen: no confirmation, no request
        AppRun.click(list.bind.deleteTv);
        // No ChooseTwoDialog and no delOrder request is the whole effect of deleting with nothing
        // chosen.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChooseTwoDialog);
        assertNull(api.last("api/v2/user/delOrder"));
        // The checkbox chooses both rows, so the delete request joins their order ids in list
        // order with a comma.
        AppRun.click(list.bind.checkbox);
        AppRun.click(list.bind.deleteTv);
        // The count is taken before confirming so that the reload after the delete can be
        // detected.
        int loads = loads("api/v2/user/getTjOrderList");
        AppRun.click(dialog().findViewById(R.id.sure_tv));
        // deleted, then the list loads again from its first page
        AppRun.waitFor(() -> loads("api/v2/user/getTjOrderList") > loads);
        assertEquals("3001,3002", api.last("api/v2/user/delOrder").params.get("orderid"));
        // The reload starts again from page 1.
        assertEquals("1", api.last("api/v2/user/getTjOrderList").params.get("page"));
        // The reload gets the same two-order answer, so the list refills to two rows before the
        // next-page check.
        AppRun.waitFor(() -> list.adapter.getData().size() == 2);
        AppRun.failNextPage(api, "api/v2/user/getTjOrderList", list.bind.orderList, list.bind.refreshLayout);
    }

    @Test
    public void aFailedNextPageOfOrdersLeavesPullToRefreshOn() {
        // With this config the order tab's first child is OrderTjTwoFragment instead of
        // OrderTjFragment.
        AppRun.config(api, "LaodNewVersion", "1");
        api.answer("api/v2/user/getTjOrderList", ok("[{\"id\":\"1\",\"orderid\":\"3001\",\"title\":\"纯棉T恤\"}]"));
        MlzActivity mlz = openByJumpUrl("mlzMain?position=2");
        OrderTjTwoFragment list = (OrderTjTwoFragment) mlz.orderFragment.getChildFragmentManager().getFragments().get(0);
        AppRun.waitFor(() -> list.adapter.getData().size() == 1);
        AppRun.failNextPage(api, "api/v2/user/getTjOrderList", list.bind.orderList, list.bind.refreshLayout);
    }

    @Test
    public void makeUpOrderWantsAnOrderNumber() {
        // Without the config, url position 2 lands on pager item 3, the MlzOrderFragment tab.
        MlzActivity mlz = openByJumpUrl("mlzMain?position=2");
        assertEquals(3, mlz.contentBinding.viewpager.getCurrentItem());
        AppRun.click(fragment(mlz, MlzOrderFragment.class).bind.goMakeTv);
        MakeUpOrderActivity makeUp = (MakeUpOrderActivity) AppRun.follow();
        // No supply list answer is registered here, so the row checked below comes from the
        // backend's own default answer.
        AppRun.waitFor(() -> makeUp.orderAdapter.getData().size() > 0);
        assertEquals("3000000000009", makeUp.orderAdapter.getItem(0).getTrade_no());
        // With the order field empty, submit shows only a toast and sends no orderSupply request.
        AppRun.click(makeUp.contentBinding.submitTv);
        assertEquals("请输入正确订单编号!", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("api/v2/user/orderSupply"));
        makeUp.contentBinding.orderEv.setText("1234567890123");
        // the source is chosen from its popup
        AppRun.click(makeUp.contentBinding.sourceLayout);
        // findText looks up the popup's view that shows the given text.
        AppRun.click(AppRun.findText(makeUp.orderPop.getContentView(), "京东"));
        assertEquals("京东", makeUp.contentBinding.sourceTv.getText().toString());
        AppRun.click(makeUp.contentBinding.submitTv);
        AppRun.waitFor(() -> "提交成功等待审核".equals(ShadowToast.getTextOfLatestToast()));
        ApiStandIn.Request supply = api.last("api/v2/user/orderSupply");
        assertEquals("1234567890123", supply.params.get("trade_no"));
        // The chosen source is sent as 1. After success, the input is cleared.
        assertEquals("1", supply.params.get("source"));
        assertEquals("", makeUp.contentBinding.orderEv.getText().toString());
        // The supply list and its refresh layout go to the shared AppRun.failNextPage check, using
        // the default supply list answer.
        AppRun.failNextPage(api, "api/v2/user/getOrderSupplyList", makeUp.contentBinding.orderList, makeUp.contentBinding.refreshLayout);
    }

    @Test
    public void meTabShowsTheTeamIncomeAndLinksOn() {
        MainActivity main = main();
        AppRun.click(main.findViewById(R.id.me_rb));
        // relativeLayout1 on the me tab opens AllIncomeActivity, whose mlzLayout then opens the
        // sub-app.
        AppRun.click(fragment(main, MeFragment.class).bind.relativeLayout1);
        AllIncomeActivity income = (AllIncomeActivity) AppRun.follow();
        // the Taobao-authorised user's 1-yuan income opens the sub-app
        AppRun.click(income.contentBinding.mlzLayout);
        MlzActivity mlz = (MlzActivity) AppRun.follow();
        // the bar's tabs stand in the pages' order, the last one the me page
        RadioGroup bar = mlz.contentBinding.typeRg;
        // Each radio button i must put the pager on item i, so the bar and the pages share one
        // order.
        for (int i = 0; i < bar.getChildCount(); i++) {
            AppRun.click(bar.getChildAt(i));
            assertEquals(i, mlz.contentBinding.viewpager.getCurrentItem());
        }
        MlzMeFragment me = fragment(mlz, MlzMeFragment.class);
        AppRun.waitFor(() -> me.bind.allIncomeTv.getText().length() > 0 && me.bind.allNumTv.getText().length() > 0);
        // No answers are registered in this test, so these values come from the backend's
        // defaults. The income text gets a trailing arrow and the order count gets the 单 suffix.
        assertEquals("34.00 >", me.bind.allIncomeTv.getText().toString());
        assertEquals("12", me.bind.orderNumTv.getText().toString());
        assertEquals("2单", me.bind.allNumTv.getText().toString());
        assertStarts(me.bind.allIncomeLayout, AllIncomeActivity.class);
        assertStarts(me.bind.withdrawTv, WithdrawRecordActivity.class);
        assertStarts(me.bind.shareTv, ShareMlzActivity.class);
        assertStarts(me.bind.groupLayout, MlzGroupActivity.class);
        // limitLayout switches within the sub-app to pager item 2, the same index the limit tab
        // had in limitTabShowsTheTeamCounts.
        AppRun.click(me.bind.limitLayout);
        assertEquals(2, mlz.contentBinding.viewpager.getCurrentItem());
    }

    /**
     * Clicks the link and compares only the class name of the next started intent with the given
     * screen.
     */
    private static void assertStarts(View link, Class<?> screen) {
        AppRun.click(link);
        assertEquals(screen.getName(), AppRun.nextStarted(1000).getComponent().getClassName());
    }

    @Test
    public void shareShowsARewardTextThatHasNoCopyPart() {
        // The config value is read back as the whole tips text, unchanged.
        AppRun.config(api, "tudi_jiangli_content", "邀请好友，首单后各得2元");
        ShareMlzActivity share = (ShareMlzActivity) AppRun.launch(new Intent(AppRun.app(), ShareMlzActivity.class));
        // TextView.length() is the character count of the text, so the wait ends once any text is
        // set.
        AppRun.waitFor(() -> share.contentBinding.tipsTv.length() > 0);
        assertEquals("邀请好友，首单后各得2元", share.contentBinding.tipsTv.getText().toString());
    }

    @Test
    public void shareAndGroupPagesFromTheHomeGrid() {
        // A single ad in ad_big_pic2 makes row 0 of the home grid the entry that opens
        // ShareMlzActivity.
        api.answer("api/v2/common/getindexad", ok("{\"ad_big_pic2\":[{\"id\":\"211\",\"title\":\"邀请赚钱\",\"url\":\"9\","
                + "\"typeid\":\"0\",\"is_mould\":\"0\",\"e_name\":\"nav_share\"}]}"));
        MainActivity main = main();
        AppRun.click(row(fragment(main, HomeFragment.class).bind.shopTypeList, 0));
        ShareMlzActivity share = (ShareMlzActivity) AppRun.follow();
        // The son count and the top name come from separate loads, so the test waits for both.
        AppRun.waitFor(() -> share.contentBinding.sonTv.getText().length() > 0 && share.contentBinding.no1NameTv.getText().length() > 0);
        assertEquals("3", share.contentBinding.sonTv.getText().toString());
        assertEquals("5.60", share.contentBinding.groupIncomeTv.getText().toString());
        assertEquals("省钱达人", share.contentBinding.no1NameTv.getText().toString());
        AppRun.click(share.contentBinding.tipsCopyTv);
        // The copy button copies exactly the activity's copyText field.
        assertEquals(share.copyText, AppRun.clipboardText());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        AppRun.click(share.contentBinding.groupLayout);
        MlzGroupActivity group = (MlzGroupActivity) AppRun.follow();
        AppRun.waitFor(() -> group.headBinding.sonText.getText().length() > 0 && group.adapter.getData().size() > 0);
        assertEquals("3", group.headBinding.sonText.getText().toString());
        assertEquals("好友A", group.adapter.getItem(0).getUsername());
        // The group page asks for the team detail with type 0.
        assertEquals("0", api.last("api/v2/user/getTjTeamDetail").params.get("type"));
    }
}
