/*
 * Binds withdrawal records into a load-more list, with one row per record showing the amount
 * title, time and status text.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.WithdrawRecordInfo;

import org.jetbrains.annotations.NotNull;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordInfo, BaseViewHolder> implements LoadMoreModule {
    public WithdrawRecordAdapter() {
        super(R.layout.item_withdraw_record);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, WithdrawRecordInfo item) {
        // The money value is wrapped in fixed text, so "50" becomes "提现50元".
        helper.setText(R.id.title_tv, "提现" + item.getMoney() + "元");
        helper.setText(R.id.time_tv, item.getAddtime());
        helper.setText(R.id.status_tv, item.getStatusInfo());
    }
}
