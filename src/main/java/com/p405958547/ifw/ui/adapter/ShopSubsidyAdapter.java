/*
 * Binds subsidised product cards whose look depends on a platform code held in the adapter. The
 * code picks the platform icon, whether the price comes from actualprice or handprice, and whether
 * the sales count shows. setPlatform should be called before items are bound, because convert and
 * the click handler read the field each time. A tap logs the click and opens the product detail
 * screen with the platform code and the item's ids.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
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
import com.app.ifw.bean.AliSearchInfo;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 补贴商品Adapter
 * 平台 2 使用 actualprice，其余使用 handprice；平台 4 不展示销量
 */
public class ShopSubsidyAdapter extends BaseQuickAdapter<AliSearchInfo, BaseViewHolder> implements LoadMoreModule {

    public ShopSubsidyAdapter() {
        super(R.layout.item_you_like);
        setOnItemClickListener((adapter, view, position) -> {
            AliSearchInfo item = getItem(position);
            AppUtils.addAppLog("ShopSubsidyActivity", getAddType(), item.getItemid());

            Intent intent = new Intent(getContext(), GoodDetailActivity.class);
            // A platform left unset travels as a null "type" extra.
            intent.putExtra("type", platform);
            intent.putExtra("itemId", item.getItemid());
            intent.putExtra("searchId", item.getSearch_id());
            intent.putExtra("goodsSign", item.getGoods_sign());
            intent.putExtra("addType", getAddType());

            getContext().startActivity(intent);
        });

    }

    /**
     * 平台类型，决定图标、价格字段和销量显示
     */
    public String platform;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Every branch returns the same tag, so logs and the detail screen receive one value for all
     * platforms.
     */
    private String getAddType() {
        if ("2".equals(platform)) {
            return "collect_recom";
        } else if ("3".equals(platform)) {
            return "collect_recom";
        } else if ("4".equals(platform)) {
            return "collect_recom";
        } else {
            return "collect_recom";
        }
    }

    /**
     * Codes "2", "3" and "4" map to the pdd, jd and wph icons; any other code, null included,
     * falls back to the jd icon.
     */
    private int getPlatformIcon() {
        if ("2".equals(platform)) {
            return R.drawable.pdd;
        } else if ("3".equals(platform)) {
            return R.drawable.jd;
        } else if ("4".equals(platform)) {
            return R.drawable.wph;
        } else {
            return R.drawable.jd;
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AliSearchInfo item) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) helper.getView(R.id.title_tv).getLayoutParams();
        // Titles starting with the full-width bracket sit at margin 0, and others get a 6dp start
        // margin. Setting the params back afterwards is what applies the change.
        if (StringUtils.nullToEmpty(item.getItemshorttitle()).startsWith("【")) {
            layoutParams.setMarginStart(AppUtils.dpToPx(0.0F));
        } else {
            layoutParams.setMarginStart(AppUtils.dpToPx(6.0F));
        }
        helper.getView(R.id.title_tv).setLayoutParams(layoutParams);

        ImageLoader.loadUrlBase(getContext(), (ImageView) helper.getView(R.id.img), item.getItempic());
        // Zero or negative coupon values hide the coupon label.
        if (item.getCouponmoney() <= 0) {
            helper.setGone(R.id.coupon_tv, true);
        } else {
            helper.setGone(R.id.coupon_tv, false);
            helper.setText(R.id.coupon_tv, item.getCouponmoney() + "元券");
        }
        helper.setText(R.id.title_tv, item.getItemshorttitle());
        helper.setText(R.id.store_tv, item.getShopname());

        helper.setText(R.id.reward_tv, "补贴 " + item.getTkmoney());
        // Platform "4" hides the sales label, though its text is still set below.
        if ("4".equals(platform)) {
            helper.setGone(R.id.sale_num_tv, true);
        }else {
            helper.setGone(R.id.sale_num_tv, false);
        }
        helper.setText(R.id.sale_num_tv, "已抢 " + item.getItemSaleNum());

        SpannableStringBuilder ssb = new SpannableStringBuilder("到手价¥ ");
        String[] saleArray;
        // The price is split on the dot, and the integer part is made bold at 20dp. "12.50" gives
        // a bold "12" then ".50", and "12" has no dot, so it is bolded whole. An empty or null
        // price leaves only the prefix, since splitting "" yields one empty part. "1.2.3" keeps
        // only the first two parts and shows "1.2".
        if ("2".equals(platform)) {
            saleArray = StringUtils.nullToEmpty(item.getActualprice()).split("\\.");
        } else {
            saleArray = StringUtils.nullToEmpty(item.getHandprice()).split("\\.");
        }
        if (saleArray.length >= 2) {
            SpannableStringBuilder ssb1 = new SpannableStringBuilder(saleArray[0]);
            ssb1.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb1.setSpan(new AbsoluteSizeSpan(20, true), 0, ssb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append(ssb1).append(".").append(saleArray[1]);
        } else if (saleArray.length == 1) {
            SpannableStringBuilder ssb1 = new SpannableStringBuilder(saleArray[0]);
            ssb1.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb1.setSpan(new AbsoluteSizeSpan(20, true), 0, ssb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ssb1);
        }
        helper.setText(R.id.price_tv, ssb);

        helper.setImageResource(R.id.store_iv, getPlatformIcon());

        // The brief image shows only when brief is non-blank and contains one of the two subsidy
        // phrases; otherwise it is hidden.
        if (StringUtils.isBlank(item.getBrief())
                || !(item.getBrief().contains("全额补贴") || item.getBrief().contains("超级补贴"))) {
            helper.setGone(R.id.brief_iv, true);
        } else {
            ImageLoader.loadUrlRaw(getContext(), (ImageView) helper.getView(R.id.brief_iv), item.getBrief_img());
            helper.setGone(R.id.brief_iv, false);
        }

    }

}
