/*
 * Shows QuestionInfo rows as an accordion, with paging through LoadMoreModule. Tapping a title
 * expands its answer, and at most one answer is open at a time, tracked by the selectedQuestion
 * reference. The title's trailing icon switches between the expanded and collapsed drawables.
 */
package com.p405958547.ifw.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.p405958547.ifw.R;
import com.app.ifw.bean.QuestionInfo;

import app.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class QuestionAdapter extends BaseQuickAdapter<QuestionInfo, BaseViewHolder> implements LoadMoreModule {
    public QuestionAdapter() {
        super(R.layout.item_question);
        addChildClickViewIds(R.id.title_tv);
        setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping the open question collapses it. Tapping any other question moves the open
            // state to that one.
            if (selectedQuestion == getItem(position)) {
                setSelectedQuestion(null);
            } else {
                setSelectedQuestion(getItem(position));
            }
        });
    }

    /**
     * Compared by reference in convert, so only that exact list instance expands. A null value
     * leaves every row collapsed.
     */
    public QuestionInfo selectedQuestion;

    public void setSelectedQuestion(QuestionInfo selectedQuestion) {
        this.selectedQuestion = selectedQuestion;
        // The whole list is rebound, so the previously open row collapses.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, QuestionInfo item) {
        TextView titleTv = holder.getView(R.id.title_tv);
        titleTv.setText(item.getTitle());
        // The answer text is set even while hidden, so expanding needs no further binding.
        holder.setText(R.id.answer_tv, StringUtils.toSpanned(item.getContent()));
        if (item == selectedQuestion) {
            holder.setGone(R.id.answer_tv, false);
            titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.down_icon, 0);
        } else {
            holder.setGone(R.id.answer_tv, true);
            titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.more_icon_grey, 0);
        }
    }
}
