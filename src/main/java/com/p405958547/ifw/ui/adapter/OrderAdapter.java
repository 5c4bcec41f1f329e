/*
 * Binds OrderInfo rows into item_order cards: image, time, title, order id, amount, two status
 * labels, and optional bonus and multiplier tags, with paging through LoadMoreModule. A shared
 * chooseMode flag shows or hides a check icon on every row. The check state itself lives on each
 * OrderInfo's choose flag, so changing the mode rebinds the whole list. Tapping the first status
 * label opens RuleActivity, but only when stateid is "2" and is_settle is not "1"; convert marks
 * those same rows with a question-mark icon. Tapping the copy control puts the order id on the
 * clipboard.
 */
package com.p405958547.ifw.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.OrderInfo;
import com.mobile.ifw.ui.activity.RuleActivity;

import app.util.ImageLoader;
import app.util.ToastUtils;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class OrderAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> implements LoadMoreModule {
    public OrderAdapter() {
        super(R.layout.item_order);
        // Only these two child ids reach the listener below, so its else branch always means the
        // copy control.
        addChildClickViewIds(R.id.copy_order_no_tv, R.id.status_1_tv);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.status_1_tv) {
                // This must match the question-mark condition in convert, so the icon appears on
                // exactly the rows whose tap starts RuleActivity. For example, stateid "2" with
                // is_settle "0" opens it, while is_settle "1" does nothing.
                if (TextUtils.equals("2", getItem(position).getStateid())&&!TextUtils.equals("1",getItem(position).getIs_settle())) {
                    Intent intent = new Intent(getContext(), RuleActivity.class);
                    intent.putExtra("title", "客官,你听我解释");
                    intent.putExtra("rule", "order_rule");
                    getContext().startActivity(intent);
                }
            } else {
                AppUtils.copyToClipboard(getContext(), getItem(position).getOrderid());
                ToastUtils.showCenterToast(getContext(), "复制成功");
            }
        });
    }

    /**
     * Read by convert to show or hide choose_iv. Change it through setChooseMode so the rows are
     * redrawn.
     */
    public boolean chooseMode;

    public boolean getChooseMode() {
        return chooseMode;
    }

    public void setChooseMode(boolean chooseMode) {
        this.chooseMode = chooseMode;
        // Entering choose mode clears every item's choose flag, so selection starts empty. Leaving
        // the mode keeps the flags as they are.
        if (chooseMode){
            for (OrderInfo orderInfo : getData()){
                orderInfo.setChoose(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderInfo item) {
        // Rows are recycled, so each branch sets both the visibility and the icon explicitly
        // instead of relying on what an earlier row left behind.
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
        holder.setText(R.id.name_tv, item.getTitle());
        holder.setText(R.id.order_no_tv, "订单号：" + item.getOrderid());

        // 状态为0且未结算的订单，金额显示为0
        if (TextUtils.equals("0", item.getStateid()) && TextUtils.equals("0", item.getIs_settle())) {
            // Both literals must match. If stateid is "0" and is_settle is null, TextUtils.equals
            // treats null as unequal to "0", so the extract amount is shown.
            holder.setText(R.id.money_tv, "0");
        } else {
            holder.setText(R.id.money_tv, item.getExtract());
        }

        // 根据结算情况和订单状态设置状态颜色
        if (TextUtils.equals("1", item.getIs_settle())) {
            // Settlement wins over state. is_settle "1" is green whatever stateid is. Otherwise
            // stateid "1" or "2" is red, and anything else, including null, is grey.
            holder.setTextColorRes(R.id.status_2_tv, R.color.color10CC0C);
        } else if (TextUtils.equals("1", item.getStateid()) || TextUtils.equals("2", item.getStateid())) {
            holder.setTextColorRes(R.id.status_2_tv, R.color.colorRed);
        } else {
            holder.setTextColorRes(R.id.status_2_tv, R.color.color9);
        }

        TextView status1Tv = holder.getView(R.id.status_1_tv);
        status1Tv.setText(item.getIs_typename());
        // 状态为2且未结算时，右边显示问号
        if (TextUtils.equals("2", item.getStateid())&&!TextUtils.equals("1",item.getIs_settle())) {
            // Both branches set the drawables, because a recycled view may still carry the icon
            // from an earlier row.
            status1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wen_c, 0);
        } else {
            status1Tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.setText(R.id.status_2_tv, item.getIs_typetip());

        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout consLayout = holder.getView(R.id.cons_layout);
        // Cloning copies the layout's current constraints, so applying the set changes only the
        // start anchor of status_1_tv.
        constraintSet.clone(consLayout);

        // 如果有翻倍或兑换红包的情况，调整位置
        if (item.getMultiple()>0||item.getPacket_money()>0){
            // When either a multiplier or a bonus is present, status_1_tv starts after bt_tv;
            // otherwise it starts after the image.
            constraintSet.connect(R.id.status_1_tv, ConstraintSet.START, R.id.bt_tv, ConstraintSet.END);
        }else {
            constraintSet.connect(R.id.status_1_tv, ConstraintSet.START, R.id.img, ConstraintSet.END);
        }
        // This is applied on every bind, since a recycled row may still hold the other anchoring.
        constraintSet.applyTo(consLayout);

        // 兑换红包信息
        if (item.getPacket_money()<=0){
            holder.setGone(R.id.bt_tv, true);
        }else {
            holder.setGone(R.id.bt_tv, false);
            // For example, a packet_money of 5 renders as "+5" followed by the literal suffix.
            holder.setText(R.id.bt_tv, "+" + item.getPacket_money()+"(兑换红包)");
        }
        // 翻倍信息
        if (item.getMultiple()<=0){
            // Same pattern as the bonus tag: the tag is hidden at zero or below, and otherwise
            // shows "x" followed by getMultipleStr().
            holder.setGone(R.id.multi_tv, true);
        }else {
            holder.setGone(R.id.multi_tv, false);
            holder.setText(R.id.multi_tv, "x" + item.getMultipleStr()+"(翻倍)");
        }
    }
}
