/*
 * Binds rows of the share rebate ranking: an avatar with a default-head fallback, name, user
 * number and amount. Each row also shows a rank number offset from its position, and the divider
 * is hidden under the last row.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.ShareSortInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

/**
 * 分享返利排行
 */
public class ShareSortAdapter extends BaseQuickAdapter<ShareSortInfo, BaseViewHolder> {

    public ShareSortAdapter() {
        super(R.layout.item_share_sort);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShareSortInfo item) {
        // Both branches set visibility because recycled holders keep the previous row's state.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setGone(R.id.line, true);
        } else {
            helper.setGone(R.id.line, false);
        }

        ImageLoader.loadUrlCircle(getContext(), (ImageView) helper.getView(R.id.head_iv), R.drawable.default_head, item.getImg());

        helper.setText(R.id.name_tv, item.getUsername());
        // Integer addition runs before string concatenation, so position 0 shows "4" and position
        // 5 shows "9".
        helper.setText(R.id.sort_tv, helper.getAdapterPosition() + 4 + "");
        helper.setText(R.id.id_tv, "ID: " + item.getUser_no());
        helper.setText(R.id.money_tv, "¥" + item.getMoney());

    }

}
