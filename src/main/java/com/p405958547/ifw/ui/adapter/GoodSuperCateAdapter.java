/*
 * Renders the list of top-level goods categories and highlights the one currently selected. The
 * selection is held in selectedInfo and matched by object identity in convert, so a selected row
 * must be the same instance that is in the adapter's data. setSelectedInfo redraws every row,
 * which moves the highlight from the old row to the new one.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.GoodSuperCateInfo;

import org.jetbrains.annotations.NotNull;

public class GoodSuperCateAdapter extends BaseQuickAdapter<GoodSuperCateInfo, BaseViewHolder> {
    public GoodSuperCateInfo selectedInfo;

    public GoodSuperCateAdapter() {
        super(R.layout.item_super_good_cate);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodSuperCateInfo info) {
        // Reference equality, not equals(): an equal copy of a row will not be highlighted. While
        // selectedInfo is null, every non-null row gets the unselected style.
        if (info == selectedInfo) {
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.colorWhite));
            holder.setGone(R.id.choose_iv, false);
            holder.setTextColorRes(R.id.name_tv, R.color.colorMain);
        } else {
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.colorContentBg));
            holder.setGone(R.id.choose_iv, true);
            holder.setTextColorRes(R.id.name_tv, R.color.colorTitle);
        }
        holder.setText(R.id.name_tv, info.getMain_name());
    }

    public GoodSuperCateInfo getSelectedInfo() {
        return selectedInfo;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so both the previously selected row and the new one
     * pick up their style in one pass.
     */
    public void setSelectedInfo(GoodSuperCateInfo selectedInfo) {
        this.selectedInfo = selectedInfo;
        notifyDataSetChanged();
    }
}
