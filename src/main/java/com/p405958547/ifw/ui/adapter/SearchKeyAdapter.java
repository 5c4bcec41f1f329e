/*
 * Binds each SearchKeyInfo into the single item_search_key layout by writing its getKw() text into
 * key_tv, with one row type and no click handling.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.SearchKeyInfo;

import org.jetbrains.annotations.NotNull;

public class SearchKeyAdapter extends BaseQuickAdapter<SearchKeyInfo, BaseViewHolder> {

    public SearchKeyAdapter() {
        super(R.layout.item_search_key);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SearchKeyInfo info) {
        holder.setText(R.id.key_tv,info.getKw());
    }
}
