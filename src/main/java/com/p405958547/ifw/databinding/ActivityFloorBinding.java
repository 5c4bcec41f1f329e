/*
 * Binds the R.layout.activity_floor layout, whose root must be a LinearLayout, to its one
 * RecyclerView child. inflate inflates it, may attach it to a parent, and calls bind, which throws
 * if R.id.list is absent.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityFloorBinding implements ViewBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout rootView;

    public ActivityFloorBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.list = recyclerView;
    }

    @NonNull
    public static ActivityFloorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFloorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates unattached so the layout root, not the parent, is returned; when z is true,
        // viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.activity_floor, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityFloorBinding bind(@NonNull View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        if (recyclerView != null) {
            return new ActivityFloorBinding((LinearLayout) view, recyclerView);
        }
        // Only one ID is checked, so the message names R.id.list directly instead of tracking it
        // in a variable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.list)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
