/*
 * Binds rows of a compact ranking list whose background alternates by position. The first three
 * rows show a medal image instead of a number, and later rows show their one-based rank. Every row
 * then shows avatar, name, user number and amount.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.ShareSortInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class ShareSortMinAdapter extends BaseQuickAdapter<ShareSortInfo, BaseViewHolder> {

    public ShareSortMinAdapter() {
        super(R.layout.item_share_sort_min);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShareSortInfo item) {
        // Even positions get the white background and odd positions the content background, giving
        // striped rows.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.root, getContext().getResources().getColor(R.color.colorWhite));
        }else{
            helper.setBackgroundColor(R.id.root, getContext().getResources().getColor(R.color.colorContentBg));

        }

        // Positions 0, 1 and 2 show the top1, top2 and top3 images and hide the number text; each
        // branch sets both views because holders are recycled.
        if (helper.getAdapterPosition() == 0) {
            helper.setImageResource(R.id.sort_iv, R.drawable.top1);
            helper.setGone(R.id.sort_iv, false);
            helper.setGone(R.id.sort_tv, true);
        }  else if (helper.getAdapterPosition() == 1) {
            helper.setImageResource(R.id.sort_iv, R.drawable.top2);
            helper.setGone(R.id.sort_iv ,false);
            helper.setGone(R.id.sort_tv , true);
        } else if  (helper.getAdapterPosition() == 2) {
            helper.setImageResource(R.id.sort_iv, R.drawable.top3);
            helper.setGone(R.id.sort_iv ,false);
            helper.setGone(R.id.sort_tv , true);
        } else {
            // Rank is position plus one, so position 3 shows "4".
            helper.setText(R.id.sort_tv,  helper.getAdapterPosition() + 1 + "");
            helper.setGone(R.id.sort_iv ,true);
            helper.setGone(R.id.sort_tv , false);
        }

        ImageLoader.loadUrlCircle(getContext(), (ImageView) helper.getView(R.id.head_iv), R.drawable.default_head, item.getImg());

        helper.setText(R.id.name_tv, item.getUsername());
        helper.setText(R.id.id_tv, "ID: " + item.getUser_no());
        helper.setText(R.id.money_tv, "¥" + item.getMoney());

    }

}
