/*
 * Supplies pages to a banner carousel of share posters. The banner asks for a holder per page,
 * which inflates the poster layout, then binds each page by loading the poster image with rounded
 * corners.
 */
package com.p405958547.ifw.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.SharePosterInfo;
import com.youth.banner.adapter.BannerAdapter;

import app.util.ImageLoader;

import java.util.ArrayList;

/**
 * 分享的Banner Adapter
 */
public class ShareBannerAdapter extends BannerAdapter<SharePosterInfo, BaseViewHolder> {

    public ShareBannerAdapter() {
        // Starts with an empty list, so the banner has no pages until data is supplied.
        super(new ArrayList<>());
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster_share, null);
        // Inflating with a null parent drops the layout's own size, so full-width, full-height
        // params are set here instead.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindView(BaseViewHolder holder, SharePosterInfo data, int position, int size) {
        ImageLoader.loadUrlRounded(holder.itemView.getContext(), (ImageView) holder.getView(R.id.img), data.getImg());
    }
}
