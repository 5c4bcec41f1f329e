/*
 * Load-more list adapter for BigCouponInfo goods: convert fills image, title, coupon, prices and
 * sales count into item_big_coupon and toggles two badges, and the item click opens the product by
 * its shop type.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.BigCouponInfo;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.StringUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 大额券商品Adapter（item_big_coupon）
 */
public class BigCouponAdapter extends BaseQuickAdapter<BigCouponInfo, BaseViewHolder> implements LoadMoreModule {

    public BigCouponAdapter() {
        super(R.layout.item_big_coupon);
        setOnItemClickListener((adapter, view, position) -> {
            BigCouponInfo info = getItem(position);
            // Taobao/Tmall goods go through ItemJumper, the other shops open GoodDetailActivity.
            if ("1".equals(info.getShopType()) || "0".equals(info.getShopType())) {
                // Passes "big_coupon" as the source, together with the item id and addType.
                ItemJumper.openItemDetail((BaseActivity) getContext(), info.getItemId(), "big_coupon", info.getAddType());
            } else {
                // Every shop type other than "0" or "1", null included, takes this branch.
                Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                // The extras go under the keys "type", "itemId" and "goodsSign", with the shop
                // type passed as it is.
                intent.putExtra("type", info.getShopType());
                intent.putExtra("itemId", info.getItemId());
                intent.putExtra("goodsSign", info.getGoods_sign());
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BigCouponInfo info) {
        ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.img), info.getItemPic());
        holder.setText(R.id.title_tv, info.getItemTitle());
        holder.setText(R.id.coupon_tv, info.getCouponPrice() + "元券");
        holder.setText(R.id.price_tv, "¥" + info.getActualPrice());
        TextView oldPriceTv = holder.getView(R.id.old_price_tv);
        oldPriceTv.setText("¥" + info.getItemPrice());
        // Recycled rows keep their paint, so setting the strike-through on every bind keeps each
        // old price struck through.
        oldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.num_tv, "已抢" + info.getSaleNum());
        // 全额补贴/超级补贴 角标
        if (!StringUtils.isBlank(info.getBrief()) && (info.getBrief().contains("全额补贴") || info.getBrief().contains("超级补贴"))) {
            ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.brief_iv), info.getBrief_img());
            holder.setGone(R.id.brief_iv, false);
        } else {
            // The hide is explicit because a recycled row may still show the badge from an earlier
            // item. A null or blank brief also lands here.
            holder.setGone(R.id.brief_iv, true);
        }
        // fbk_iv shows only when member_type is "1" and the shop type is "0" or "1"; every other
        // row hides it.
        if ("1".equals(info.getMember_type()) && ("1".equals(info.getShopType()) || "0".equals(info.getShopType()))) {
            holder.setGone(R.id.fbk_iv, false);
        } else {
            holder.setGone(R.id.fbk_iv, true);
        }
    }
}
