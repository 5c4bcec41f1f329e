/*
 * Binds share posters to the poster item layout, loading each poster's image with rounded corners
 * into the same view id the banner pages use.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.SharePosterInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

/**
 * 分享海报
 */
public class SharePosterAdapter extends BaseQuickAdapter<SharePosterInfo, BaseViewHolder> {

    public SharePosterAdapter() {
        super(R.layout.item_poster_share);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SharePosterInfo item) {
        ImageLoader.loadUrlRounded(getContext(), (ImageView) helper.getView(R.id.img), item.getImg());
    }
}
