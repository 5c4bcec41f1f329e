/*
 * Fills channel product rows from FreeGoodInfo entries and adds no click handling of its own. Each
 * bind sets the image and title and switches the store line between a deduction-credit message and
 * the shop name. It then places the reward label according to whether a coupon exists, and builds
 * a price with an enlarged whole-number part. Each visibility, color, icon and margin change is
 * made in both branches, so a recycled row never keeps the previous item's look.
 */
package com.p405958547.ifw.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.FreeGoodInfo;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class ChannelGoodAdapter extends BaseQuickAdapter<FreeGoodInfo, BaseViewHolder> {


    public ChannelGoodAdapter() {
        super(R.layout.item_channel_good);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FreeGoodInfo info) {
        ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.img), info.getItempic());

        holder.setText(R.id.title_tv, info.getItemtitle());

        ConstraintLayout.LayoutParams  layoutParams1 = (ConstraintLayout.LayoutParams)
                holder.getView(R.id.title_tv).getLayoutParams();
        // A title starting with 【 gets a 10dp start margin and any other title gets 15dp. A null
        // title is treated as empty and takes 15dp.
        if (StringUtils.nullToEmpty(info.getItemtitle()).startsWith("【")){
            layoutParams1.setMarginStart(AppUtils.dpToPx(10.0F));
        }else {
            layoutParams1.setMarginStart(AppUtils.dpToPx(15.0F));
        }
        holder.getView(R.id.title_tv).setLayoutParams(layoutParams1);

        //抵扣红包
        if ("3".equals(info.getBuy_type())) {
            // Buy type "3" replaces the shop name with the reward amount: a reward of 2 gives
            // "抵扣红包2元", shown in red with a fixed icon. Every other buy type shows the shop name
            // and shop icon in grey.
            String red = "抵扣红包" + info.getReward() + "元";
            holder.setText(R.id.store_tv, red);
            holder.setImageResource(R.id.store_iv, R.drawable.xjhbs);
            holder.setTextColorRes(R.id.store_tv, R.color.colorRed);
        } else {
            holder.setText(R.id.store_tv, info.getShopname());
            holder.setImageResource(R.id.store_iv, info.getShopRes());
            holder.setTextColorRes(R.id.store_tv, R.color.colorGrey);
        }

        //无卷 距离左边15  有卷 距离左边6
        ConstraintLayout.LayoutParams  layoutParams = (ConstraintLayout.LayoutParams)
                holder.getView(R.id.reward_tv).getLayoutParams();
        // A coupon of zero or less hides the coupon label and gives the reward label a 15dp
        // margin. A positive amount, e.g. 10, shows "10元券" and narrows the gap to 6dp.
        if (info.getCouponmoney() <= 0) {
            holder.setGone(R.id.coupon_tv, true);
            layoutParams.setMarginStart(AppUtils.dpToPx(15.0F));
        } else {
            layoutParams.setMarginStart(AppUtils.dpToPx(6.0F));
            holder.setGone(R.id.coupon_tv, false);
            holder.setText(R.id.coupon_tv, info.getCouponmoney() + "元券");
        }
        holder.getView(R.id.reward_tv).setLayoutParams(layoutParams);

        holder.setText(R.id.reward_tv, "补贴 " + info.getTkmoney());
        holder.setText(R.id.sale_num_tv, "已抢 " + info.getSaleNum());

        SpannableStringBuilder ssb = new SpannableStringBuilder("到手价¥ ");

        // The price is split on dots and only the first piece is bold at 18dp. "9.9" renders as
        // the prefix, bold 9, then ".9". A price with no dot is shown whole in bold. A null price
        // leaves only the prefix.
        String[] prices = StringUtils.nullToEmpty(info.getItemendprice()).split("\\.");
        if (prices.length >= 2) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(prices[0]);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString).append(".").append(prices[1]);
        } else if (prices.length == 1) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(prices[0]);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString);
        }
        // The composed spannable is set last so that every span is already attached when the text
        // view receives it.
        holder.setText(R.id.price_tv, ssb);

    }

}
