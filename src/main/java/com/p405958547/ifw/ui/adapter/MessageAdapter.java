/*
 * Binds the load-more message list, showing title, send time and content. It styles read and
 * unread messages differently, based on the status field.
 */
package com.p405958547.ifw.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.MessageInfo;

import org.jetbrains.annotations.NotNull;

public class MessageAdapter extends BaseQuickAdapter<MessageInfo, BaseViewHolder> implements LoadMoreModule {
    public MessageAdapter() {
        super(R.layout.item_msg);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MessageInfo info) {
        holder.setText(R.id.title_tv, info.getTitle());
        holder.setText(R.id.time_tv, info.getSend_time());

        holder.setText(R.id.info_tv, info.getContent());
        // Status "1" hides the dot and greys both texts. Any other value, including null, since
        // TextUtils.equals handles null, shows the dot and uses the title colour.
        if (TextUtils.equals("1", info.getStatus())) {
            holder.setGone(R.id.dot_iv, true);
            holder.setTextColor(R.id.title_tv,getContext().getResources().getColor(R.color.color9));
            holder.setTextColor(R.id.info_tv,getContext().getResources().getColor(R.color.color9));
        } else {
            holder.setGone(R.id.dot_iv, false);
            holder.setTextColor(R.id.title_tv,getContext().getResources().getColor(R.color.colorTitle));
            holder.setTextColor(R.id.info_tv,getContext().getResources().getColor(R.color.colorTitle));
        }
    }
}
