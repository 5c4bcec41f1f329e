/*
 * Renders goods rows for two data sources distinguished by the platform string. "1" reads the
 * lowercase-style getters and shows the pdd store icon; any other value reads the camel-case
 * getters and shows the tb icon. The same platform test drives click handling, title and reward
 * margins, coupon visibility, price formatting and the store icon. Implementing LoadMoreModule
 * enables the library's load-more support for paged lists on this adapter.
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
import com.app.ifw.bean.GoodMultiInfo;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.ItemJumper;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class FreePostageAdapter extends BaseQuickAdapter<GoodMultiInfo, BaseViewHolder> implements LoadMoreModule {
    /**
     * Set once in the constructor and consulted on every click and bind; null behaves like any
     * non-"1" platform.
     */
    public String platform;

    public FreePostageAdapter(String platform) {
        super(R.layout.item_good_vertical);
        this.platform = platform;
        setOnItemClickListener((adapter, view, position) -> {
            GoodMultiInfo info = getItem(position);
            // Platform "1" opens GoodDetailActivity directly, passing type "2", itemId, searchId,
            // goodsSign and addType "nine". Other platforms go through ItemJumper, which needs a
            // BaseActivity context.
            if ("1".equals(platform)) {
                AppUtils.addAppLog("FreePostageActivity", "nine", info.getItemid());
                Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("itemId", info.getItemid());
                intent.putExtra("searchId", info.getSearch_id());
                intent.putExtra("goodsSign", info.getGoods_sign());
                intent.putExtra("addType", "nine");
                getContext().startActivity(intent);
            } else {
                AppUtils.addAppLog("FreePostageActivity", "nine", info.getItemId());
                ItemJumper.openItemDetail((BaseActivity) getContext(),info.getItemId(),"nine",info.getAddType());
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodMultiInfo info) {
        ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.img), "1".equals(platform) ? info.getItempic() : info.getItemPic());
        String title;
        if ("1".equals(platform)) {
            title = info.getItemtitle();
        } else {
            title = info.getItemTitle();
        }
        holder.setText(R.id.title_tv, title);
        ConstraintLayout.LayoutParams tvParams = (ConstraintLayout.LayoutParams)holder.getView(R.id.title_tv).getLayoutParams();
        // Titles starting with "【" get a 7dp start margin, all others 15dp. Both branches assign a
        // value because recycled rows would otherwise keep the previous item's margin.
        if(StringUtils.nullToEmpty(title).startsWith("【")){
            tvParams.setMarginStart(AppUtils.dpToPx(7.0F));
        }else{
            tvParams.setMarginStart(AppUtils.dpToPx(15.0F));
        }
        holder.getView(R.id.title_tv).setLayoutParams(tvParams);
        holder.setText(R.id.store_tv, "1".equals(platform) ? info.getShopname() : info.getShopName());
        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.reward_tv).getLayoutParams();
        // The reward label sits 6dp after a visible coupon badge, or 15dp from the start when the
        // badge is hidden because the coupon is zero or less.
        if ("1".equals(platform)) {
            if (info.getCouponmoney() <= 0) {
                holder.setGone(R.id.coupon_tv, true);
                contentParams.setMarginStart(AppUtils.dpToPx(15.0F));
            } else {
                holder.setGone(R.id.coupon_tv, false);
                contentParams.setMarginStart(AppUtils.dpToPx(6.0F));
            }
        } else {
            if (info.getCouponPrice() <= 0) {
                holder.setGone(R.id.coupon_tv, true);
                contentParams.setMarginStart(AppUtils.dpToPx(15.0F));
            } else {
                holder.setGone(R.id.coupon_tv, false);
                contentParams.setMarginStart(AppUtils.dpToPx(6.0F));
            }
        }
        holder.getView(R.id.reward_tv).setLayoutParams(contentParams);
        // The coupon text is set even when the badge is hidden, so a hidden badge still carries a
        // value like "0元券".
        holder.setText(R.id.coupon_tv, ("1".equals(platform) ? info.getCouponmoney() : info.getCouponPrice()) + "元券");
        holder.setText(R.id.reward_tv, "补贴 " + ("1".equals(platform) ? info.getTkmoney() : info.getCommissionMoney()));
        holder.setText(R.id.sale_num_tv, "已抢 " + ("1".equals(platform) ? info.getItemsale() : info.getSaleNum()));
        SpannableStringBuilder ssbPrice = new SpannableStringBuilder("到手价¥ ");
        // Same split as the floor grid but at 20dp: "9.9" becomes bold "9" followed by ".9", and a
        // null price becomes "" and shows only the prefix.
        String[] priceArr = StringUtils.nullToEmpty("1".equals(platform) ? info.getActualprice() : info.getActualPrice()).split("\\.");
        if (priceArr.length >= 2) {
            SpannableStringBuilder price = new SpannableStringBuilder(priceArr[0]);
            price.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setSpan(new AbsoluteSizeSpan(20, true), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssbPrice.append(price).append(".").append(priceArr[1]);
        } else if (priceArr.length == 1) {
            SpannableStringBuilder price = new SpannableStringBuilder(priceArr[0]);
            price.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            price.setSpan(new AbsoluteSizeSpan(20, true), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssbPrice.append(price);
        }
        holder.setText(R.id.price_tv, ssbPrice);
        if ("1".equals(platform)) {
            holder.setImageResource(R.id.store_iv, R.drawable.pdd);
        } else {
            holder.setImageResource(R.id.store_iv, R.drawable.tb);
        }
        // The brief image appears only when the brief contains one of the two subsidy phrases;
        // isBlank is checked first so contains is not called on a blank brief.
        if (!StringUtils.isBlank(info.getBrief())
                && (info.getBrief().contains("全额补贴") || info.getBrief().contains("超级补贴"))) {
            ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.brief_iv), info.getBrief_img());
            holder.setGone(R.id.brief_iv, false);
        } else {
            holder.setGone(R.id.brief_iv, true);
        }
        // fbk_iv is shown only for member_type "1" combined with shopType "1" or "0"; any other
        // combination hides it.
        if ("1".equals(info.getMember_type()) && ("1".equals(info.getShopType()) || "0".equals(info.getShopType()))) {
            holder.setGone(R.id.fbk_iv, false);
        } else {
            holder.setGone(R.id.fbk_iv, true);
        }
    }
}
