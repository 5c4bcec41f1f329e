/*
 * Binds group rows with a name, a status label and a pause/continue toggle. Taps on pause_tv and
 * delete_tv go to the owning screen's child-click listener.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.WxGroupInfo;

import org.jetbrains.annotations.NotNull;

public class WxGroupAdapter extends BaseQuickAdapter<WxGroupInfo, BaseViewHolder> {
    public WxGroupAdapter() {
        super(R.layout.item_wx_group);
        addChildClickViewIds(R.id.pause_tv, R.id.delete_tv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, WxGroupInfo item) {
        helper.setText(R.id.name_tv, item.getNickname());
        TextView pauseTv = helper.getView(R.id.pause_tv);
        // is_send "1" shows the active status in green with the "暂停" action. Any other value, null
        // included, shows the paused status in red with the "继续" action. Both branches set the
        // text and the icon because rows are recycled.
        if ("1".equals(item.getIs_send())) {
            helper.setText(R.id.status_tv, "发单中");
            helper.setTextColorRes(R.id.status_tv, R.color.color10CC0C);
            pauseTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yfdzt, 0, 0, 0);
            pauseTv.setText("暂停");
        } else {
            helper.setText(R.id.status_tv, "暂停中");
            helper.setText(R.id.status_tv, "暂停中");
            helper.setTextColorRes(R.id.status_tv, R.color.colorRed);
            pauseTv.setText("继续");
            pauseTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yfdjx, 0, 0, 0);
        }
    }
}
