/*
 * Lists flash-sale items using two row types. An item with a non-empty top list becomes a nested
 * three-column grid, and any other item becomes a single product row. The ongoing flag, fixed in
 * the constructor, drives the whole adapter. When it is true, tapping a plain row logs the tap and
 * opens a detail screen. When it is false, item taps do nothing and only the button area reports
 * child clicks. The flag also sets the button's text and style in each plain row and is passed to
 * the nested grid adapter.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.FlashSaleInfo;
import com.p405958547.ifw.ui.activity.home.FlashSaleDetailActivity;

import app.core.model.AppConstants;
import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.ItemJumper;
import app.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Extends the library's delegate multi-type adapter, so the row type comes from the delegate set
 * in the constructor rather than from the item class.
 */
public class FlashSaleAdapter extends BaseDelegateMultiAdapter<FlashSaleInfo, BaseViewHolder> implements LoadMoreModule {

    /**
     * Fixed for the adapter's lifetime by the constructor, which reads it when registering clicks,
     * and convert reads it again on every bind.
     */
    public boolean ongoing;

    public FlashSaleAdapter(boolean ongoing) {
        super();
        this.ongoing=ongoing;
        BaseMultiTypeDelegate<FlashSaleInfo> multiTypeDelegate = new BaseMultiTypeDelegate<FlashSaleInfo>() {
            @Override
            public int getItemType(@NotNull List<? extends FlashSaleInfo> list, int position) {
                // The type is decided from the item the adapter holds at that position. A top list
                // that is present and non-empty gives type 1. A null or empty list gives type 0.
                if(FlashSaleAdapter.this.getItem(position).getTop() != null
                        && FlashSaleAdapter.this.getItem(position).getTop().size() > 0){
                    return 1;
                }
                return 0;
            }
        };
        // Each type must be registered with its layout before the delegate is installed, or the
        // library has no layout to inflate for that type.
        multiTypeDelegate.addItemType(0, R.layout.item_flash_sale);
        multiTypeDelegate.addItemType(1, R.layout.item_flash_sale_top);
        setMultiTypeDelegate(multiTypeDelegate);

        // Only upcoming sales route taps on the button area to the child-click listener. Ongoing
        // sales rely on the item click instead.
        if (!ongoing){
            addChildClickViewIds(R.id.going_layout);
        }

        setOnItemClickListener((adapter, view, position1) -> {
            // Item taps are ignored for upcoming sales. For ongoing sales they are handled only on
            // plain rows, so taps on a nested grid row are not handled here.
            if (!ongoing){
                return;
            }
            if (getItemViewType(position1) == 0){
                FlashSaleInfo info = getItem(position1);

                AppUtils.addAppLog("flashSaleActivity",
                        "seckill",info.getItemId());

                // When the shared cache is non-empty and its androidLoadLocal entry is "1", the
                // tap opens FlashSaleDetailActivity with type and item id. Otherwise ItemJumper
                // handles it, which requires the context to be a BaseActivity.
                if (AppConstants.cache.size() > 0 && "1".equals(AppConstants.cache.get("androidLoadLocal"))) {
                    Intent intent = new Intent(getContext(), FlashSaleDetailActivity.class);
                    intent.putExtra("type", info.getShopType());
                    intent.putExtra("itemId", info.getItemId());
                    getContext().startActivity(intent);
                }else {
                    ItemJumper.openItemDetail(((BaseActivity) getContext()), info.getItemId(), "seckill", info.getAddType());
                }
            }

        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FlashSaleInfo info) {
        // The holder's view type matches the value returned by the delegate, so each case sees the
        // layout registered for it.
        switch (holder.getItemViewType()){
            case 1:
                RecyclerView list = holder.getView(R.id.list);
                // Every bind of a top row creates a new three-column grid manager and nested
                // adapter, so the grid always reflects the current item's top list and ongoing
                // flag.
                list.setLayoutManager(new GridLayoutManager(getContext(), 3));
                list.setAdapter(new FlashSaleTopGoodAdapter(info.getTop(), ongoing));
                break;
            case 0:
                ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.img), info.getItemPic());

                holder.setText(R.id.title_tv, info.getItemTitle());

                ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progress_bar);
                // The same percentNum value drives both the progress bar and the label. For
                // example, 40 fills the bar to 40 and shows "已抢40%".
                progressBar.setProgress(info.percentNum());

                holder.setText(R.id.percent_tv, "已抢" + info.percentNum() + "%");
                TextView textView = holder.getView(R.id.old_price_tv);
                textView.setText(info.getItemPrice());
                TextPaint tp = textView.getPaint();
                // The original price is drawn with a strike-through by setting flags on the text
                // view's paint.
                tp.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                SpannableStringBuilder ssb = new SpannableStringBuilder("到手价¥ ");

                // The price is split on dots and only the whole-number part is bold at 20dp.
                // "19.90" renders as the prefix, bold 19, then ".90". A null price leaves just the
                // prefix.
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

                holder.setText(R.id.price_tv, ssb);
                holder.setText(R.id.num_tv, "仅限" + info.getCount() + "件");
                holder.setText(R.id.zhe_tv, info.getBrief());
                TextView goingTv = (TextView) holder.getView(R.id.going_tv);

                // There are three button states. Ongoing sales show the grab label on the task
                // background with a white arrow. Upcoming sales where subs is "1" show the
                // reserved label in the main color with a stroke background and no icon. Other
                // upcoming sales show the reserve label styled like the ongoing state. Each state
                // sets text, color, background and icon because rows are recycled.
                if (ongoing) {
                    goingTv.setText("立即抢");
                    goingTv.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
                    holder.setBackgroundResource(R.id.going_layout, R.drawable.ellipses_task);
                    goingTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.more_icon_white, 0);
                } else if ("1".equals(info.getSubs())) {
                    goingTv.setText("已预约");
                    goingTv.setTextColor(getContext().getResources().getColor(R.color.colorMain));
                    holder.setBackgroundResource(R.id.going_layout, R.drawable.ellipses_stroke_main);
                    goingTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    goingTv.setText("预约");
                    goingTv.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
                    holder.setBackgroundResource(R.id.going_layout, R.drawable.ellipses_task);
                    goingTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.more_icon_white, 0);
                }
                break;
        }




    }
}
