/*
 * Lists the OrderSourceInfo entries given at construction. One selected entry is drawn with the
 * main color and a check icon, and the rest use the title color with no icon.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.OrderSourceInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderSourceAdapter extends BaseQuickAdapter<OrderSourceInfo, BaseViewHolder> {

    public OrderSourceAdapter(List<OrderSourceInfo> data) {
        super(R.layout.item_order_source, data);
    }

    /**
     * Matched by reference in convert, so only that exact instance from the list is highlighted. A
     * null value highlights nothing.
     */
    public OrderSourceInfo selectedSource;

    public OrderSourceInfo getSelectedSource() {
        return selectedSource;
    }

    public void setSelectedSource(OrderSourceInfo selectedSource) {
        this.selectedSource = selectedSource;
        // Every row is rebound, so the previously selected row loses its highlight.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderSourceInfo item) {
        TextView nameTv = holder.getView(R.id.name_tv);
        nameTv.setText(item.getTitle());
        if (item == selectedSource) {
            nameTv.setTextColor(getContext().getResources().getColor(R.color.colorMain));
            nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_duigou_1, 0);
        } else {
            nameTv.setTextColor(getContext().getResources().getColor(R.color.colorTitle));
            // Clearing the drawable stops a recycled row from keeping the check icon.
            nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
