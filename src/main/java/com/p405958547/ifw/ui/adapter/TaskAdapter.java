/*
 * Binds task rows with a title, description, button text, a reward shown as money or as score, and
 * a go_tv button whose background marks its state. Taps on go_tv are registered as child clicks,
 * which the owning screen handles.
 */
package com.p405958547.ifw.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.TaskInfo;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class TaskAdapter extends BaseQuickAdapter<TaskInfo, BaseViewHolder> {
    public TaskAdapter() {
        super(R.layout.item_task);
        addChildClickViewIds(R.id.go_tv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, TaskInfo item) {
        helper.setText(R.id.name_tv, item.getTitle());
        helper.setText(R.id.info_tv, item.getContent());
        helper.setText(R.id.go_tv, item.getUrl_title());
        // Tasks with no money hide both the type icon and the reward. Otherwise, money_type "0"
        // shows "+<money>元" with the red icon, and any other value shows "+<score>" with the gold
        // icon.
        if (item.isZeroMoney()) {
            helper.setGone(R.id.type_iv, true);
            helper.setGone(R.id.reward_tv, true);
        } else {
            helper.setGone(R.id.type_iv, false);
            helper.setGone(R.id.reward_tv, false);
            if (TextUtils.equals("0", item.getMoney_type())) {
                helper.setImageResource(R.id.type_iv, R.drawable.red_small);
                helper.setText(R.id.reward_tv, "+" + item.getMoney() + "元");
            } else {
                helper.setImageResource(R.id.type_iv, R.drawable.gold_icon);
                helper.setText(R.id.reward_tv, "+" + item.getScore());
            }
        }
        // Tasks with these three ids use ellipses_border when status is "1" and ellipses_task
        // otherwise.
        if ("39".equals(item.getId()) || "18".equals(item.getId()) || "19".equals(item.getId())) {
            if ("1".equals(item.getStatus())) {
                helper.setBackgroundResource(R.id.go_tv, R.drawable.ellipses_border);
            } else {
                helper.setBackgroundResource(R.id.go_tv, R.drawable.ellipses_task);
            }
        } else if ("15".equals(item.getId())) {
            // The hour comes from the device clock in the default time zone. The windows are 8–10,
            // 12–15 and 18–21, with the end hour excluded. At 9:30 the status decides the
            // background, while at 10:05 the button always gets ellipses_border.
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(System.currentTimeMillis());
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            if ((8 <= hour && 10 > hour) || (12 <= hour && 15 > hour) || (18 <= hour && 21 > hour)) {
                if ("1".equals(item.getStatus())) {
                    helper.setBackgroundResource(R.id.go_tv, R.drawable.ellipses_border);
                } else {
                    helper.setBackgroundResource(R.id.go_tv, R.drawable.ellipses_task);
                }
            } else {
                helper.setBackgroundResource(R.id.go_tv, R.drawable.ellipses_border);
            }
        } else if ("8".equals(item.getId())) {
            // For this id, the is_reward flag rather than status picks the background.
            if ("1".equals(item.getIs_reward())) {
                helper.setBackgroundResource(R.id.go_tv, R.drawable.ellipses_border);
            } else {
                helper.setBackgroundResource(R.id.go_tv, R.drawable.ellipses_task);
            }
        } else {
            helper.setBackgroundResource(R.id.go_tv, R.drawable.ellipses_task);
        }
    }
}
