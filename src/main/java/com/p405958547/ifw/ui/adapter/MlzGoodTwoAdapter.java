/*
 * Binds the load-more list of goods with a progress banner toward a minimum order count. With no
 * purchases, the banner is hidden. When the bought count reaches minNum, the banner shows a
 * completed message with the count highlighted. Below minNum, it highlights the remaining count
 * and fills a countdown from countJson's hour, min and second keys. The card background switches
 * between fully rounded and bottom-rounded, to match whether the banner is shown.
 */
package com.p405958547.ifw.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.MlzGoodInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class MlzGoodTwoAdapter extends BaseQuickAdapter<MlzGoodInfo, BaseViewHolder> implements LoadMoreModule {
    public MlzGoodTwoAdapter() {
        super(R.layout.item_mlz_good_two);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MlzGoodInfo info) {
        ImageLoader.loadUrlBase(getContext(), holder.getView(R.id.img), info.getItemPic());
        holder.setText(R.id.title_tv, info.getItemTitle());
        holder.setText(R.id.price_tv, info.getActualPrice());
        holder.setText(R.id.fl_tv, info.getBonus());
        holder.setText(R.id.copy_tv, "满" + info.getMinNum() + "单发货");
        // A zero buy count hides the banner and rounds all four card corners, because nothing sits
        // above the card.
        if (info.getBuyNum() == 0) {
            holder.setGone(R.id.top_layout, true);
            holder.setBackgroundResource(R.id.good_layout, R.drawable.corner_white);
        } else {
            SpannableStringBuilder tip;
            // A buy count at or above minNum counts as done. For example, buyNum 12 makes "12"
            // occupy indices 3 to 5, which both spans cover, and the countdown is hidden.
            if (info.getBuyNum() >= info.getMinNum()) {
                tip = new SpannableStringBuilder("已买满" + info.getBuyNum() + "单，确认收货后全额返");
                // highlight the bought count that follows the 3-character prefix
                tip.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorF6FF00)),
                        3, (info.getBuyNum() + "").length() + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tip.setSpan(new AbsoluteSizeSpan(16, true), 3, (info.getBuyNum() + "").length() + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setGone(R.id.time_layout, true);
            } else {
                tip = new SpannableStringBuilder("已买" + info.getBuyNum() + "单，还需买");
                // The remaining count is styled separately and then appended. For example, minNum
                // 5 and buyNum 2 give a highlighted "3" before the closing text.
                SpannableStringBuilder tipNum = new SpannableStringBuilder((info.getMinNum() - info.getBuyNum()) + "");
                tipNum.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorF6FF00)),
                        0, tipNum.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipNum.setSpan(new AbsoluteSizeSpan(16, true), 0, tipNum.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tip.append(tipNum).append("单全额返");
                holder.setGone(R.id.time_layout, false);
                // Reads the countdown fields from countJson by key, so that object must carry
                // hour, min and second whenever the minimum is not yet met.
                holder.setText(R.id.hour_tv, info.getCountJson().getString("hour"));
                holder.setText(R.id.min_tv, info.getCountJson().getString("min"));
                holder.setText(R.id.second_tv, info.getCountJson().getString("second"));
            }
            holder.setText(R.id.num_tv,tip);
            holder.setGone(R.id.top_layout, false);
            // With the banner showing above it, only the bottom corners of the card are rounded.
            holder.setBackgroundResource(R.id.good_layout, R.drawable.corner_bottom_white);
        }
    }
}
