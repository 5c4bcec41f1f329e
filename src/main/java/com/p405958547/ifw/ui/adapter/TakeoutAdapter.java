/*
 * Binds each entry's logo, picture, title and description into an item_takeout row. The logo goes
 * through loadUrlRaw and the picture through loadUrlBase, and no click handling is set here.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.TakeOutInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class TakeoutAdapter extends BaseQuickAdapter<TakeOutInfo, BaseViewHolder> {
    public TakeoutAdapter() {
        super(R.layout.item_takeout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, TakeOutInfo item) {
        ImageLoader.loadUrlRaw(getContext(), helper.getView(R.id.icon), item.getLogo());
        ImageLoader.loadUrlBase(getContext(), helper.getView(R.id.img), item.getImg());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.info_tv, item.getDes());
    }
}
