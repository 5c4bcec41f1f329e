/*
 * Shows a seven-day sign-in strip. The constructor seeds seven empty entries so all days render
 * before data arrives. Each day's label and coin icon are looked up by row position, with
 * connector lines trimmed at both ends.
 */
package com.p405958547.ifw.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 签到信息Adapter
 */
public class SignDayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SignDayAdapter() {
        super(R.layout.item_sign_day);
        List<String> dateClient = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            dateClient.add("");
        }
        setList(dateClient);
    }

    /**
     * The three arrays are indexed by layout position and hold seven entries each, so the list
     * must not exceed seven rows.
     */
    public int[] normalIcons = {R.drawable.gold1, R.drawable.gold2, R.drawable.gold3,
            R.drawable.gold4, R.drawable.gold5, R.drawable.gold6, R.drawable.gold7};
    public int[] selectedIcons = {R.drawable.sel_gold1, R.drawable.sel_gold2, R.drawable.sel_gold3,
            R.drawable.sel_gold4, R.drawable.sel_gold5, R.drawable.sel_gold6, R.drawable.sel_gold7};
    public String[] dayNames = {"第一天", "第二天", "第三天","第四天", "第五天", "第六天", "第七天"};

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.day_tv, dayNames[helper.getLayoutPosition()]);
        // Only an item equal to "1" shows the selected coin; empty strings and other values show
        // the normal one.
        if (TextUtils.equals("1", item)) {
            helper.setImageResource(R.id.gold_iv, selectedIcons[helper.getLayoutPosition()]);
        }else {
            helper.setImageResource(R.id.gold_iv, normalIcons[helper.getLayoutPosition()]);
        }

        // The first row hides line1 and the last row hides line2, while middle rows keep both;
        // every branch sets both views because holders are recycled.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.line1, true);
            helper.setGone(R.id.line2, false);
        } else if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.setGone(R.id.line1, false);
            helper.setGone(R.id.line2, true);
        } else {
            helper.setGone(R.id.line1, false);
            helper.setGone(R.id.line2, false);
        }
    }

}
