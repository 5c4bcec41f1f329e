/*
 * Computes each cell's offsets from its span index and the grid's span count, which are read from
 * the layout manager on every call. The parent must use a GridLayoutManager and the item views
 * must carry its LayoutParams, because both casts assume them.
 */
package com.p405958547.ifw.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

/**
 * Equal spacing around the cells of a GridLayoutManager list, edges included. Items that span
 * the whole row (header, load-more) get none.
 */
public class RecycleGridDivider extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels, converted from 10dp when the decoration is built. It sets the per-column
     * shares on both sides and the gap under every cell.
     */
    public int spacing = AppUtils.dpToPx(10.0F);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if (lp.getSpanSize() == spanCount) {
            return;
        }
        int column = lp.getSpanIndex();
        // Each column keeps the same width: the edge spacing is shared out over the row.
        outRect.left = spacing - column * spacing / spanCount;
        // With spanCount 3 and spacing 30, column 0 gets left 30 and right 10, column 1 gets 20
        // and 20, and column 2 gets 10 and 30. Every cell loses 40 and each inner gap is 10+20=30,
        // the same as the outer edges. The integer division truncates when spacing is not a
        // multiple of spanCount.
        outRect.right = (column + 1) * spacing / spanCount;
        outRect.bottom = spacing;
    }
}
