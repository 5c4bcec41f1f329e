/*
 * Binds each QuestionTypeInfo to a row, loading its image as a circle and showing its title as the
 * name.
 */
package com.p405958547.ifw.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.QuestionTypeInfo;

import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class QuestionTypeAdapter extends BaseQuickAdapter<QuestionTypeInfo, BaseViewHolder> {
    public QuestionTypeAdapter() {
        super(R.layout.item_question_type);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, QuestionTypeInfo item) {
        // No click handling is registered here. Any item listener has to come from the caller.
        ImageLoader.loadCircleUrl(getContext(), holder.getView(R.id.img), item.getImg());
        holder.setText(R.id.name_tv, item.getTitle());
    }
}
