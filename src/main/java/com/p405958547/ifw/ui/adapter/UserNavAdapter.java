/*
 * Binds each user-center entry's image and name into an item_user_nav cell. No click listener is
 * set here, so taps are left to the owning screen.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.UserCenterInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class UserNavAdapter extends BaseQuickAdapter<UserCenterInfo, BaseViewHolder> {
    public UserNavAdapter() {
        super(R.layout.item_user_nav);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserCenterInfo item) {
        ImageLoader.loadUrlRaw(getContext(), helper.getView(R.id.img), item.getImage());
        helper.setText(R.id.name_tv, item.getName());
    }
}
