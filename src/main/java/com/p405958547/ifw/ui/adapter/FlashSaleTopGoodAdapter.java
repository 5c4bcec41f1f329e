/*
 * Binds flash-sale goods into rows showing image, title, price, stock limit, a discount label and
 * a marker shown when an item's percent is exactly 1.0. The first constructor can attach a click
 * handler that logs the tap and then opens either the local FlashSaleDetailActivity or the shared
 * item-detail jump. Which one it opens depends on the "androidLoadLocal" entry in
 * AppConstants.cache. The two-argument-less constructor binds rows without any click handling.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.FlashSaleInfo;
import com.p405958547.ifw.ui.activity.home.FlashSaleDetailActivity;

import app.core.model.AppConstants;
import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FlashSaleTopGoodAdapter extends BaseQuickAdapter<FlashSaleInfo, BaseViewHolder> {
    /**
     * Read on every bind, so changing it takes effect only for rows bound afterwards; true hides
     * the zhe_tv label and false shows it.
     */
    public boolean showDiscount;

    public FlashSaleTopGoodAdapter(List<FlashSaleInfo> data, boolean itemClick) {
        super(R.layout.item_flash_sale_top_good, data);
        if (itemClick) {
            setOnItemClickListener((adapter, view1, position) -> {
                FlashSaleInfo info = getItem(position);
                AppUtils.addAppLog("flashSaleActivity", "seckill", info.getItemId());
                // The local detail screen is used only when the cache holds entries and
                // "androidLoadLocal" is exactly "1"; an empty cache, a missing key or any other
                // value falls through to ItemJumper.
                if (AppConstants.cache.size() > 0 && "1".equals(AppConstants.cache.get("androidLoadLocal"))) {
                    Intent intent = new Intent(getContext(), FlashSaleDetailActivity.class);
                    intent.putExtra("type", info.getShopType());
                    intent.putExtra("itemId", info.getItemId());
                    getContext().startActivity(intent);
                } else {
                    // The cast requires this adapter's context to be a BaseActivity, otherwise the
                    // tap throws ClassCastException.
                    ItemJumper.openItemDetail((BaseActivity) getContext(), info.getItemId(), "seckill", info.getAddType());
                }
            });
        }
    }

    public FlashSaleTopGoodAdapter(List<FlashSaleInfo> data) {
        super(R.layout.item_flash_sale_top_good, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FlashSaleInfo info) {
        ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.img), info.getItemPic());
        holder.setText(R.id.title_tv, info.getItemTitle());
        holder.setText(R.id.price_tv, "¥" + info.getActualPrice());
        holder.setText(R.id.num_tv, "仅限" + info.getCount() + "件");
        if (showDiscount) {
            holder.setGone(R.id.zhe_tv, true);
        } else {
            holder.setGone(R.id.zhe_tv, false);
        }
        holder.setText(R.id.zhe_tv, info.getBrief());
        // Exact double comparison: a percent of 1.0 shows empty_tv, while 0.99 or 1.01 hides it.
        if (info.getPercent() == 1.0) {
            holder.setGone(R.id.empty_tv, false);
        } else {
            holder.setGone(R.id.empty_tv, true);
        }
    }

    public boolean getShowDiscount() {
        return showDiscount;
    }

    public void setShowDiscount(boolean showDiscount) {
        this.showDiscount = showDiscount;
    }
}
