/*
 * Lists gold-coin ledger entries with description, signed amount and creation time. The amount's
 * sign and colour depend on money_type.
 */
package com.p405958547.ifw.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.GoldExchangeInfo;

import org.jetbrains.annotations.NotNull;

public class GoldExchangeDetailAdapter extends BaseQuickAdapter<GoldExchangeInfo, BaseViewHolder> {
    public GoldExchangeDetailAdapter() {
        super(R.layout.item_gold_exchange_detail);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoldExchangeInfo info) {
        holder.setText(R.id.name_tv, info.getContent());
        // TextUtils.equals accepts null, so an entry without money_type is treated as an income:
        // "+" and red. Only "2" renders as "-" in color9.
        if (TextUtils.equals("2", info.getMoney_type())) {
            holder.setText(R.id.money_tv, "-" + info.getScore());
            holder.setTextColorRes(R.id.money_tv, R.color.color9);
        } else {
            holder.setText(R.id.money_tv, "+" + info.getScore());
            holder.setTextColorRes(R.id.money_tv, R.color.colorRed);
        }
        holder.setText(R.id.time_tv, info.getCreate_time());
    }
}
