/*
 * Item decoration that gives every search-result card the same fixed offsets.
 */
package com.p405958547.ifw.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

/**
 * Search results in grid mode: 6dp on each side of a card and 12dp below it, so with the list's
 * 6dp side padding every gap is 12dp.
 */
public class GridDivider extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the same offsets, whatever its position or span; the dp values are
        // converted to pixels on each call.
        outRect.set(AppUtils.dpToPx(6.0F), 0, AppUtils.dpToPx(6.0F), AppUtils.dpToPx(12.0F));
    }
}
