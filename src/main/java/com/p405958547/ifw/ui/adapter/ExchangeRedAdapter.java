/*
 * Binds exchange options into rows, showing each option's money value and its coin cost followed
 * by a fixed suffix. It adds no click handling.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.RedExchangeInfo;

import org.jetbrains.annotations.NotNull;

public class ExchangeRedAdapter extends BaseQuickAdapter<RedExchangeInfo, BaseViewHolder> {

    public ExchangeRedAdapter() {
        super(R.layout.item_exchange_red);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RedExchangeInfo info) {
        holder.setText(R.id.money_tv, info.getMoney());
        holder.setText(R.id.score_tv, info.getScore() + "金币兑换");
    }
}
