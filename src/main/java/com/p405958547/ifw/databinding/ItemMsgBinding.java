/*
 * Binds the R.layout.item_msg layout: a RelativeLayout root with one ImageView and three
 * TextViews. inflate creates the tree and passes it to bind. bind resolves the four children in
 * order and hands them to the constructor, or throws on the first id not found.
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

public final class ItemMsgBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed ImageView; a view of another type under R.id.dot_iv makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ImageView dotIv;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Assigns the views directly. bind is the path in this file that checks them first.
     */
    public ItemMsgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dotIv,
            @NonNull TextView infoTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.dotIv = dotIv;
        this.infoTv = infoTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root rather than parent because attachToRoot is false; parent, if
        // any, supplies layout params only.
        View root = inflater.inflate(R.layout.item_msg, parent, false);
        if (attachToParent) {
            // Called only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The break skips construction and leaves id at the failed lookup. For example, a missing
        // info_tv after a found dot_iv leaves id equal to R.id.info_tv.
        missingId: {
            id = R.id.dot_iv;
            ImageView dotIv = rootView.findViewById(id);
            if (dotIv == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = rootView.findViewById(id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // All four children were found. The cast needs the layout root to be a RelativeLayout.
            return new ItemMsgBinding((RelativeLayout) rootView, dotIv, infoTv, timeTv, titleTv);
        }
        // getResourceName resolves the failing id to its name for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
