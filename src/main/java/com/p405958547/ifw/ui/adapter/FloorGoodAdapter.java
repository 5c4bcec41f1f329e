/*
 * Shows floor goods in one of two layouts chosen once per adapter: a grid card or a vertical list
 * row. The grid card has a coupon badge and a split, emphasised price; the list row shows sold
 * count plus current and daily price. A type delegate maps every item to the same view type from
 * the gridMode flag, and convert branches on that view type. Tapping any row opens the item detail
 * through ItemJumper with source "floor".
 */
package com.p405958547.ifw.ui.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.GoodDetailInfo;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.ItemJumper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FloorGoodAdapter extends BaseDelegateMultiAdapter<GoodDetailInfo, BaseViewHolder> {
    /**
     * Fixed at construction for the delegate's purposes; the delegate reads the constructor
     * parameter, so changing this field later does not change the layout type.
     */
    public boolean gridMode;

    public FloorGoodAdapter(boolean gridMode) {
        this.gridMode = gridMode;
        // view type 0 is the grid item, 1 the vertical list item
        BaseMultiTypeDelegate<GoodDetailInfo> multiTypeDelegate = new BaseMultiTypeDelegate<GoodDetailInfo>() {
            @Override
            public int getItemType(@NotNull List<? extends GoodDetailInfo> list, int i) {
                // Every position gets the same type, so one adapter never mixes grid and list
                // rows.
                if (gridMode) {
                    return 0;
                } else {
                    return 1;
                }
            }
        };
        multiTypeDelegate.addItemType(0, R.layout.item_floor_grid);
        multiTypeDelegate.addItemType(1, R.layout.item_floor_vertical);
        setMultiTypeDelegate(multiTypeDelegate);
        setOnItemClickListener((adapter, view, position) -> {
            GoodDetailInfo info = getItem(position);
            // Requires the context to be an Activity, otherwise the cast throws.
            ItemJumper.openItemDetail(((Activity) getContext()), info.getItemid(), "floor", info.getAddType());
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodDetailInfo info) {
        holder.setText(R.id.title_tv, info.getItemshorttitle());
        if (holder.getItemViewType() == 0) {
            holder.setText(R.id.sale_num_tv, "已抢" + info.getItemSale());
            ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.img), info.getItempic());
            // Zero or negative coupon money hides the badge; the text is set only when it will be
            // visible.
            if (info.getCouponmoney() <= 0) {
                holder.setGone(R.id.coupon_tv, true);
            } else {
                holder.setGone(R.id.coupon_tv, false);
                holder.setText(R.id.coupon_tv, info.getCouponmoney() + "元券");
            }
            holder.setText(R.id.reward_tv, "补贴 " + info.getTkmoney());
            SpannableStringBuilder ssbPrice = new SpannableStringBuilder("到手价¥ ");
            // Splits the final price on the decimal point, so the integer part can be bolded at
            // 18dp and the fraction appended plainly. For example "12.90" gives ["12","90"],
            // rendered as bold "12" then ".90".
            String[] priceArr = StringUtils.nullToEmpty(info.getItemendprice()).split("\\.");
            // For an input like "1.2.3" only the first two parts are used, giving "1.2".
            if (priceArr.length >= 2) {
                SpannableStringBuilder price = new SpannableStringBuilder(priceArr[0]);
                price.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                price.setSpan(new AbsoluteSizeSpan(18, true), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssbPrice.append(price).append(".").append(priceArr[1]);
            } else if (priceArr.length == 1) {
                SpannableStringBuilder price = new SpannableStringBuilder(priceArr[0]);
                price.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                price.setSpan(new AbsoluteSizeSpan(18, true), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssbPrice.append(price);
            }
            holder.setText(R.id.price_tv, ssbPrice);
        } else {
            // The list layout shows the raw price strings with no span styling.
            holder.setText(R.id.sale_num_tv, "已售" + info.getItemSale() + "件");
            ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.img), info.getItempic());
            holder.setText(R.id.price_tv, info.getItemendprice());
            holder.setText(R.id.day_price_tv, "日常价：\n¥" + info.getItemprice());
        }
    }
}
