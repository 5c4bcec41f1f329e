/*
 * Lists exchange records in item_gold_exchange_detail rows, each showing its money value with a
 * plus sign in front and its settle time, as plain text.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.RedExchangeInfo;

import org.jetbrains.annotations.NotNull;

public class RedExchangeDetailAdapter extends BaseQuickAdapter<RedExchangeInfo, BaseViewHolder> {

    public RedExchangeDetailAdapter() {
        super(R.layout.item_gold_exchange_detail);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, RedExchangeInfo item) {
        helper.setText(R.id.money_tv,"+"+item.getMoney());
        helper.setText(R.id.time_tv,item.getSettle_time());
    }
}
