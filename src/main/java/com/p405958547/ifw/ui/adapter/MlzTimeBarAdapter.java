/*
 * Binds a timeline of time-limit slots, one segment per record, and takes each segment's pixel
 * width from its record. Each segment colors its icons by its own highlight flag and colors its
 * right connector by the next record's flag. It shows start or end labels depending on whether it
 * is the first, last or a middle segment. A row's look depends on its neighbor and on the item
 * count, so rows must be rebound when a neighbor's highlight or the list size changes.
 */
package com.p405958547.ifw.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.MlzTimeLimitInfo;

import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class MlzTimeBarAdapter extends BaseQuickAdapter<MlzTimeLimitInfo, BaseViewHolder> {

    public MlzTimeBarAdapter() {
        super(R.layout.item_mlz_day);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MlzTimeLimitInfo item) {
        View successView = helper.getView(R.id.root_view);
        // Writes the record's width, in pixels, straight into the root view's existing layout
        // params.
        successView.getLayoutParams().width = item.getWidth();
        View numV = helper.getView(R.id.num_tv);
        ViewGroup.LayoutParams params = numV.getLayoutParams();
        // The count badge gets a fixed 45dp width only when the segment is at least that wide.
        // Narrower segments collapse it to width 0, so a segment 30dp wide shows no badge.
        if (item.getWidth() >= AppUtils.dpToPx(45.0F)) {
            params.width = AppUtils.dpToPx(45.0F);
        } else {
            params.width = 0;
        }
        numV.setLayoutParams(params);
        helper.setText(R.id.time_tv, item.getEndtime());
        helper.setText(R.id.start_time_tv, item.getStarttime());
        helper.setText(R.id.end_time_tv, item.getEndtime());
        helper.setText(R.id.num_tv, item.getLimitnum() + "单");
        // Only the string "1" counts as highlighted; any other value, including null, takes the
        // white icons and the grey badge.
        if ("1".equals(item.getHighlight())) {
            helper.setImageResource(R.id.start_iv, R.drawable.mlz_time);
            helper.setImageResource(R.id.left_iv, R.drawable.mlz_time);
            helper.setImageResource(R.id.end_iv, R.drawable.mlz_time);
            helper.setImageResource(R.id.change_iv, R.drawable.mlz_time);

            helper.setImageResource(R.id.choose_iv, R.drawable.xzy);
            helper.setBackgroundResource(R.id.num_tv, R.drawable.ellipses_mlz_num);
            helper.setTextColorRes(R.id.num_tv, R.color.colorD13034);
        } else {
            helper.setImageResource(R.id.start_iv, R.drawable.mlz_time_white);
            helper.setImageResource(R.id.left_iv, R.drawable.mlz_time_white);
            helper.setImageResource(R.id.end_iv, R.drawable.mlz_time_white);
            helper.setImageResource(R.id.change_iv, R.drawable.mlz_time_white);

            helper.setImageResource(R.id.choose_iv, R.drawable.wxzy);
            helper.setBackgroundResource(R.id.num_tv, R.drawable.ellipses_c7c7c7);
            helper.setTextColorRes(R.id.num_tv, R.color.color7C7C7C);
        }

        // The right connector follows the next segment's highlight so the joint matches the slot
        // it leads into. The last row has no next record and skips this step.
        if (helper.getLayoutPosition() < getItemCount() - 1) {
            MlzTimeLimitInfo nextInfo = getItem(helper.getLayoutPosition() + 1);
            if ("1".equals(nextInfo.getHighlight()))
                helper.setImageResource(R.id.right_iv, R.drawable.mlz_time);
            else
                helper.setImageResource(R.id.right_iv, R.drawable.mlz_time_white);
        }
        // The first row shows the start time and start icon and hides the end parts. With a single
        // item, this branch wins over the last-row one.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.start_time_tv, false);
            helper.setGone(R.id.end_time_tv, true);
            helper.setGone(R.id.end_iv, true);
            helper.setGone(R.id.start_iv, false);
            helper.setGone(R.id.choose_iv, false);
            helper.setVisible(R.id.time_tv, true);
            helper.setGone(R.id.left_iv, false);
            helper.setGone(R.id.right_iv, false);
        } else if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.setGone(R.id.start_time_tv, true);
            helper.setGone(R.id.end_time_tv, false);
            helper.setGone(R.id.end_iv, false);
            helper.setGone(R.id.start_iv, true);
            helper.setGone(R.id.choose_iv, true);
            helper.setVisible(R.id.time_tv, false);
            helper.setGone(R.id.left_iv, true);
            helper.setGone(R.id.right_iv, true);
        } else {
            helper.setGone(R.id.start_time_tv, true);
            helper.setGone(R.id.choose_iv, false);
            helper.setGone(R.id.start_iv, true);
            helper.setGone(R.id.end_time_tv, true);
            helper.setGone(R.id.end_iv, true);
            helper.setVisible(R.id.time_tv, true);
            helper.setGone(R.id.left_iv, false);
            helper.setGone(R.id.right_iv, false);
        }
    }
}
