/*
 * Load-more list adapter that fills item_good_cash_red from CashRedGoodInfo, binding image, title,
 * shop, coupon, reward, sales count and final price for each row; it sets no click listener
 * itself.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.CashRedGoodInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

/**
 * 现金红包商品Adapter（item_good_cash_red）；点击由 CashRedGoodFragment 设置
 */
public class CashRedGoodAdapter extends BaseQuickAdapter<CashRedGoodInfo, BaseViewHolder> implements LoadMoreModule {

    public CashRedGoodAdapter() {
        super(R.layout.item_good_cash_red);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CashRedGoodInfo info) {
        ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.img), info.getMainPic());
        holder.setText(R.id.title_tv, info.getDtitle());
        holder.setText(R.id.store_tv, info.getShopName());
        // 天猫 shopType "1"，其余为淘宝
        holder.setImageResource(R.id.store_iv, "1".equals(info.getShopType()) ? R.drawable.tm : R.drawable.tb);
        // A coupon price of zero or less hides the label. For example 0 gives a hidden label and 5
        // shows "5元券". Both branches set visibility because rows are recycled.
        if (info.getCouponPrice() <= 0) {
            holder.setGone(R.id.coupon_tv, true);
        } else {
            holder.setGone(R.id.coupon_tv, false);
            holder.setText(R.id.coupon_tv, info.getCouponPrice() + "元券");
        }
        // The reward and price values are appended in their default string form, with no
        // formatting.
        holder.setText(R.id.reward_tv, "淘礼金红包¥" + info.getTljMoney());
        holder.setText(R.id.sale_num_tv, "已抢 " + info.getSaleNum());
        holder.setText(R.id.price_tv, "到手价¥ " + info.getActualPrice());
    }
}
