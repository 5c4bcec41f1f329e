/*
 * Binds product search results into a vertical card list with load-more paging. Each bind fills
 * the image, short title, coupon, subsidy, sale count and a price whose integer part is bold and
 * larger, and hides the store name and icon that this layout also holds. A tap logs the item id
 * and opens the item detail through ItemJumper.
 */
package com.p405958547.ifw.ui.adapter;

import android.app.Activity;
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
import com.app.ifw.bean.AliSearchInfo;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.ItemJumper;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class StoreProductAdapter extends BaseQuickAdapter<AliSearchInfo, BaseViewHolder> implements LoadMoreModule {
    public StoreProductAdapter() {
        super(R.layout.item_good_vertical);
        // The cast needs the adapter's context to be an Activity. The same "product_tuijian" value
        // is both the log value and the source passed to the detail screen.
        setOnItemClickListener((adapter, view, position) -> {
            AliSearchInfo item = getItem(position);
            AppUtils.addAppLog("StoreActivity", "product_tuijian", item.getItemid());
            ItemJumper.openItemDetail((Activity) getContext(), item.getItemid(), "product_tuijian", item.getAddType());
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AliSearchInfo item) {
        ImageLoader.loadUrlRounded(getContext(), helper.getView(R.id.img), item.getItempic());
        helper.setText(R.id.title_tv, item.getItemshorttitle());
        helper.setGone(R.id.store_tv, true);
        helper.setGone(R.id.store_iv, true);
        // The layout params are changed in place and set back on the view below, so the new start
        // margin is laid out again.
        ConstraintLayout.LayoutParams rewardLayoutParams = (ConstraintLayout.LayoutParams) helper.getView(R.id.reward_tv).getLayoutParams();
        // Rows are recycled, so both branches set the visibility and the margin. A zero or
        // negative coupon hides the coupon label and gives the subsidy label a 15dp margin, while
        // 5 shows "5元券" with a 6dp margin.
        if (item.getCouponmoney() <= 0) {
            helper.setGone(R.id.coupon_tv, true);
            rewardLayoutParams.setMarginStart(AppUtils.dpToPx(15.0F));
        } else {
            rewardLayoutParams.setMarginStart(AppUtils.dpToPx(6.0F));
            helper.setGone(R.id.coupon_tv, false);
            helper.setText(R.id.coupon_tv, item.getCouponmoney() + "元券");
        }
        helper.getView(R.id.reward_tv).setLayoutParams(rewardLayoutParams);
        helper.setText(R.id.reward_tv, "补贴 " + item.getTkmoney());
        helper.setText(R.id.sale_num_tv, "已抢 " + item.getItemSaleNum());
        SpannableStringBuilder priceSsb = new SpannableStringBuilder("到手价¥ ");
        // For example, "19.90" splits into ["19","90"] and renders "到手价¥ " plus a bold 20dp "19"
        // plus ".90". "25" gives one part, shown whole in bold. "." splits to an empty array, so
        // only the prefix shows, and "1.2.3" keeps only "1.2".
        String[] priceArrays = StringUtils.nullToEmpty(item.getItemendprice()).split("\\.");
        if (priceArrays.length >= 2) {
            SpannableStringBuilder priceSsb1 = new SpannableStringBuilder(priceArrays[0]);
            priceSsb1.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSsb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSsb1.setSpan(new AbsoluteSizeSpan(20, true), 0, priceSsb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSsb.append(priceSsb1).append(".").append(priceArrays[1]);
        } else if (priceArrays.length == 1) {
            SpannableStringBuilder priceSsb1 = new SpannableStringBuilder(priceArrays[0]);
            priceSsb1.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSsb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSsb1.setSpan(new AbsoluteSizeSpan(20, true), 0, priceSsb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSsb.append(priceSsb1);
        }
        helper.setText(R.id.price_tv, priceSsb);
        // The brief image is shown only for a non-blank brief that contains one of the two subsidy
        // labels. Otherwise it is hidden, so a recycled row does not keep an old image.
        if (!StringUtils.isBlank(item.getBrief()) && (item.getBrief().contains("全额补贴") || item.getBrief().contains("超级补贴"))) {
            ImageLoader.loadUrlBase(getContext(), helper.getView(R.id.brief_iv), item.getBrief_img());
            helper.setGone(R.id.brief_iv, false);
        } else {
            helper.setGone(R.id.brief_iv, true);
        }
    }
}
