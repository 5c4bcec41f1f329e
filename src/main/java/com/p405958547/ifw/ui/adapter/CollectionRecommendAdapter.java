/*
 * Binds recommended items into cards showing image, title, optional coupon, reward, sales count
 * and a price with an enlarged whole-number part. It also toggles a membership badge and a subsidy
 * corner badge. Load-more support comes from the library's marker interface, and the adapter
 * registers no click handling itself.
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
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.LovelyInfo;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class CollectionRecommendAdapter extends BaseQuickAdapter<LovelyInfo, BaseViewHolder> implements LoadMoreModule {


    public CollectionRecommendAdapter() {
        super(R.layout.item_collection_recomend);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, LovelyInfo info) {
        ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.img), info.getItemPic());
        //标题
        holder.setText(R.id.title_tv, info.getItemTitle());

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                holder.getView(R.id.title_tv).getLayoutParams();
        // Titles starting with 【 are given a 0dp start margin and others 6dp. A null title is
        // treated as empty.
        if (StringUtils.nullToEmpty(info.getItemTitle()).startsWith("【")) {
            layoutParams.setMarginStart(AppUtils.dpToPx(0.0F));
        } else {
            layoutParams.setMarginStart(AppUtils.dpToPx(6.0F));
        }

        // Only a positive coupon is shown. For example, 3 becomes "3元券", while zero or a negative
        // value hides the label.
        if (info.getCouponPrice() <= 0) {
            holder.setGone(R.id.coupon_tv, true);
        } else {
            holder.setGone(R.id.coupon_tv, false);
            holder.setText(R.id.coupon_tv, info.getCouponPrice() + "元券");
        }

        holder.setText(R.id.reward_tv, "补贴 " + info.getCommissionMoney());

        holder.setText(R.id.sale_num_tv, "已抢 " + info.getSaleNum());

        SpannableStringBuilder ssb = new SpannableStringBuilder("到手价¥ ");

        // The price is split on dots, with the whole-number part in bold at 18dp. "29.00" renders
        // as the prefix, bold 29, then ".00". A dot-free value is shown whole in bold. Pieces
        // after the second are dropped.
        String[] prices = StringUtils.nullToEmpty(info.getActualPrice()).split("\\.");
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

        // The fbk badge appears only for member type "1" with shop type "1" or "0". Every other
        // combination hides it.
        if("1".equals(info.getMember_type()) && ("1".equals(info.getShopType()) || "0".equals(info.getShopType()))){
            holder.setGone(R.id.fbk_iv,false);
        }else{
            holder.setGone(R.id.fbk_iv,true);
        }

        holder.setText(R.id.price_tv, ssb);

        // The blank check guards the contains calls against a null brief. The badge image loads
        // only when the brief contains either subsidy phrase.
        if (!StringUtils.isBlank(info.getBrief()) && (info.getBrief().contains("全额补贴") || info.getBrief()
                .contains("超级补贴"))) {
            //全额补贴 角标
            ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.brief_iv), info.getBrief_img());
            holder.setGone(R.id.brief_iv, false);
        } else {
            holder.setGone(R.id.brief_iv, true);
        }

    }
}
