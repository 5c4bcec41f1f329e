/*
 * Custom ViewGroup that inflates one label per string and places the labels left to right,
 * wrapping into new rows. onMeasure and onLayout both use placeChildren: the measure pass only
 * counts rows and height, and the layout pass positions the same labels. Both passes therefore see
 * the same rows as long as the measured sizes stay unchanged between them. A tap on a label passes
 * its text to the item listener.
 */
package com.p405958547.ifw.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.p405958547.ifw.databinding.ItemFlowCardBinding;

import java.util.List;

/**
 * Text labels in flowing rows (search history). Shows at most maxLines rows (0: no limit) and
 * tells the measure listener how many rows all labels take.
 */
public class FlowGridView extends ViewGroup {
    public Context context;
    /**
     * Spacings are raw pixels: each label has horizontalSpacing to its left and verticalSpacing
     * above it.
     */
    public int horizontalSpacing = 24;
    public int verticalSpacing = 16;
    /**
     * Rows past maxLines still count in the total given to the measure listener, but they add no
     * height.
     */
    public int maxLines = 2;
    public List<String> optionList;
    public OnItemClickListener itemClickListener;
    public OnMeasureHeightListener measureHeightListener;

    public FlowGridView(Context context) {
        this(context, null);
    }

    public FlowGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Labels get the parent's width spec and no height limit, so each keeps its natural
        // height.
        measureChildren(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int[] rows = placeChildren(width, false);
        if (measureHeightListener != null) {
            measureHeightListener.onMeasureHeight(rows[0]);
        }
        // The full width from the spec is always taken, and the height is the shown rows plus
        // vertical padding.
        setMeasuredDimension(width, rows[1] + getPaddingTop() + getPaddingBottom());
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        placeChildren(getMeasuredWidth(), true);
    }

    /**
     * Walks the labels row by row; a label that no longer fits starts a new row. Labels in rows
     * past maxLines are laid out empty. Returns the row count and the height of the shown rows.
     */
    private int[] placeChildren(int width, boolean layout) {
        // Example: innerWidth 300 and three labels 100 wide take 124 each. The first two end at
        // left 248, and the third would end at 372, so it opens row 2. With labels 40 high, each
        // row adds 56, so shownHeight is 112, or 56 with maxLines 1, while rows stays 2.
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int rows = 0;
        int left = 0;
        int top = 0;
        int rowHeight = 0;
        int shownHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth() + horizontalSpacing;
            // The first label always opens row 1. A label that does not fit starts a new row only
            // when the row already holds something, so an oversize label sits alone rather than
            // leaving empty rows.
            if (rows == 0 || (left > 0 && left + childWidth > innerWidth)) {
                top += rowHeight;
                rows++;
                left = 0;
                rowHeight = 0;
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + verticalSpacing);
            // maxLines of 0 or less shows every row.
            boolean shown = maxLines <= 0 || rows <= maxLines;
            if (shown) {
                // shownHeight is updated only for shown rows, so it stops at the bottom of the
                // last shown row.
                shownHeight = top + rowHeight;
            }
            if (layout) {
                if (shown) {
                    // Spacing comes before each label, so every row starts horizontalSpacing in
                    // from the left padding.
                    int x = getPaddingLeft() + left + horizontalSpacing;
                    int y = getPaddingTop() + top + verticalSpacing;
                    child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                } else {
                    // Hidden labels get a zero-size frame, so they draw nothing but stay attached
                    // with their click listeners.
                    child.layout(0, 0, 0, 0);
                }
            }
            left += childWidth;
        }
        return new int[]{rows, shownHeight};
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // requestLayout leads to a new measure pass, so the measure listener gets the row count
        // again.
        requestLayout();
    }

    public void setOptionList(List<String> optionList) {
        // Old labels are removed first, so a new list replaces the old one; null leaves the view
        // empty.
        removeAllViews();
        this.optionList = optionList;
        if (optionList == null) {
            return;
        }
        for (String option : optionList) {
            // The label is inflated without a parent, so addView gives it default wrap-content
            // params.
            ItemFlowCardBinding itemBinding = ItemFlowCardBinding.inflate(LayoutInflater.from(context));
            itemBinding.infoTv.setText(option);
            itemBinding.getRoot().setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // The listener is read at tap time, so a listener set after the list still
                    // gets the taps.
                    itemClickListener.onItemClick(option);
                }
            });
            addView(itemBinding.getRoot());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setMeasureHeightListener(OnMeasureHeightListener listener) {
        this.measureHeightListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String option);
    }

    public interface OnMeasureHeightListener {
        /**
         * @param rows rows all labels take, including those past maxLines
         */
        void onMeasureHeight(int rows);
    }
}
