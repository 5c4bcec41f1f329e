/*
 * Shows the goods of a brand section in a grid and opens a goods detail screen on tap. Each click
 * logs the goods id first, then routes by shop type. Types "1" and "0" go through ItemJumper, and
 * any other type starts GoodDetailActivity with the ids passed as extras. convert fills the image,
 * coupon, reward, price and discount, and shows a badge only for member goods of shop type 0 or 1.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.p405958547.ifw.bean.req.SuperBrandGoodInfo;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ItemJumper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeSuperBrandChildAdapter extends BaseQuickAdapter<SuperBrandGoodInfo, BaseViewHolder> {
    public HomeSuperBrandChildAdapter(List<SuperBrandGoodInfo> data) {
        super(R.layout.item_home_super_brand, data);
        // The listener is set once in the constructor, so every host of this adapter gets the same
        // logging and navigation.
        setOnItemClickListener((adapter, view, position) -> {
            SuperBrandGoodInfo info = getItem(position);
            AppUtils.addAppLog("superBrandActivity", "supper", info.getGoodsId());
            if ("1".equals(info.getGoodShopType()) || "0".equals(info.getGoodShopType())) {
                // Casts the adapter context to FragmentActivity, so the list must sit inside one
                // or this branch throws ClassCastException.
                ItemJumper.openItemDetail((FragmentActivity) getContext(), info.getGoodsId(), "supper", info.getAddType());
            } else {
                Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                intent.putExtra("type", info.getGoodShopType());
                intent.putExtra("itemId", info.getGoodsId());
                intent.putExtra("goodsSign", info.getGoods_sign());
                intent.putExtra("addType", "supper");
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SuperBrandGoodInfo info) {
        ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.img), info.getItemImg());
        // A coupon value of zero or less hides the coupon label. Otherwise the label reads the
        // amount with a coupon suffix, e.g. 5 becomes "5元券".
        if (info.getCouponPrice() <= 0) {
            holder.setGone(R.id.coupon_tv, true);
        } else {
            holder.setGone(R.id.coupon_tv, false);
            holder.setText(R.id.coupon_tv, info.getCouponPrice() + "元券");
        }
        holder.setText(R.id.reward_tv, "返"+info.getTkmoney());
        holder.setText(R.id.price_tv, "¥" + info.getActualPrice());
        holder.setText(R.id.zhe_tv, info.getZhe() + "折");
        // The badge needs both conditions: a member_type of "1" and a shop type of "1" or "0", the
        // same types that route through ItemJumper on click.
        if ("1".equals(info.getMember_type())
                && ("1".equals(info.getGoodShopType()) || "0".equals(info.getGoodShopType()))) {
            holder.setGone(R.id.fbk_iv, false);
        } else {
            holder.setGone(R.id.fbk_iv, true);
        }
    }
}
