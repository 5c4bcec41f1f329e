/*
 * Binds the load-more list of goods with image, title, price and bonus text. It registers the copy
 * button for child clicks so that the host's child-click listener receives its taps.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.MlzGoodInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class MlzGoodAdapter extends BaseQuickAdapter<MlzGoodInfo, BaseViewHolder> implements LoadMoreModule {
    public MlzGoodAdapter() {
        super(R.layout.item_mlz_good);
        // Without this registration, taps on copy_tv would not reach a child-click listener set on
        // the adapter.
        addChildClickViewIds(R.id.copy_tv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MlzGoodInfo info) {
        ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.img), info.getItemPic());
        holder.setText(R.id.title_tv, info.getItemTitle());
        holder.setText(R.id.price_tv, info.getActualPrice());
        holder.setText(R.id.fl_tv, info.getBonus());
    }
}
