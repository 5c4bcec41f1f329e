/*
 * Binds brand product entries: title, post-coupon price, monthly sales, two gift amounts, final
 * price and main image, plus an optional hint link. Taps on the buy, hint and share views go to
 * the adapter's child-click listener rather than an item click. Paging comes from the library's
 * load-more marker interface.
 */
package com.p405958547.ifw.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.FirstBrandGoodInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class FirstBrandAdapter extends BaseQuickAdapter<FirstBrandGoodInfo, BaseViewHolder> implements LoadMoreModule {

    public FirstBrandAdapter() {
        super(R.layout.item_first_brand);
        addChildClickViewIds(R.id.buy_tv,R.id.hint_tv,R.id.share_tv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FirstBrandGoodInfo info) {
        holder.setText(R.id.title_tv, info.getTitle());
        holder.setText(R.id.coupon_price_tv, "券后价¥" + info.getActualPrice());

        holder.setText(R.id.num_tv, "月销：" + info.getMonthSales());

        holder.setText(R.id.yj_tv, "预计礼金¥" + info.getSdlj_yjmoney());

        holder.setText(R.id.tlj_tv, "淘礼金红包¥" + info.getSdlj_tljmoney());

        holder.setText(R.id.price_tv, info.getItemEndPrice());
        ImageLoader.loadUrlBase(getContext(), (ImageView) holder.getView(R.id.img), info.getMainPic());

        // The hint is made visible explicitly because a recycled row may have hidden it. Its paint
        // flags are set to underline so that it reads as a link.
        if (info.isShowHint()) {
            TextView textView = (TextView) holder.getView(R.id.hint_tv);
            textView.setVisibility(View.VISIBLE);
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.setGone(R.id.hint_tv, true);
        }
    }
}
