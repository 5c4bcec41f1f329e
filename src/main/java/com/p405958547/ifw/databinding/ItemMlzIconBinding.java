/*
 * Binds the R.layout.item_mlz_icon layout: a RelativeLayout root with one ImageView and one
 * TextView. inflate builds the view tree and defers to bind, which finds both children by id and
 * throws on the first one missing.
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

public final class ItemMlzIconBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView text;

    /**
     * Stores the three views with no checks; bind guarantees none is null.
     */
    public ItemMlzIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.img = img;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMlzIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMlzIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the item root; attaching,
        // if requested, is done separately below.
        View root = inflater.inflate(R.layout.item_mlz_icon, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; only reached when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMlzIconBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // img is looked up first, so when both ids are missing the error names R.id.img.
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; otherwise it throws
            // ClassCastException.
            return new ItemMlzIconBinding((RelativeLayout) rootView, img, text);
        }
        // Resolves the failing id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
