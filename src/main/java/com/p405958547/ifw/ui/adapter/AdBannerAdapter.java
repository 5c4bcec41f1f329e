/*
 * Banner pages for AdPicInfo items: each page inflates ItemBannerBinding into a BannerImageHolder,
 * shows the item's image and on a tap passes the item and tag to AppUtils.handleAdPicClick.
 */
package com.p405958547.ifw.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.ifw.bean.AdPicInfo;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.databinding.ItemBannerBinding;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.util.AppUtils;
import app.util.ImageLoader;

import java.util.ArrayList;

/**
 * 广告Banner Adapter，点击走 AppUtils.handleAdPicClick，tag 为日志来源
 */
public class AdBannerAdapter extends BannerAdapter<AdPicInfo, BannerImageHolder> {
    /**
     * Passed unchanged to handleAdPicClick with every click.
     */
    public String tag;

    public AdBannerAdapter(String tag) {
        // Empty until the banner's setDatas.
        super(new ArrayList<>());
        this.tag = tag;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemBannerBinding binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Banner pages must fill the pager.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerImageHolder(binding.getRoot());
    }

    @Override
    public void onBindView(BannerImageHolder holder, AdPicInfo data, int position, int size) {
        ImageLoader.loadUrlBase(holder.itemView.getContext(), holder.imageView, data.getImg());
        // The listener is set again on every bind, so it always holds the item now on that page.
        // The view's context must be a BaseActivity, or the cast throws.
        holder.itemView.setOnClickListener(v -> AppUtils.handleAdPicClick((BaseActivity) v.getContext(), data, tag));
    }
}
