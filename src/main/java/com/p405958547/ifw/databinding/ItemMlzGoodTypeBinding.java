/*
 * Binds the R.layout.item_mlz_good_type layout. inflate creates the layout, bind looks up four
 * children by id in a fixed order, and the constructor keeps them together with the RelativeLayout
 * root. goodList is held only as a reference; nothing here sets its adapter or layout manager.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemMlzGoodTypeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed RecyclerView, so the view under R.id.good_list must be a RecyclerView or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView goodList;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * Assigns the references without checks; bind supplies views it has already confirmed are
     * present.
     */
    public ItemMlzGoodTypeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView goodList,
            @NonNull TextView moreTv, @NonNull LinearLayout titleLayout,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.goodList = goodList;
        this.moreTv = moreTv;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMlzGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMlzGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false applies the parent's layout params to the root,
        // while the returned view is the item root itself.
        View root = inflater.inflate(R.layout.item_mlz_good_type, parent, false);
        if (attachToParent) {
            // Manual attach happens only on request, and parent must be non-null when it does.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMlzGoodTypeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id tracks the lookup in progress. For example, if good_list and more_tv resolve but
        // title_layout does not, id is R.id.title_layout when the break lands below.
        missingId: {
            id = R.id.good_list;
            RecyclerView goodList = rootView.findViewById(id);
            if (goodList == null) {
                break missingId;
            }

            id = R.id.more_tv;
            TextView moreTv = rootView.findViewById(id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new ItemMlzGoodTypeBinding((RelativeLayout) rootView, goodList, moreTv,
                    titleLayout, titleTv);
        }
        // Converts the failing id into its resource name, so the exception message identifies the
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
