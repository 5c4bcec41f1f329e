/*
 * Binds free-gift goods rows with title, an optional coupon badge, a subsidy amount, a
 * struck-through original price and the image. The buy button is registered as a child-click view,
 * so the purchase action is handled by the adapter's owner.
 */
package com.p405958547.ifw.ui.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.FreeGoodInfo;

import app.util.ImageLoader;
import app.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class FreeGoodAdapter extends BaseQuickAdapter<FreeGoodInfo, BaseViewHolder> {
    public FreeGoodAdapter() {
        super(R.layout.item_new_free);
        addChildClickViewIds(R.id.buy_tv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FreeGoodInfo info) {
        holder.setText(R.id.title_tv, info.getItemtitle());
        // A blank coupon amount hides the badge; otherwise the amount is shown with a "元券" suffix.
        if (StringUtils.isBlank(info.getCoupon_money())) {
            holder.setGone(R.id.coupon_tv, true);
        } else {
            holder.setText(R.id.coupon_tv, info.getCoupon_money() + "元券");
            holder.setGone(R.id.coupon_tv, false);
        }
        holder.setText(R.id.red_tv, "淘礼金红包" + info.getTkmoney());
        TextView tvOldPrice = holder.getView(R.id.old_price_tv);
        tvOldPrice.setText("原价" + info.getItemprice());
        // Sets the strike-through paint flag on the old price text.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.img), info.getItempic());
    }
}
