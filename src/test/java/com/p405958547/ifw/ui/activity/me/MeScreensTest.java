package com.p405958547.ifw.ui.activity.me;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.dialog.MyRedPackageDialog;
import com.p405958547.ifw.ui.fragment.MeFragment;
import com.p405958547.ifw.ui.fragment.MeTabTest;

import app.util.ImageFileUtils;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/**
 * The me tab's grid pages: red packets and the free order, collection and footprint, help and
 * feedback, the invite poster and the ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {
    /**
     * Tests read the last request to a path through api.last to check the parameters the screens
     * sent.
     */
    private ApiStandIn api;
    /**
     * clickNav on this tab gives the intent a grid entry starts, which AppRun.launch then runs.
     */
    private MeFragment me;

    @Before
    public void setUp() {
        api = AppRun.backend();
        me = MeTabTest.openMeTab(api);
    }

    @Test
    public void redPacketLeadsToItsUseAndTheFreeOrderTakesTheChosenGood() {
        // Rewards are keyed by type: type 2 holds one entry with status 0 and url_title 去分享, type
        // 4 one with status 1; the waits below expect them in redPackageAdapter and recordAdapter
        // respectively.
        api.answer("api/v2/user/getNewRewardTypeList", ok("{\"2\":[{\"id\":\"21\",\"money\":\"1\",\"status\":\"0\","
                + "\"content\":\"分享APP得红包\",\"url_title\":\"去分享\"}],\"4\":[{\"id\":\"41\",\"money\":\"3\",\"status\":\"1\"}]}"));
        MyRedPackageActivity packets = (MyRedPackageActivity) AppRun.launch(MeTabTest.clickNav(me, "funOpenRedPacket"));
        AppRun.waitFor(() -> packets.redPackageAdapter.getData().size() == 1);
        assertEquals(1, packets.recordAdapter.getData().size());
        // Clicking the first red packet must open MyRedPackageDialog; confirming its 去分享 button,
        // the url_title given above, starts SharePosterActivity.
        AppRun.click(MeTabTest.row(packets.contentBinding.redList, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MyRedPackageDialog);
        MeTabTest.confirm("去分享");
        assertEquals(SharePosterActivity.class.getName(), AppRun.nextStarted(1000).getComponent().getClassName());

        // creTlj gets a success envelope with is_first 1 and a short URL, so the free-order
        // confirmation below completes.
        api.answer("api/v2/tlj/creTlj", ok("{\"is_first\":\"1\",\"short_url\":\"http://127.0.0.1/tlj/42\"}"));
        NewFreeActivity free = (NewFreeActivity) AppRun.launch(MeTabTest.clickNav(me, "funOpenNewBuy"));
        AppRun.waitFor(() -> free.freeGoodAdapter.getData().size() > 0);
        assertEquals("原价59.90", ((TextView) MeTabTest.row(free.contentBinding.freeList, 0).findViewById(R.id.old_price_tv)).getText().toString());
        // The buy button opens a dialog warning that the choice is final; confirming it sends
        // creTlj, waited for by its vs parameter of 1.
        AppRun.click(MeTabTest.row(free.contentBinding.freeList, 0).findViewById(R.id.buy_tv));
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppRun.screen(free).contains("选了这个商品就不能更换了喔,确定选这个吗"));
        MeTabTest.confirm("我选好了");
        AppRun.waitFor(() -> "1".equals(api.last("api/v2/tlj/creTlj").params.get("vs")));
        // The request carries the chosen good's item id.
        assertEquals("610000000001", api.last("api/v2/tlj/creTlj").params.get("itemid"));
    }

    @Test
    public void collectionAndFootprintDeleteTheChosenGoods() {
        MyCollectionActivity collection = (MyCollectionActivity) AppRun.launch(MeTabTest.clickNav(me, "myCollection"));
        // Both the collected goods and the recommendations must load before the list's end is
        // scrolled into view.
        AppRun.waitFor(() -> collection.managerAdapter.getData().size() > 1 && collection.recommendAdapter.getData().size() > 0);
        // the list's end asks for its second page (the recommendations below it have no pages), which is past
        // the list's end: the list stops there, with no error
        MeTabTest.row(collection.contentBinding.footerList, collection.managerAdapter.getData().size());
        AppRun.waitFor(() -> !"1".equals(api.last("api/v2/collect/index").params.get("min_id")));
        // min_id moves from 1 to 2 for the second page.
        assertEquals("2", api.last("api/v2/collect/index").params.get("min_id"));
        AppRun.waitFor(() -> collection.managerAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertNull(ShadowToast.getTextOfLatestToast());
        // a collected Taobao good opens in the Taobao SDK's own item page
        AppRun.click(MeTabTest.row(collection.contentBinding.footerList, 0));
        assertTrue(AppRun.screen(AppRun.follow()).contains("bc.template.detail 610000000001"));
        // before is taken after the item page opened, so the size check below counts only the
        // deletion.
        int before = collection.managerAdapter.getData().size();
        // managerText switches the list to choosing: a row click then chooses a good rather than
        // opening it, as the delete below shows.
        AppRun.click(collection.contentBinding.managerText);
        // nothing chosen: nothing to delete
        AppRun.click(collection.contentBinding.deleteText);
        // api.last gives null for a path never requested, so deleting with nothing chosen sent no
        // delALL request.
        assertNull(api.last("api/v2/collect/delALL"));
        AppRun.click(MeTabTest.row(collection.contentBinding.footerList, 0));
        AppRun.click(collection.contentBinding.deleteText);
        AppRun.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The chosen good goes out as ids c610000000001, and the list shrinks by exactly that one
        // item.
        assertEquals("c610000000001", api.last("api/v2/collect/delALL").params.get("ids"));
        assertEquals(before - 1, collection.managerAdapter.getData().size());

        // footprint: choosing all deletes all
        MyFooterActivity footprint = (MyFooterActivity) AppRun.launch(MeTabTest.clickNav(me, "footPrint"));
        AppRun.waitFor(() -> footprint.managerAdapter.getData().size() > 0);
        AppRun.click(footprint.contentBinding.managerText);
        // checkBox chooses every footprint; delFootAll then sends ids 0 rather than a list of ids.
        AppRun.click(footprint.contentBinding.checkBox);
        AppRun.click(footprint.contentBinding.deleteText);
        AppRun.waitFor(() -> api.last("api/v2/collect/delFootAll") != null);
        assertEquals("0", api.last("api/v2/collect/delFootAll").params.get("ids"));
    }

    @Test
    public void helpCentreSearchesQuestionsAndFeedbackIsSent() {
        HelpCenterActivity help = (HelpCenterActivity) AppRun.launch(MeTabTest.clickNav(me, "funOpenService"));
        AppRun.waitFor(() -> help.typeAdapter.getData().size() > 0);
        // Row 1 of the question types is 订单问题; clicking it starts a screen with that title in its
        // extras.
        AppRun.click(MeTabTest.row(help.contentBinding.typeList, 1));
        Intent byType = AppRun.nextStarted(1000);
        assertEquals("订单问题", byType.getStringExtra("title"));
        AppRun.click(help.contentBinding.searchIv);
        // Searching with an empty field only shows this toast; with 提现 it starts
        // QuestionSearchActivity, which sends the word as key to problemlist.
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast());
        help.contentBinding.searchEv.setText("提现");
        AppRun.click(help.contentBinding.searchIv);
        QuestionSearchActivity search = (QuestionSearchActivity) AppRun.follow();
        AppRun.waitFor(() -> search.questionAdapter.getData().size() > 0);
        assertEquals("提现", api.last("api/v2/common/problemlist").params.get("key"));

        FeedbackActivity feedback = (FeedbackActivity) AppRun.launch(MeTabTest.clickNav(me, "openFeedback"));
        // The support WeChat id appears in this label and is copied bare by copyTv at the end.
        assertEquals("您也可以添加客服微信：kefu001", feedback.contentBinding.wechatNoTv.getText().toString());
        feedback.contentBinding.infoEv.setText("太慢了");
        AppRun.click(feedback.contentBinding.submitTv);
        // Content as short as 太慢了 is refused with this toast.
        assertEquals("反馈内容太少，请给点建议", ShadowToast.getTextOfLatestToast());
        feedback.contentBinding.infoEv.setText("订单同步太慢，希望能快一点显示");
        feedback.contentBinding.phoneEv.setText("13800001234");
        AppRun.click(feedback.contentBinding.submitTv);
        AppRun.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单同步太慢，希望能快一点显示", api.last("api/v2/common/feedback").params.get("content"));
        // A successful submit clears the content field.
        assertEquals("", feedback.contentBinding.infoEv.getText().toString());
        AppRun.click(feedback.contentBinding.copyTv);
        assertEquals("kefu001", AppRun.clipboardText());
    }

    @Test
    public void invitePosterIsSharedWithItsQrCodeAndTheRankingShows() {
        SharePosterActivity poster = (SharePosterActivity) AppRun.launch(MeTabTest.clickNav(me, "funOpenSharePic"));
        AppRun.waitFor(() -> poster.contentBinding.picBanner.getItemCount() > 0);
        assertEquals("1", api.last("api/v2/common/getShare").params.get("type"));
        File qrCode = new File(ImageFileUtils.scanCodePath(poster));
        // The QR code file is deleted first, so a non-zero length after choosing WeChat in the
        // share popup shows the share wrote it anew.
        qrCode.delete();
        AppRun.click(poster.contentBinding.sharePicTv);
        assertTrue(poster.sharePop.isShowing());
        AppRun.click(poster.sharePop.getContentView().findViewById(R.id.wx_tv));
        assertTrue(qrCode.length() > 0);

        // the ranking (ShareMlzActivity's more_tv case opens it)
        api.answer("api/v2/common/rankinglist", ok("[{\"username\":\"省钱达人\",\"money\":\"1280.00\"},"
                + "{\"username\":\"购物小能手\",\"money\":\"860.00\"},{\"username\":\"小蜜蜂\",\"money\":\"520.00\"},"
                + "{\"username\":\"新手\",\"money\":\"12.00\"}]"));
        // ShareSortActivity is launched directly, with no extras.
        ShareSortActivity ranking = (ShareSortActivity) AppRun.launch(new Intent(AppRun.app(), ShareSortActivity.class));
        AppRun.waitFor(() -> ranking.contentBinding.no1NameTv.getText().length() > 0);
        assertEquals("省钱达人", ranking.contentBinding.no1NameTv.getText().toString());
        assertEquals("¥520.00", ranking.contentBinding.no3IncomeTv.getText().toString());
        // Of four ranked users, the first three fill the podium views (incomes prefixed with ¥)
        // and the list below holds only the fourth.
        assertEquals(1, ranking.contentBinding.sortList.getAdapter().getItemCount());
    }
}
