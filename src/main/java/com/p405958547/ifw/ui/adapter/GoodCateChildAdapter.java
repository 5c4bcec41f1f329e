/*
 * Shows child category names as chips, highlighting the chosen one with a fixed background and the
 * main colour. Unchosen chips use each item's own background resource and the title colour.
 * Selection state lives in the items, so the owner must update isChoose and rebind to move the
 * highlight.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.GoodCateChildInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GoodCateChildAdapter extends BaseQuickAdapter<GoodCateChildInfo, BaseViewHolder> {
    public GoodCateChildAdapter(List<GoodCateChildInfo> data) {
        super(R.layout.item_good_cate_child, data);
    }

    public GoodCateChildAdapter() {
        super(R.layout.item_good_cate_child);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodCateChildInfo info) {
        TextView tv = holder.getView(R.id.name_tv);
        tv.setText(info.getName());
        // Both branches set background and text colour, so a recycled chip never keeps the
        // previous item's selection look.
        if (info.isChoose()) {
            tv.setBackgroundResource(R.drawable.ellipses_ffeada);
            tv.setTextColor(getContext().getResources().getColor(R.color.colorMain));
        } else {
            // getBackRes must be a valid drawable resource id for unchosen items.
            tv.setBackgroundResource(info.getBackRes());
            tv.setTextColor(getContext().getResources().getColor(R.color.colorTitle));
        }
    }
}
