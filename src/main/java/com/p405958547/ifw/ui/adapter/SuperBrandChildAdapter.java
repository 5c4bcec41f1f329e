/*
 * Binds the goods cells shown inside each SuperBrandAdapter row, from a list given at
 * construction. A tap logs the goods id under "supper" and then routes by shop type. Type "1" or
 * "0" goes through ItemJumper, and any other value, null included, opens GoodDetailActivity with
 * type, itemId, goodsSign and addType extras.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.bean.req.SuperBrandGoodInfo;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SuperBrandChildAdapter extends BaseQuickAdapter<SuperBrandGoodInfo, BaseViewHolder> {
    public SuperBrandChildAdapter(@Nullable List<SuperBrandGoodInfo> data) {
        super(R.layout.item_super_brand_child, data);
        setOnItemClickListener((adapter, view, position) -> {
            SuperBrandGoodInfo item = getItem(position);
            AppUtils.addAppLog("superBrandActivity", "supper", item.getGoodsId());
            if ("1".equals(item.getGoodShopType()) || "0".equals(item.getGoodShopType())) {
                // The adapter's context must be a BaseActivity, because this cast fails for any
                // other context.
                ItemJumper.openItemDetail((BaseActivity) getContext(), item.getGoodsId(), "supper", item.getAddType());
            } else {
                Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                intent.putExtra("type", item.getGoodShopType());
                intent.putExtra("itemId", item.getGoodsId());
                intent.putExtra("goodsSign", item.getGoods_sign());
                intent.putExtra("addType", "supper");
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SuperBrandGoodInfo item) {
        ImageLoader.loadUrlRounded(getContext(), helper.getView(R.id.img), item.getItemImg());
        helper.setText(R.id.title_tv, item.getDtitle());
        // A zero or negative coupon price hides the coupon label, while 3 shows "3元券". Both
        // branches set visibility because cells are recycled.
        if (item.getCouponPrice() <= 0) {
            helper.setGone(R.id.coupon_tv, true);
        } else {
            helper.setGone(R.id.coupon_tv, false);
            helper.setText(R.id.coupon_tv, item.getCouponPrice() + "元券");
        }
        helper.setText(R.id.reward_tv, "返" + item.getTkmoney());
        helper.setText(R.id.price_tv, "¥" + item.getActualPrice());
        helper.setText(R.id.zhe_tv, item.getZhe() + "折");
        TextView oldPriceTv = helper.getView(R.id.old_price_tv);
        oldPriceTv.setText("¥" + item.getOriginalPrice());
        // The strike-through marks the original price as the pre-discount figure next to price_tv.
        oldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The fbk_iv badge shows only when member_type is "1" and the shop type is "1" or "0". For
        // example, member_type "1" with shop type "2" hides it.
        if ("1".equals(item.getMember_type()) && ("1".equals(item.getGoodShopType()) || "0".equals(item.getGoodShopType()))) {
            helper.setGone(R.id.fbk_iv, false);
        } else {
            helper.setGone(R.id.fbk_iv, true);
        }
    }
}
