/*
 * Binds red packet cards with amount, title and a style set by usage status, plus a share button
 * and a dated validity line that appear only for certain packet types. Status "1" and "2" each get
 * their own look, and any other value gets the unused look. The share button needs type "2" that
 * is still unused. Type "4" replaces the description with a subsidy threshold text and a date
 * range built by formatDate.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.MyRedPackageInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class MyRedPackageAdapter extends BaseQuickAdapter<MyRedPackageInfo, BaseViewHolder> {

    public MyRedPackageAdapter() {
        super(R.layout.item_my_red_package);
        // Registers share_tv so its taps go to this adapter's child-click listener, which the host
        // attaches.
        addChildClickViewIds(R.id.share_tv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MyRedPackageInfo item) {
        // Amounts without a decimal point get ".00" appended, so "5" shows as "5.00" while "5.5"
        // is left as "5.5".
        if (item.getMoney().contains(".")) {
            helper.setText(R.id.money_tv, item.getMoney());
        } else {
            helper.setText(R.id.money_tv, item.getMoney() + ".00");
        }
        helper.setText(R.id.title_tv, item.getTitle());
        // 使用状态 0=待使用 1=已使用 2=已过期
        if ("1".equals(item.getMyStatus())) {
            helper.setBackgroundResource(R.id.layout, R.drawable.hb_wsy);
            helper.setImageResource(R.id.status_iv, R.drawable.ysy);
            helper.setGone(R.id.status_iv, false);
            helper.setTextColorRes(R.id.info_tv, R.color.colorWhite);
            helper.setTextColorRes(R.id.time_tv, R.color.colorWhite);
            helper.setTextColorRes(R.id.text, R.color.colorWhite);
            helper.setTextColorRes(R.id.money_tv, R.color.colorRed);
            helper.setTextColorRes(R.id.rmb_tv, R.color.colorRed);
        } else if ("2".equals(item.getMyStatus())) {
            helper.setBackgroundResource(R.id.layout, R.drawable.hb_ygq);
            helper.setImageResource(R.id.status_iv, R.drawable.ygq);
            helper.setGone(R.id.status_iv, false);
            helper.setTextColorRes(R.id.info_tv, R.color.color9);
            helper.setTextColorRes(R.id.time_tv, R.color.color9);
            helper.setTextColorRes(R.id.text, R.color.color9);
            helper.setTextColorRes(R.id.money_tv, R.color.color9);
            helper.setTextColorRes(R.id.rmb_tv, R.color.color9);
        } else {
            helper.setBackgroundResource(R.id.layout, R.drawable.hb_wsy);
            helper.setGone(R.id.status_iv, true);
            helper.setTextColorRes(R.id.info_tv, R.color.colorWhite);
            helper.setTextColorRes(R.id.time_tv, R.color.colorWhite);
            helper.setTextColorRes(R.id.text, R.color.colorWhite);
            helper.setTextColorRes(R.id.money_tv, R.color.colorRed);
            helper.setTextColorRes(R.id.rmb_tv, R.color.colorRed);
        }
        // Share is offered only for type "2" packets whose status is exactly "0". Any other status
        // hides it, including a status outside 0 to 2 that took the unused look.
        if ("2".equals(item.getRedType()) && "0".equals(item.getMyStatus())) {
            helper.setGone(R.id.share_tv, false);
        } else {
            helper.setGone(R.id.share_tv, true);
        }
        // The threshold text reuses the packet's own amount, so a packet of 10 reads as usable on
        // a single subsidy of 10 yuan or more.
        if ("4".equals(item.getRedType())) {// 补贴红包
            helper.setText(R.id.info_tv, "单笔补贴" + item.getMoney() + "元以上可使用");
            helper.setGone(R.id.text, false);
            helper.setGone(R.id.time_tv, false);
            helper.setText(R.id.time_tv, formatDate(item.getCreate_time())+"-"+formatDate(item.getEnd_time()));
        } else {
            helper.setText(R.id.info_tv, item.getContent());
            helper.setGone(R.id.text, true);
            helper.setGone(R.id.time_tv, true);
        }
    }

    /**
     * Treats the time as epoch milliseconds and formats it as year.month.day in the device's
     * default locale and time zone. A value given in seconds would land near the start of the
     * epoch.
     */
    private String formatDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(calendar.getTime());
    }
}
