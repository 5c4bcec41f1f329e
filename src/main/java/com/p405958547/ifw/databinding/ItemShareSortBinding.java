/*
 * Gives typed access to the views of the item_share_sort layout, which has an avatar image, four
 * text views and a plain View looked up as line, all under a RelativeLayout root. Both inflate
 * overloads end in bind, which resolves each child by ID in a fixed order and throws on the first
 * one missing. The root view is stored twice, once as rootLayout and once as layout.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemShareSortBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView idTv;

    @NonNull
    public final View line;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Holds the same object as rootLayout, because bind fills it from the root view itself rather
     * than from a findViewById lookup.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView sortTv;

    public ItemShareSortBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView headIv,
            @NonNull TextView idTv, @NonNull View line, @NonNull TextView moneyTv,
            @NonNull TextView nameTv, @NonNull RelativeLayout layout, @NonNull TextView sortTv) {
        this.rootLayout = rootLayout;
        this.headIv = headIv;
        this.idTv = idTv;
        this.line = line;
        this.moneyTv = moneyTv;
        this.nameTv = nameTv;
        this.layout = layout;
        this.sortTv = sortTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemShareSortBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the item root; when
        // attachToParent is true, the root is added to parent in a separate step.
        View root = inflater.inflate(R.layout.item_share_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareSortBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id still set to the failed lookup, so the
        // exception after it can name that view.
        missingId: {
            id = R.id.head_iv;
            ImageView headIv = rootView.findViewById(id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.id_tv;
            TextView idTv = rootView.findViewById(id);
            if (idTv == null) {
                break missingId;
            }

            id = R.id.line;
            // Looked up as a plain View, so a widget of any type under this ID is accepted.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.money_tv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself is reused, and id still holds name_tv,
            // so this step can never be the cause of a throw.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.sort_tv;
            TextView sortTv = rootView.findViewById(id);
            if (sortTv == null) {
                break missingId;
            }

            // rootView is cast twice, for rootLayout and for layout, so a root that is not a
            // RelativeLayout fails with a ClassCastException.
            return new ItemShareSortBinding((RelativeLayout) rootView, headIv, idTv, line, moneyTv,
                    nameTv, layout, sortTv);
        }
        // The ID of the first missing view becomes its resource name in the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
