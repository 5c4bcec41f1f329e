/*
 * Binds group member rows for a load-more list, showing avatar, name, contributed reward and
 * registration time. It is like the group adapter, but this reward field replaces predicted income
 * and order status.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.GroupMemberInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class MyGroupAdapter extends BaseQuickAdapter<GroupMemberInfo, BaseViewHolder> implements LoadMoreModule {

    public MyGroupAdapter() {
        super(R.layout.item_my_group);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GroupMemberInfo item) {
        ImageLoader.loadUrlCircle(getContext(), (ImageView) helper.getView(R.id.head_iv), R.drawable.default_head, item.getImg());
        helper.setText(R.id.name_tv, item.getUsername());
        helper.setText(R.id.money_tv, item.getDevote_reward());
        // Registration time is cut to its first 10 characters when longer; shorter values appear
        // whole.
        if (item.getRegtime().length() > 10) {
            helper.setText(R.id.time_tv, item.getRegtime().substring(0, 10));
        } else {
            helper.setText(R.id.time_tv, item.getRegtime());
        }
    }
}
