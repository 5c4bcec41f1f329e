/*
 * Binds the R.layout.item_my_group layout: a RelativeLayout root with one ImageView and three
 * TextViews. Calls run inflate, then bind, then the constructor. bind looks up the children in a
 * fixed order and throws NullPointerException naming the first absent id instead of returning a
 * partial binding.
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

/**
 * Implements ViewBinding, so getRoot exposes the RelativeLayout root to code that only knows the
 * interface.
 */
public final class ItemMyGroupBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView timeTv;

    /**
     * Stores the four resolved children and the root without further checks.
     */
    public ItemMyGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headIv,
            @NonNull TextView moneyTv, @NonNull TextView nameTv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.headIv = headIv;
        this.moneyTv = moneyTv;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the item root; a non-null parent only lends
        // layout params.
        View root = inflater.inflate(R.layout.item_my_group, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyGroupBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id always holds the lookup being tried. If head_iv and money_tv are found but name_tv is
        // not, id is R.id.name_tv after the break.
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

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast throws ClassCastException when
            // the root is not a RelativeLayout.
            return new ItemMyGroupBinding((RelativeLayout) rootView, headIv, moneyTv, nameTv,
                    timeTv);
        }
        // Converts the failing id to its resource name so the exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
