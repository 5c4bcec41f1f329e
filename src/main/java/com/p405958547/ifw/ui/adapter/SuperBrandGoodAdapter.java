/*
 * Binds the goods list of a brand detail screen with load-more paging. Each card shows a blurred
 * image, title, shop name and icon, coupon, subsidy, sale count, a split-style price, an optional
 * brief image and the fbk_iv badge. A tap logs the item id under the current source value and then
 * routes by shop type: "1" or "0" goes through ItemJumper, and every other value goes to
 * GoodDetailActivity. The source field is read only when a tap happens, so setSource should run
 * before the list can be tapped.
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
import com.p405958547.ifw.bean.req.SuperBrandGoodInfo;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.ItemJumper;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class SuperBrandGoodAdapter extends BaseQuickAdapter<SuperBrandGoodInfo, BaseViewHolder> implements LoadMoreModule {
    /**
     * The click listener reads this as the logged value. It stays null until setSource or a direct
     * assignment sets it.
     */
    public String source;

    public SuperBrandGoodAdapter() {
        super(R.layout.item_super_brand_good);
        setOnItemClickListener((adapter, view, position) -> {
            SuperBrandGoodInfo item = getItem(position);
            // Logging runs before routing, so a tap is logged whichever screen it then opens.
            AppUtils.addAppLog("superBrandDetailActivity", source, item.getItemId());
            if ("1".equals(item.getGoodShopType()) || "0".equals(item.getGoodShopType())) {
                // The cast needs the adapter's context to be a BaseActivity.
                ItemJumper.openItemDetail((BaseActivity) getContext(), item.getItemId(), "super", item.getAddType());
            } else {
                Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                intent.putExtra("type", item.getGoodShopType());
                intent.putExtra("itemId", item.getItemId());
                intent.putExtra("goodsSign", item.getGoods_sign());
                intent.putExtra("addType", "supper");
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SuperBrandGoodInfo item) {
        ImageLoader.loadUrlBlur(getContext(), helper.getView(R.id.img), item.getItemImg());
        helper.setText(R.id.title_tv, item.getItemTitle());
        // A title that starts with "【" gets a 0dp start margin, and any other title, including
        // null or empty, gets 6dp. The params are set back on the view so the change is laid out.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) helper.getView(R.id.title_tv).getLayoutParams();
        if (StringUtils.nullToEmpty(item.getItemTitle()).startsWith("【")) {
            layoutParams.setMarginStart(AppUtils.dpToPx(0.0F));
        } else {
            layoutParams.setMarginStart(AppUtils.dpToPx(6.0F));
        }
        helper.getView(R.id.title_tv).setLayoutParams(layoutParams);
        helper.setText(R.id.store_tv, item.getShopName());
        // A zero or negative coupon price hides the label, while 10 shows "10元券". Both branches
        // run on every bind because cards are recycled.
        if (item.getCouponPrice() <= 0) {
            helper.setGone(R.id.coupon_tv, true);
        } else {
            helper.setGone(R.id.coupon_tv, false);
            helper.setText(R.id.coupon_tv, item.getCouponPrice() + "元券");
        }
        helper.setText(R.id.reward_tv, "补贴 " + item.getCommissionMoney());
        helper.setText(R.id.sale_num_tv, "已抢 " + item.getSaleNum());
        SpannableStringBuilder priceSsb = new SpannableStringBuilder("到手价¥ ");
        // This uses the same splitting as the store product list, but with an 18dp integer part.
        // "9.9" renders a bold "9" followed by ".9", a value with no dot is shown whole in bold,
        // and "." leaves only the prefix.
        String[] priceArrays = StringUtils.nullToEmpty(item.getActualPrice()).split("\\.");
        if (priceArrays.length >= 2) {
            SpannableStringBuilder priceSsb1 = new SpannableStringBuilder(priceArrays[0]);
            priceSsb1.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSsb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSsb1.setSpan(new AbsoluteSizeSpan(18, true), 0, priceSsb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSsb.append(priceSsb1).append(".").append(priceArrays[1]);
        } else if (priceArrays.length == 1) {
            SpannableStringBuilder priceSsb1 = new SpannableStringBuilder(priceArrays[0]);
            priceSsb1.setSpan(new StyleSpan(Typeface.BOLD), 0, priceSsb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSsb1.setSpan(new AbsoluteSizeSpan(18, true), 0, priceSsb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSsb.append(priceSsb1);
        }
        helper.setText(R.id.price_tv, priceSsb);
        // The getShopRes value is passed straight in as a drawable resource id for the shop icon.
        helper.setImageResource(R.id.store_iv, item.getShopRes());
        // Shown only for a non-blank brief containing one of the two subsidy labels. Otherwise it
        // is hidden, so a recycled card drops an old image.
        if (!StringUtils.isBlank(item.getBrief()) && (item.getBrief().contains("全额补贴") || item.getBrief().contains("超级补贴"))) {
            ImageLoader.loadUrlBase(getContext(), helper.getView(R.id.brief_iv), item.getBrief_img());
            helper.setGone(R.id.brief_iv, false);
        } else {
            helper.setGone(R.id.brief_iv, true);
        }
        if ("1".equals(item.getMember_type()) && ("1".equals(item.getGoodShopType()) || "0".equals(item.getGoodShopType()))) {
            helper.setGone(R.id.fbk_iv, false);
        } else {
            helper.setGone(R.id.fbk_iv, true);
        }
    }

    /**
     * Sets the value that each later tap logs, so it takes effect only for taps made after the
     * call.
     */
    public void setSource(String source) {
        this.source = source;
    }
}
