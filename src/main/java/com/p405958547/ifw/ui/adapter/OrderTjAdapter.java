/*
 * Binds OrderInfo rows into item_order_tj cards, with paging through LoadMoreModule. It shares
 * OrderAdapter's choose-mode check icon and its copy-order-id action. A type string picks which
 * title and amount appear. Type "1" shows the title and extract. Any other type highlights the
 * username inside the title and shows p_extract, or p_p_extract for type "3". The mark field
 * controls both the question-mark icon and whether tapping the first status label opens
 * RuleActivity. The typetip text sets the status color and decides whether the amount is forced to
 * "0".
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.OrderInfo;
import com.mobile.ifw.ui.activity.RuleActivity;

import app.util.ImageLoader;
import app.util.ToastUtils;
import app.util.StringUtils;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class OrderTjAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> implements LoadMoreModule {
    public OrderTjAdapter() {
        super(R.layout.item_order_tj);
        addChildClickViewIds(R.id.copy_order_no_tv, R.id.status_1_tv);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.status_1_tv) {
                // Same test as the icon in convert: mark "1" both shows the question mark and
                // makes this label start RuleActivity.
                if (TextUtils.equals("1", getItem(position).getMark())) {
                    Intent intent = new Intent(getContext(), RuleActivity.class);
                    intent.putExtra("title", "客官,你听我解释");
                    intent.putExtra("rule", "order_rule");
                    getContext().startActivity(intent);
                }
            } else if (view.getId() == R.id.copy_order_no_tv) {
                AppUtils.copyToClipboard(getContext(), getItem(position).getOrderid());
                ToastUtils.showCenterToast(getContext(), "复制成功");
            }
        });
    }

    /**
     * Starts at "1". setType does not notify the list, so set the type before data is bound, or
     * refresh the list afterwards.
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
            String goodsTitle = StringUtils.nullToEmpty(item.getTitle());
            String memberName = StringUtils.nullToEmpty(item.getUsername());
            // 标题中的用户名标红
            int memberNameIndex = goodsTitle.indexOf(memberName);
            if (memberNameIndex >= 0 && (memberNameIndex + memberName.length() <= goodsTitle.length())) {
                SpannableStringBuilder goodsTitleSpan = new SpannableStringBuilder(goodsTitle);
                // 颜色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan((getContext().getResources().getColor(R.color.colorRed)));
                // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the end of the span take the
                // color. A new builder is made on each bind, so no span carries over between rows.
                goodsTitleSpan.setSpan(colorSpan, memberNameIndex, memberNameIndex + memberName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.name_tv, goodsTitleSpan);
            } else {
                // When the username does not appear in the title, the row shows the username alone
                // instead of the title.
                holder.setText(R.id.name_tv, memberName);
            }
            // 类型为3时显示 p_p_extract，否则显示 p_extract
            if ("3".equals(type)) {
                holder.setText(R.id.money_tv, item.getP_p_extract());
            } else {
                holder.setText(R.id.money_tv, item.getP_extract());
            }
        }

        TextView rightTv = holder.getView(R.id.status_1_tv);
        // 标记为1时右边显示问号
        if (TextUtils.equals("1", item.getMark())){
            rightTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wen_c, 0);
        } else {
            rightTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        rightTv.setText(item.getTypename());

        // 根据状态文字设置颜色，其他状态金额显示为0
        if (TextUtils.equals("入账中", item.getTypetip())) {
            holder.setTextColorRes(R.id.status_2_tv, R.color.colorRed);
        } else if (TextUtils.equals("已入账", item.getTypetip())) {
            holder.setTextColorRes(R.id.status_2_tv, R.color.color10CC0C);
        } else {
            holder.setTextColorRes(R.id.status_2_tv, R.color.color9);
            holder.setText(R.id.money_tv, "0");
        }
        holder.setText(R.id.status_2_tv, item.getTypetip());
    }
}
