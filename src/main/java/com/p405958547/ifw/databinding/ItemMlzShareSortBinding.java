/*
 * Binds the R.layout.item_mlz_share_sort layout, whose root is a LinearLayout, to seven child
 * views found by id plus a second reference to the root. inflate creates the tree and hands it to
 * bind. bind checks each child in order and either builds the binding or throws for the first
 * missing id. The root and root fields end up as the same object.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemMlzShareSortBinding implements ViewBinding {
    /**
     * Root of the layout as returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView idTv;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView numTv;

    /**
     * Holds the same LinearLayout as rootView. bind takes it from the cast root, not from an id
     * lookup, so it can never be missing.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView sortIv;

    @NonNull
    public final TextView sortTv;

    /**
     * Takes the root twice, as rootView and as root; bind passes the same view for both.
     */
    public ItemMlzShareSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIv,
            @NonNull TextView idTv, @NonNull TextView moneyTv, @NonNull TextView nameTv,
            @NonNull TextView numTv, @NonNull LinearLayout root, @NonNull ImageView sortIv,
            @NonNull TextView sortTv) {
        this.rootView = rootView;
        this.headIv = headIv;
        this.idTv = idTv;
        this.moneyTv = moneyTv;
        this.nameTv = nameTv;
        this.numTv = numTv;
        this.root = root;
        this.sortIv = sortIv;
        this.sortTv = sortTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMlzShareSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMlzShareSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the item root rather than parent, with the parent's layout
        // params applied when a parent is given.
        View root = inflater.inflate(R.layout.item_mlz_share_sort, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; reached only when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMlzShareSortBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so after a break it identifies the failed one.
        // Example: if head_iv, id_tv and money_tv resolve but name_tv does not, id is
        // R.id.name_tv.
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

            id = R.id.num_tv;
            TextView numTv = rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, so no id is assigned and no break is
            // possible at this step. A non-LinearLayout root throws ClassCastException before
            // sort_iv is checked.
            LinearLayout root = (LinearLayout) rootView;

            // The last two lookups run after the root cast, so a wrong root type is reported
            // before a missing sort_iv or sort_tv.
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

            // Reached only when all seven lookups succeed; the same root object fills both
            // rootView and root.
            return new ItemMlzShareSortBinding((LinearLayout) rootView, headIv, idTv, moneyTv,
                    nameTv, numTv, root, sortIv, sortTv);
        }
        // Names the missing view by its resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
