/*
 * Binds OrderInfo rows into item_order_tj_two cards, with paging through LoadMoreModule. The
 * choose-mode icon, the copy action and the type-driven title and amount work as in
 * OrderTjAdapter. Each row also shows two hint texts, and the second is hidden when empty. tipmsg
 * labels the first status view. When tipmsg equals the literal checked below, the status, amount
 * and currency label turn grey and the amount is forced to "0". Only the copy control is
 * registered for child clicks, so the first status label has no tap action here.
 */
package com.p405958547.ifw.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.OrderInfo;

import app.util.ImageLoader;
import app.util.ToastUtils;
import app.util.StringUtils;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class OrderTjTwoAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> implements LoadMoreModule {
    public OrderTjTwoAdapter() {
        super(R.layout.item_order_tj_two);
        addChildClickViewIds(R.id.copy_order_no_tv);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.copy_order_no_tv) {
                AppUtils.copyToClipboard(getContext(), getItem(position).getOrderid());
                ToastUtils.showCenterToast(getContext(), "复制成功");
            }
        });
    }

    /**
     * Starts at "1". setType does not notify the list, so set the type before binding, or refresh
     * the list afterwards.
     */
    public String type = "1";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean chooseMode;

    public boolean getChooseMode() {
        return chooseMode;
    }

    public void setChooseMode(boolean chooseMode) {
        this.chooseMode = chooseMode;
        // Entering choose mode clears every choose flag, so selection starts empty. Leaving the
        // mode keeps the flags.
        if (chooseMode){
            for (OrderInfo orderInfo : getData()){
                orderInfo.setChoose(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderInfo item) {
        if (chooseMode) {
            holder.setGone(R.id.choose_iv, false);
        } else {
            holder.setGone(R.id.choose_iv, true);
        }
        if (item.isChoose()) {
            holder.setImageResource(R.id.choose_iv, R.drawable.icon_duigou);
        } else {
            holder.setImageResource(R.id.choose_iv, R.drawable.circle_stoke_c);
        }

        ImageLoader.loadUrlRounded(getContext(), holder.getView(R.id.img), item.getImg());
        holder.setText(R.id.time_tv, "下单时间：" + item.getPaytime());
        holder.setText(R.id.order_no_tv, "订单号：" + item.getOrderid());

        if ("1".equals(type)) {
            holder.setText(R.id.money_tv, item.getExtract());
            holder.setText(R.id.name_tv, item.getTitle());
        } else {
            // 标题中的用户名高亮显示
            String goodsTitle = StringUtils.nullToEmpty(item.getTitle());
            String memberName = StringUtils.nullToEmpty(item.getUsername());
            // Highlighting works as in OrderTjAdapter. A null or empty username gives index 0 and
            // a title with no highlight. A username missing from the title makes the row show the
            // username alone.
            int memberNameIndex = goodsTitle.indexOf(memberName);
            if (memberNameIndex >= 0 && (memberNameIndex + memberName.length() <= goodsTitle.length())) {
                SpannableStringBuilder goodsTitleSpan = new SpannableStringBuilder(goodsTitle);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan((getContext().getResources().getColor(R.color.colorRed)));
                goodsTitleSpan.setSpan(colorSpan, memberNameIndex, memberNameIndex + memberName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.name_tv, goodsTitleSpan);
            } else {
                holder.setText(R.id.name_tv, memberName);
            }
            // 类型为3时显示 p_p_extract，否则显示 p_extract
            if ("3".equals(type)) {
                holder.setText(R.id.money_tv, item.getP_p_extract());
            } else {
                holder.setText(R.id.money_tv, item.getP_extract());
            }
        }

        // 文案
        holder.setText(R.id.hint1_tv, item.getNoticeMsg());
        holder.setText(R.id.hint2_tv, item.getPointmsg());
        // TextUtils.isEmpty is true for both null and "", so either value hides hint2_tv.
        if (TextUtils.isEmpty(item.getPointmsg())) {
            holder.setGone(R.id.hint2_tv, true);
        } else {
            holder.setGone(R.id.hint2_tv, false);
        }


        // Every color is set in both branches, because rows are recycled. This check runs after
        // the amount is set, so a match overwrites it with "0".
        if (TextUtils.equals("已失效", item.getTipmsg())) {
            holder.setTextColorRes(R.id.status_1_tv, R.color.color9);
            holder.setTextColorRes(R.id.money_tv, R.color.color9);
            holder.setTextColorRes(R.id.rmb_tv, R.color.color9);
            holder.setText(R.id.money_tv, "0");
        } else {
            holder.setTextColorRes(R.id.status_1_tv, R.color.colorTitle);
            holder.setTextColorRes(R.id.money_tv, R.color.colorRed);
            holder.setTextColorRes(R.id.rmb_tv, R.color.colorRed);
        }
        // The colon is appended after the tip text here, so tipmsg itself should not include one.
        holder.setText(R.id.status_1_tv, item.getTipmsg() + "：");

    }
}
