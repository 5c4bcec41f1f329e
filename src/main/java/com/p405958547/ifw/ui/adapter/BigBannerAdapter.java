/*
 * List adapter that loads each AdPicInfo image into R.id.banner_img of the layout given to the
 * constructor and sends taps to AppUtils.handleAdPicClick.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdPicInfo;

import app.util.AppUtils;
import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

/**
 * 首页大图广告（一图/二图/三图），布局由调用方传入，点击走广告跳转
 */
public class BigBannerAdapter extends BaseQuickAdapter<AdPicInfo, BaseViewHolder> {

    public BigBannerAdapter(int layoutResId) {
        super(layoutResId);
        // The click source is always "homeFragment", whatever screen uses the adapter. getContext
        // must be a BaseActivity for the cast.
        setOnItemClickListener((adapter, view, position) ->
                AppUtils.handleAdPicClick((BaseActivity) getContext(), getItem(position), "homeFragment"));
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AdPicInfo item) {
        ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.banner_img), item.getImg());
    }
}
