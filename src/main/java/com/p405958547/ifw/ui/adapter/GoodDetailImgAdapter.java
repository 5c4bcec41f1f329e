/*
 * Shows detail images in a column, sizing each view's height from a width:height ratio. The ratio
 * comes either from stored dimensions or from an in-memory bitmap.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.GoodImgInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class GoodDetailImgAdapter extends BaseQuickAdapter<GoodImgInfo, BaseViewHolder> {
    public GoodDetailImgAdapter() {
        super(R.layout.item_good_detail_img);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodImgInfo info) {
        ImageView img = holder.getView(R.id.img);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) img.getLayoutParams();
        // When either stored dimension is zero, the ratio and content come from the bitmap, so
        // getBitmap must be non-null in that case. Otherwise the URL is loaded, passing
        // colorContentBg to the loader.
        if (info.getWidth() == 0 || info.getHeight() == 0) {
            params.dimensionRatio = "h," + info.getBitmap().getWidth() + ":" + info.getBitmap().getHeight();
            holder.setImageBitmap(R.id.img, info.getBitmap());
        } else {
            // The "h," prefix tells ConstraintLayout to derive height from width: for width 750
            // and height 1000 the ratio is "h,750:1000", so a 360px-wide view gets a height of
            // 480px.
            params.dimensionRatio = "h," + info.getWidth() + ":" + info.getHeight();
            ImageLoader.loadUrlNoOptions(getContext(), img, R.color.colorContentBg, info.getImg());
        }
    }
}
