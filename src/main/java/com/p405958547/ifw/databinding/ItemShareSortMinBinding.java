/*
 * Gives typed access to the views of the item_share_sort_min layout, which has an avatar image,
 * three text views, a sort image and a sort text view under a RelativeLayout root. Both inflate
 * overloads end in bind, which finds the children by ID in a fixed order and throws on the first
 * missing one. As in the other sort item binding, the root is exposed both as rootLayout and as
 * layout.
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

public final class ItemShareSortMinBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView idTv;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Refers to the same root object as rootLayout; bind takes it directly from the root view.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final ImageView sortIv;

    @NonNull
    public final TextView sortTv;

    public ItemShareSortMinBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView headIv,
            @NonNull TextView idTv, @NonNull TextView moneyTv, @NonNull TextView nameTv,
            @NonNull RelativeLayout layout, @NonNull ImageView sortIv, @NonNull TextView sortTv) {
        this.rootLayout = rootLayout;
        this.headIv = headIv;
        this.idTv = idTv;
        this.moneyTv = moneyTv;
        this.nameTv = nameTv;
        this.layout = layout;
        this.sortIv = sortIv;
        this.sortTv = sortTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemShareSortMinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is built without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareSortMinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attachToRoot to false makes inflate return the item root itself, which bind
        // needs; attaching is done afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_share_sort_min, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareSortMinBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break from any step leaves id pointing at the view that
        // was absent.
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

            // Not a lookup: the root itself is reused, so no check follows, and id still holds
            // name_tv at this point.
            RelativeLayout layout = (RelativeLayout) rootView;

            // Searched before sort_tv; if both are absent, the exception names sort_iv.
            id = R.id.sort_iv;
            ImageView sortIv = rootView.findViewById(id);
            if (sortIv == null) {
                break missingId;
            }

            id = R.id.sort_tv;
            TextView sortTv = rootView.findViewById(id);
            if (sortTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for both casts; a root of any other type throws a
            // ClassCastException.
            return new ItemShareSortMinBinding((RelativeLayout) rootView, headIv, idTv, moneyTv,
                    nameTv, layout, sortIv, sortTv);
        }
        // Converts the ID of the first missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
