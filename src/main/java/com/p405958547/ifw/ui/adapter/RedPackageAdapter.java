/*
 * Shows each MyRedPackageInfo as an item_red_package row holding its title and its money text; the
 * adapter sets no click handling of its own.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.MyRedPackageInfo;

import org.jetbrains.annotations.NotNull;

public class RedPackageAdapter extends BaseQuickAdapter<MyRedPackageInfo, BaseViewHolder> {

    public RedPackageAdapter() {
        super(R.layout.item_red_package);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MyRedPackageInfo item) {
        helper.setText(R.id.name_tv,item.getTitle());
        helper.setText(R.id.money_tv,item.getMoney());
    }
}
