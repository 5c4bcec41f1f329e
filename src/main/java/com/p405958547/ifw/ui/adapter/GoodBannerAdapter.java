/*
 * Feeds image URLs to a banner, stripping a fixed thumbnail suffix so the full image is loaded.
 */
package com.p405958547.ifw.ui.adapter;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

public class GoodBannerAdapter extends BannerImageAdapter<String> {
    public GoodBannerAdapter(List<String> url) {
        super(url);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Every occurrence of "_300x300.jpg" is removed, e.g. "a.jpg_300x300.jpg" becomes "a.jpg";
        // a null URL is passed on as "".
        ImageLoader.loadUrlBase(holder.itemView.getContext(), holder.imageView, StringUtils.nullToEmpty(data).replace("_300x300.jpg", ""));
    }
}
