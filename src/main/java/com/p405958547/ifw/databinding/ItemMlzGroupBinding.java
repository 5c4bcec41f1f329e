/*
 * Binds the R.layout.item_mlz_group layout, whose root is a LinearLayout, to five child views: one
 * ImageView and four TextViews. Calls run in the order inflate, then bind, then the constructor.
 * bind stops at the first child it cannot find and throws, so no partly filled binding is ever
 * returned.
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

public final class ItemMlzGroupBinding implements ViewBinding {
    /**
     * Typed LinearLayout, matching the cast in bind; getRoot returns this same instance.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView timeTv;

    /**
     * Plain assignment of already-resolved views; no lookup happens here.
     */
    public ItemMlzGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIv,
            @NonNull TextView moneyTv, @NonNull TextView nameTv, @NonNull TextView numTv,
            @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.headIv = headIv;
        this.moneyTv = moneyTv;
        this.nameTv = nameTv;
        this.numTv = numTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMlzGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMlzGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root even when a parent is
        // given; the parent only contributes layout params.
        View root = inflater.inflate(R.layout.item_mlz_group, parent, false);
        // The one-argument overload passes null and false, so it never reaches addView. Callers
        // passing true must give a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMlzGroupBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // On a break, id names the failed lookup. With head_iv and money_tv present but name_tv
        // absent, id is R.id.name_tv.
        missingId: {
            id = R.id.head_iv;
            ImageView headIv = rootView.findViewById(id);
            if (headIv == null) {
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

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views. The root must be a LinearLayout
            // or the cast throws.
            return new ItemMlzGroupBinding((LinearLayout) rootView, headIv, moneyTv, nameTv, numTv,
                    timeTv);
        }
        // The resource name, not the raw integer, goes into the NullPointerException message
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
