/*
 * Binds the load-more list of make-up orders. Each row shows the source name, trade number, status
 * name and creation time, with the time cut to its first 10 characters.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.MakeUpOrderInfo;

import org.jetbrains.annotations.NotNull;

public class MakeUpOrderAdapter extends BaseQuickAdapter<MakeUpOrderInfo, BaseViewHolder> implements LoadMoreModule {
    public MakeUpOrderAdapter() {
        super(R.layout.item_make_up_order);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MakeUpOrderInfo info) {
        holder.setText(R.id.name_tv, info.getSourceName());
        holder.setText(R.id.no_tv, info.getTrade_no());
        holder.setText(R.id.status_tv, info.getStatusName());
        // A longer timestamp is cut to its first 10 characters, so a 19-character value keeps its
        // leading 10. Shorter values show unchanged.
        if (info.getCreate_time().length() > 10) {
            holder.setText(R.id.time_tv, info.getCreate_time().substring(0, 10));
        } else {
            holder.setText(R.id.time_tv, info.getCreate_time());
        }
    }
}
