/*
 * Binds the item_super_brand layout under a RelativeLayout root, with a CardView, a RecyclerView,
 * a nested RelativeLayout, two images and four text views. Both inflate overloads end in bind,
 * which finds each child by ID in a fixed order and throws a NullPointerException naming the first
 * one absent. The binding only locates views; nothing here configures them, so the RecyclerView
 * still needs its adapter and layout manager from the caller.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemSuperBrandBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView goTv;

    @NonNull
    public final RecyclerView goodList;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Unlike the root, this nested RelativeLayout comes from an ID lookup, so the view num_layout
     * must be present for bind to succeed.
     */
    @NonNull
    public final RelativeLayout numLayout;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView text;

    /**
     * Parameters are positional and several share a type, so the order of arguments in bind must
     * match this order.
     */
    public ItemSuperBrandBinding(@NonNull RelativeLayout rootLayout, @NonNull CardView card,
            @NonNull ImageView goTv, @NonNull RecyclerView goodList, @NonNull ImageView img,
            @NonNull TextView infoTv, @NonNull TextView nameTv, @NonNull RelativeLayout numLayout,
            @NonNull TextView numTv, @NonNull TextView text) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.goTv = goTv;
        this.goodList = goodList;
        this.img = img;
        this.infoTv = infoTv;
        this.nameTv = nameTv;
        this.numLayout = numLayout;
        this.numTv = numTv;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSuperBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is inflated without parent layout params and
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuperBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the item root; attaching is done separately
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_super_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuperBrandBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups run in order; the first null breaks out with id set to that lookup, so if
        // card and img are both missing, only card is reported.
        missingId: {
            id = R.id.card;
            // findViewById is generic, so the found view is cast to the declared type on
            // assignment; a view of another type under this ID throws a ClassCastException rather
            // than breaking out.
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.go_tv;
            ImageView goTv = rootView.findViewById(id);
            if (goTv == null) {
                break missingId;
            }

            id = R.id.good_list;
            // Only located here; no adapter or layout manager is attached by this class.
            RecyclerView goodList = rootView.findViewById(id);
            if (goodList == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = rootView.findViewById(id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.num_layout;
            // Searched from the root like the other children and checked for null in the same way.
            RelativeLayout numLayout = rootView.findViewById(id);
            if (numLayout == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ItemSuperBrandBinding((RelativeLayout) rootView, card, goTv, goodList, img,
                    infoTv, nameTv, numLayout, numTv, text);
        }
        // Turns the numeric ID of the missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
