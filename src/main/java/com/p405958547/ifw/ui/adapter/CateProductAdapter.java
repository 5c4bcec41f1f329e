/*
 * Binds product entries into vertical product cards and sends a tapped card to one of two detail
 * screens. For each row the library binds, convert fills the image, title, shop name, coupon,
 * reward and sales count. It also builds a price whose whole-number part is enlarged, then shows
 * or hides two badge images. The constructor registers the click listener, which logs the tap
 * before choosing a route from the item's shop type. The load-more marker interface opts the
 * adapter into the library's paging module.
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
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.GoodMultiInfo;
import com.p405958547.ifw.ui.activity.home.GoodDetailActivity;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.ItemJumper;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class CateProductAdapter extends BaseQuickAdapter<GoodMultiInfo, BaseViewHolder> implements LoadMoreModule {


    public CateProductAdapter() {
        super(R.layout.item_good_vertical);
        // The listener reads the entry by the clicked position, so that position must still index
        // the adapter's data when the tap arrives.
        setOnItemClickListener((adapter, view, position1) -> {
            GoodMultiInfo info = getItem(position1);

            AppUtils.addAppLog("homeFragment",
                    "index_product_nav",info.getItemId());

            // Shop types "1" and "0" go through ItemJumper, which needs the context to be a
            // BaseActivity or the cast throws. Any other shop type opens GoodDetailActivity
            // directly, passing type, item id and goods sign as extras.
            if ("1".equals(info.getShopType()) || "0".equals(info.getShopType())) {
                ItemJumper.openItemDetail(((BaseActivity) getContext()), info.getItemId(), "index_lm", info.getAddType());
            } else {
                Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                intent.putExtra("type", info.getShopType());
                intent.putExtra("itemId", info.getItemId());
                intent.putExtra("goodsSign", info.getGoods_sign());
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodMultiInfo info) {
        ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.img), info.getItemPic());
        //标题
        holder.setText(R.id.title_tv, info.getItemTitle());

        // Both branches set a start margin because rows are recycled and would otherwise keep the
        // previous item's value. A title starting with 【 gets 10dp. Any other title, including a
        // null one that was turned into an empty string, gets 15dp.
        ConstraintLayout.LayoutParams  layoutParams1 = (ConstraintLayout.LayoutParams)
                holder.getView(R.id.title_tv).getLayoutParams();
        if (StringUtils.nullToEmpty(info.getItemTitle()).startsWith("【")){
            layoutParams1.setMarginStart(AppUtils.dpToPx(10.0F));
        }else {
            layoutParams1.setMarginStart(AppUtils.dpToPx(15.0F));
        }
        holder.getView(R.id.title_tv).setLayoutParams(layoutParams1);

        holder.setText(R.id.store_tv, info.getShopName());


        ConstraintLayout.LayoutParams  layoutParams = (ConstraintLayout.LayoutParams)
                holder.getView(R.id.reward_tv).getLayoutParams();
        // A coupon of zero or less hides the coupon label and moves the reward label to a 15dp
        // margin. A positive coupon, say 5, shows "5元券" and leaves 6dp between it and the reward.
        if (info.getCouponPrice() <= 0) {
            holder.setGone(R.id.coupon_tv, true);
            layoutParams.setMarginStart(AppUtils.dpToPx(15.0F));
        } else {
            layoutParams.setMarginStart(AppUtils.dpToPx(6.0F));
            holder.setGone(R.id.coupon_tv, false);
            holder.setText(R.id.coupon_tv, info.getCouponPrice() + "元券");
        }
        holder.getView(R.id.reward_tv).setLayoutParams(layoutParams);

        holder.setText(R.id.reward_tv, "补贴 " + info.getCommissionMoney());
        holder.setText(R.id.sale_num_tv, "已抢 " + info.getSaleNum());

        SpannableStringBuilder ssb = new SpannableStringBuilder("到手价¥ ");

        // The price is split on dots and only the whole-number part is made bold at 20dp. "12.90"
        // gives ["12","90"] and renders as the prefix, bold 12, then ".90". "12" or "12." gives
        // one piece and no decimals. "1.2.3" keeps only "1.2". A null price becomes "", which
        // splits into one empty piece and leaves just the prefix.
        String[] prices = StringUtils.nullToEmpty(info.getActualPrice()).split("\\.");
        if (prices.length >= 2) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(prices[0]);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString).append(".").append(prices[1]);
        } else if (prices.length == 1) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(prices[0]);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString);
        }

        // The fbk badge shows only when the member type is "1" and the shop type is "1" or "0",
        // which are the shop types that take the ItemJumper route on click.
        if("1".equals(info.getMember_type()) && ("1".equals(info.getShopType()) || "0".equals(info.getShopType()))){
            holder.setGone(R.id.fbk_iv,false);
        }else{
            holder.setGone(R.id.fbk_iv,true);
        }

        holder.setText(R.id.price_tv, ssb);
        //店铺图标
        holder.setImageResource(R.id.store_iv, info.getShopRes());
        // The isBlank test runs first, so contains is never called on a null brief. The corner
        // badge loads brief_img only when the brief contains either subsidy phrase, and is hidden
        // otherwise so a recycled row does not keep it.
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
