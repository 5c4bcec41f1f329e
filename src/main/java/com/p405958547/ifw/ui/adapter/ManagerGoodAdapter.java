/*
 * Binds the load-more list of managed goods and supports an edit mode with a per-row choose mark.
 * convert fills the image, title, coupon, reward, sales count and a styled price, picking the
 * price field by shop type. It swaps the shop line for a red-packet line when a reward is present
 * and sets the badges. editMode is shared by all rows: setEditMode clears every row's choose flag
 * on entry and redraws, and convert reads editMode and each row's isChoose to pick the mark.
 */
package com.p405958547.ifw.ui.adapter;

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
import com.app.ifw.bean.ManagerGoodInfo;

import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class ManagerGoodAdapter extends BaseQuickAdapter<ManagerGoodInfo, BaseViewHolder> implements LoadMoreModule {
    /**
     * Drives the visibility of the choose mark in every row. Change it through setEditMode so that
     * the rows are redrawn.
     */
    public boolean editMode;

    public ManagerGoodAdapter() {
        super(R.layout.item_manager_good);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ManagerGoodInfo info) {
        ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.img), info.getItempic());
        holder.setText(R.id.title_tv, info.getItemshorttitle());
        if (info.getCouponmoney() <= 0) {
            holder.setGone(R.id.coupon_tv, true);
        } else {
            holder.setGone(R.id.coupon_tv, false);
        }
        // When there is no coupon, the reward label is shifted to a 15dp start margin so it takes
        // the coupon's place. With a coupon it sits 6dp after the coupon label. The params are
        // written back on the next step so the new margin is applied to the recycled view.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.reward_tv).getLayoutParams();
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
        holder.setText(R.id.sale_num_tv, "已抢 " + info.getItemsale());
        SpannableStringBuilder priceSpan = new SpannableStringBuilder("到手价¥ ");
        String[] prices;
        // Shop types "1" and "0" price from itemendprice, and all other types use handprice.
        // Either value is split on the dot the same way as in LovelyAdapter, so "9.9" renders a
        // bold "9" followed by ".9".
        if ("1".equals(info.getShopType()) || "0".equals(info.getShopType())) {
            prices = StringUtils.nullToEmpty(info.getItemendprice()).split("\\.");
        } else {
            prices = StringUtils.nullToEmpty(info.getHandprice()).split("\\.");
        }

        // A blank reward shows the shop name and shop icon in grey. Otherwise the line reads as a
        // red-packet deduction of the reward amount, in red with a fixed icon. Both branches set
        // all three properties, so recycled rows carry nothing over.
        if (StringUtils.isBlank(info.getReward())) {
            holder.setText(R.id.store_tv, info.getShopname());
            holder.setImageResource(R.id.store_iv, info.getShopRes());
            holder.setTextColorRes(R.id.store_tv, R.color.colorGrey);
        } else {
            holder.setText(R.id.store_tv, "抵扣红包" + info.getReward() + "元");
            holder.setImageResource(R.id.store_iv, R.drawable.xjhbs);
            holder.setTextColorRes(R.id.store_tv, R.color.colorRed);
        }

        if (prices.length >= 2) {
            SpannableStringBuilder priceIntSpan = new SpannableStringBuilder(prices[0]);
            priceIntSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, priceIntSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 20dip here, slightly larger than the 18 used by LovelyAdapter for the same price
            // layout.
            priceIntSpan.setSpan(new AbsoluteSizeSpan(20, true), 0, priceIntSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpan.append(priceIntSpan).append(".").append(prices[1]);
        } else if (prices.length == 1) {
            SpannableStringBuilder priceIntSpan = new SpannableStringBuilder(prices[0]);
            priceIntSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, priceIntSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceIntSpan.setSpan(new AbsoluteSizeSpan(20, true), 0, priceIntSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpan.append(priceIntSpan);
        }
        holder.setText(R.id.price_tv, priceSpan);

        if (!StringUtils.isBlank(info.getBrief()) && (info.getBrief().contains("全额补贴") || info.getBrief().contains("超级补贴"))) {
            ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.brief_iv), info.getBrief_img());
            holder.setGone(R.id.brief_iv, false);
        } else {
            holder.setGone(R.id.brief_iv, true);
        }
        if ("1".equals(info.getMember_type())
                && ("1".equals(info.getShopType()) || "0".equals(info.getShopType()))) {
            holder.setGone(R.id.fbk_iv, false);
        } else {
            holder.setGone(R.id.fbk_iv, true);
        }

        // Shop type "4" hides the sales count, and every other type shows it.
        if ("4".equals(info.getShopType())) {
            holder.setGone(R.id.sale_num_tv, true);
        } else {
            holder.setGone(R.id.sale_num_tv, false);
        }

        // Outside edit mode the mark is hidden whatever isChoose holds. Inside it, a tick or an
        // empty circle reflects each row's own flag.
        if (editMode) {
            holder.setGone(R.id.choose_iv, false);
            if (info.isChoose()) {
                holder.setImageResource(R.id.choose_iv, R.drawable.icon_duigou);
            } else {
                holder.setImageResource(R.id.choose_iv, R.drawable.circle_stoke_c);
            }
        } else {
            holder.setGone(R.id.choose_iv, true);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Only entering edit mode resets the flags. Leaving it keeps them, but they are hidden
        // because convert hides the mark when editMode is false.
        if (editMode) {
            for (ManagerGoodInfo manageMentInfo : getData()) {
                manageMentInfo.setChoose(false);
            }
        }
        notifyDataSetChanged();
    }
}
