/*
 * Binds a ranking list of users and styles each row by its position: background striping, a
 * rounded bottom on the final row, medal images for the top three ranks and a number for the rest.
 * Avatar, name, ID, reward with a yuan sign, and the count from getSons fill the remaining views.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.ShareSortInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class MlzShareSortAdapter extends BaseQuickAdapter<ShareSortInfo, BaseViewHolder> {

    public MlzShareSortAdapter() {
        super(R.layout.item_mlz_share_sort);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShareSortInfo item) {
        // The final-row check comes first, so it overrides striping. Other rows are white at even
        // positions and content-colored at odd ones.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setBackgroundResource(R.id.root, R.drawable.corner_bottom_white);
        } else if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.root, getContext().getResources().getColor(R.color.colorWhite));
        } else {
            helper.setBackgroundColor(R.id.root, getContext().getResources().getColor(R.color.colorContentBg));
        }
        // Positions 0 to 2 get the top1 to top3 images and hide the number text. A list of three
        // or fewer still uses the rounded background on its last medal row.
        if (helper.getAdapterPosition() == 0) {
            helper.setImageResource(R.id.sort_iv, R.drawable.top1);
            helper.setGone(R.id.sort_iv, false);
            helper.setGone(R.id.sort_tv, true);
        } else if (helper.getAdapterPosition() == 1) {
            helper.setImageResource(R.id.sort_iv, R.drawable.top2);
            helper.setGone(R.id.sort_iv, false);
            helper.setGone(R.id.sort_tv, true);
        } else if (helper.getAdapterPosition() == 2) {
            helper.setImageResource(R.id.sort_iv, R.drawable.top3);
            helper.setGone(R.id.sort_iv, false);
            helper.setGone(R.id.sort_tv, true);
        } else {
            // Ranks are one-based: position 3 shows "4" and hides the medal image.
            helper.setText(R.id.sort_tv, (helper.getAdapterPosition() + 1) + "");
            helper.setGone(R.id.sort_iv, true);
            helper.setGone(R.id.sort_tv, false);
        }
        ImageLoader.loadUrlCircle(getContext(), (ImageView) helper.getView(R.id.head_iv), R.drawable.default_head, item.getImg());
        helper.setText(R.id.name_tv, item.getUsername());
        helper.setText(R.id.id_tv, "ID: " + item.getId());
        helper.setText(R.id.money_tv, "¥" + item.getReward());
        helper.setText(R.id.num_tv, item.getSons());
    }
}
