/*
 * Binds the recommended-goods list, which supports load-more, and handles taps the same way as the
 * other goods lists. A tap logs the item id, then opens the detail view through ItemJumper for
 * shop types "1" and "0", or through GoodDetailActivity otherwise. convert sets the title indent,
 * coupon, subsidy, sales count, a styled price, the member badge, the shop icon and a brief image.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.LovelyInfo;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class LovelyAdapter extends BaseQuickAdapter<LovelyInfo, BaseViewHolder> implements LoadMoreModule {
    public LovelyAdapter() {
        super(R.layout.item_you_like);
        setOnItemClickListener((adapter, view, position) -> {
            LovelyInfo info = getItem(position);
            AppUtils.addAppLog("meFragment" ,"center_recom", info.getItemId());
            if ("1".equals(info.getShopType()) || "0".equals(info.getShopType())) {
                // The context is cast to BaseActivity here, so this adapter can only be attached
                // inside such an activity.
                ItemJumper.openItemDetail((BaseActivity) getContext(), info.getItemId(), "center_recom",info.getAddType());
            } else {
                Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                intent.putExtra("type", info.getShopType());
                intent.putExtra("itemId", info.getItemId());
                intent.putExtra("goodsSign", info.getGoods_sign());
                intent.putExtra("addType", "center_recom");
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, LovelyInfo info) {
        ImageLoader.loadUrlRounded(getContext(), holder.getView(R.id.img), info.getItemPic());
        holder.setText(R.id.title_tv, info.getItemTitle());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.title_tv).getLayoutParams();
        // Titles that begin with the full-width bracket 【 get no start margin, because the bracket
        // already carries visual padding. Other titles get 6dp. A null title is treated as empty
        // and gets 6dp.
        if (StringUtils.nullToEmpty(info.getItemTitle()).startsWith("【")) {
            layoutParams.setMarginStart(AppUtils.dpToPx(0.0F));
        } else {
            layoutParams.setMarginStart(AppUtils.dpToPx(6.0F));
        }

        holder.setText(R.id.store_tv, info.getShopName());
        if (info.getCouponPrice() <= 0) {
            holder.setGone(R.id.coupon_tv, true);
        } else {
            holder.setGone(R.id.coupon_tv, false);
            holder.setText(R.id.coupon_tv, info.getCouponPrice() + "元券");
        }
        holder.setText(R.id.reward_tv, "补贴 " + info.getCommissionMoney());
        holder.setText(R.id.sale_num_tv, "已抢 " + info.getSaleNum());
        SpannableStringBuilder priceSpan = new SpannableStringBuilder("到手价¥ ");
        // Splits the price on the literal dot to style the integer part. "12.90" gives ["12","90"]
        // and renders a bold 18sp "12" followed by ".90". A null or empty price gives [""], so
        // only the prefix shows, followed by an empty bold span. "." gives an empty array and
        // matches neither branch. "1.2.3" keeps only "1.2".
        String[] prices = StringUtils.nullToEmpty(info.getActualPrice()).split("\\.");
        if (prices.length >= 2) {
            SpannableStringBuilder priceIntSpan = new SpannableStringBuilder(prices[0]);
            priceIntSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, priceIntSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true argument makes 18 a dip size, so it scales with screen density.
            priceIntSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, priceIntSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpan.append(priceIntSpan).append(".").append(prices[1]);
        } else if (prices.length == 1) {
            SpannableStringBuilder priceIntSpan = new SpannableStringBuilder(prices[0]);
            priceIntSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, priceIntSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceIntSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, priceIntSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpan.append(priceIntSpan);
        }
        // The member badge appears only for member_type "1" on shop types "1" or "0"; every other
        // combination hides it.
        if ("1".equals(info.getMember_type())
                && ("1".equals(info.getShopType()) || "0".equals(info.getShopType()))) {
            holder.setGone(R.id.fbk_iv,false);
        } else {
            holder.setGone(R.id.fbk_iv, true);
        }
        holder.setText(R.id.price_tv, priceSpan);
        holder.setImageResource(R.id.store_iv, info.getShopRes());
        // The brief image shows only when the brief is non-blank and contains one of the two
        // subsidy phrases. The isBlank check comes first so that contains is never called on a
        // null brief.
        if (!StringUtils.isBlank(info.getBrief()) && (info.getBrief().contains("全额补贴") || info.getBrief().contains("超级补贴"))) {
            ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.brief_iv), info.getBrief_img());
            holder.setGone(R.id.brief_iv, false);
        } else {
            holder.setGone(R.id.brief_iv, true);
        }
    }
}
