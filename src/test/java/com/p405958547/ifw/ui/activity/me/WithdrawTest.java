/*
 * Checks the withdraw flow from the me tab. The records screen shows the balance and account from
 * usercashapplyinfo and pages its records to the end. It then opens the withdraw screen, whose
 * amount checks run locally before any cashapply call. submit types an amount, clicks, and returns
 * the latest toast, so each local refusal is read directly; the server refusal and the success
 * arrive asynchronously and need waits.
 */
package com.p405958547.ifw.ui.activity.me;

import static com.p405958547.ifw.AppRun.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.p405958547.ifw.AppRun;
import com.p405958547.ifw.R;
import com.p405958547.ifw.ui.fragment.MeFragment;
import com.p405958547.ifw.ui.fragment.MeTabTest;

import app.dialog.WithdrawSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

/**
 * Withdrawing from the me tab, with the amount checks of the withdraw screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Returns whatever toast is latest right after the click. For a valid amount the request is
     * still in flight, so callers wait instead of using this return.
     */
    private static String submit(WithdrawActivity screen, String amount) {
        screen.contentBinding.moneyTv.setText(amount);
        AppRun.click(screen.contentBinding.submitTv);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withdrawChecksTheAmountAndAGoodOneIsApplied() {
        ApiStandIn api = AppRun.backend();
        // cashlimit 1 and cashmax 200 set the bounds the withdraw screen enforces: 0.5 falls below
        // and gets cashlimit_info, while 300 exceeds the limit and gets the max message, which
        // shows 200 as 200.0.
        api.answer("api/v2/user/usercashapplyinfo", ok("{\"total_money\":\"50.00\","
                + "\"cashlimit\":\"1\",\"cashlimit_info\":\"满1元可提现\",\"cashmax\":\"200\"}"));
        MeFragment me = MeTabTest.openMeTab(api);
        AppRun.click(me.bind.withdrawTv);
        WithdrawRecordActivity records = (WithdrawRecordActivity) AppRun.follow();
        AppRun.waitFor(() -> records.withdrawConfig != null && records.aliPayInfo != null);
        assertEquals("50.00", records.headBinding.moneyTv.getText().toString());
        assertEquals("张三\n138****1234", records.headBinding.zfbTv.getText().toString());
        // the records' end asks for the page past it, and the list can still be pulled to refresh
        AppRun.waitFor(() -> records.adapter.getData().size() == 2);
        // Reaching position 3 requests the next page. That request must carry min_id 2, and its
        // answer ends paging.
        AppRun.row(records.contentBinding.recyclerView, 3);
        AppRun.waitFor(() -> "2".equals(api.last("api/v2/user/getusercash").params.get("min_id")));
        AppRun.waitFor(() -> records.adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        // autoRefresh must still return true once paging has ended, so reaching the list's end
        // must not block pull to refresh.
        assertTrue(records.contentBinding.refreshLayout.autoRefresh());

        AppRun.click(records.headBinding.withdrawTv);
        WithdrawActivity screen = (WithdrawActivity) AppRun.follow();
        assertEquals("可提现金额(元)：50.00", screen.contentBinding.totalMoneyTv.getText().toString());
        assertEquals("请输入提现金额", submit(screen, ""));
        assertEquals("满1元可提现", submit(screen, "0.5"));
        assertEquals("最大提现金额200.0元", submit(screen, "300"));

        // refused by the server: its own text shows
        api.answer("api/v2/user/cashapply", "{\"code\":\"0\",\"msg\":\"今日提现次数已用完\",\"data\":null}");
        submit(screen, "12.5");
        AppRun.waitFor(() -> "今日提现次数已用完".equals(ShadowToast.getTextOfLatestToast()));

        // Resetting drops the refusal answer, so the second 12.5 submit is no longer refused and
        // ends in the success dialog.
        api.reset();
        submit(screen, "12.5");
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WithdrawSuccessDialog);
        // The money is sent as typed, 12.5, not reformatted to two decimals.
        assertEquals("12.5", api.last("api/v2/user/cashapply").params.get("money"));
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("12.5元提现申请已提交",
                ((TextView) success.findViewById(R.id.money_tv)).getText().toString());
        // After success the amount field is emptied; submitting again would hit the empty-amount
        // refusal checked above.
        assertEquals("", screen.contentBinding.moneyTv.getText().toString());
    }
}
