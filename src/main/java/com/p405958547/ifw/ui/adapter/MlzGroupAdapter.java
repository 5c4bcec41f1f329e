/*
 * Binds group member rows for a list that supports the library's load-more paging. Each row shows
 * an avatar, name, predicted income, whether the member has orders, and registration time.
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

public class MlzGroupAdapter extends BaseQuickAdapter<GroupMemberInfo, BaseViewHolder> implements LoadMoreModule {

    public MlzGroupAdapter() {
        super(R.layout.item_mlz_group);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GroupMemberInfo item) {
        ImageLoader.loadUrlCircle(getContext(), (ImageView) helper.getView(R.id.head_iv), R.drawable.default_head, item.getImg());
        helper.setText(R.id.name_tv, item.getUsername());
        helper.setText(R.id.money_tv, item.getPredict_income());
        // Any positive order count shows the yes text; zero or a negative count shows no.
        if (item.getOrder_count() > 0) {
            helper.setText(R.id.num_tv, "是");
        } else {
            helper.setText(R.id.num_tv, "否");
        }
        // Keeps only the first 10 characters, so a longer timestamp is cut to its leading part;
        // values of 10 characters or fewer are shown whole.
        if (item.getRegtime().length() > 10) {
            helper.setText(R.id.time_tv, item.getRegtime().substring(0, 10));
        } else {
            helper.setText(R.id.time_tv, item.getRegtime());
        }

    }
}
