/*
 * Holds final references to the views of the R.layout.item_mlz_good_two layout, so callers need no
 * repeated findViewById calls. Either inflate overload creates the layout and hands its root to
 * bind. bind resolves eighteen child views by id in a fixed order and passes them, with the root,
 * to the constructor. The root must be a RelativeLayout. Each reference is set once, so an
 * instance stays tied to the one view tree it was built from.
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
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class ItemMlzGoodTwoBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to RelativeLayout, so any other root
     * type fails with ClassCastException before this field is set.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Each child field below holds the view that bind found under the matching R.id, for example
     * buyTv from R.id.buy_tv. After construction through bind, none of them is null.
     */
    @NonNull
    public final TextView buyTv;

    @NonNull
    public final TextView copyTv;

    /**
     * flLayout, goodLayout, timeLayout and topLayout are typed RelativeLayout. If the view under
     * one of those ids has another type, the assignment in bind throws ClassCastException; it does
     * not take the missing-view path.
     */
    @NonNull
    public final RelativeLayout flLayout;

    @NonNull
    public final TextView flTv;

    @NonNull
    public final RelativeLayout goodLayout;

    @NonNull
    public final TextView hourTv;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView minTv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView point1;

    @NonNull
    public final TextView point2;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView secondTv;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text1;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout topLayout;

    public ItemMlzGoodTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyTv,
            @NonNull TextView copyTv, @NonNull RelativeLayout flLayout, @NonNull TextView flTv,
            @NonNull RelativeLayout goodLayout, @NonNull TextView hourTv, @NonNull ImageView img,
            @NonNull TextView minTv, @NonNull TextView numTv, @NonNull TextView point1,
            @NonNull TextView point2, @NonNull TextView priceTv, @NonNull TextView secondTv,
            @NonNull TextView text, @NonNull TextView text1, @NonNull RelativeLayout timeLayout,
            @NonNull TextView titleTv, @NonNull RelativeLayout topLayout) {
        this.rootView = rootView;
        this.buyTv = buyTv;
        this.copyTv = copyTv;
        this.flLayout = flLayout;
        this.flTv = flTv;
        this.goodLayout = goodLayout;
        this.hourTv = hourTv;
        this.img = img;
        this.minTv = minTv;
        this.numTv = numTv;
        this.point1 = point1;
        this.point2 = point2;
        this.priceTv = priceTv;
        this.secondTv = secondTv;
        this.text = text;
        this.text1 = text1;
        this.timeLayout = timeLayout;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
    }

    /**
     * Returns the stored root, which is the same instance that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * One-argument form: no parent supplies layout params for the root, and nothing is attached.
     */
    @NonNull
    public static ItemMlzGoodTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMlzGoodTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root and not the parent. A non-null parent still supplies layout params for
        // that root.
        View root = inflater.inflate(R.layout.item_mlz_good_two, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child is reported here while the root may
        // already sit inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemMlzGoodTwoBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path. id always
        // holds the last id tried, so it names the missing view. Example: if buy_tv and copy_tv
        // are found but fl_layout is not, the break leaves id equal to R.id.fl_layout.
        missingId: {
            id = R.id.buy_tv;
            TextView buyTv = rootView.findViewById(id);
            if (buyTv == null) {
                break missingId;
            }

            id = R.id.copy_tv;
            TextView copyTv = rootView.findViewById(id);
            if (copyTv == null) {
                break missingId;
            }

            id = R.id.fl_layout;
            RelativeLayout flLayout = rootView.findViewById(id);
            if (flLayout == null) {
                break missingId;
            }

            id = R.id.fl_tv;
            TextView flTv = rootView.findViewById(id);
            if (flTv == null) {
                break missingId;
            }

            id = R.id.good_layout;
            RelativeLayout goodLayout = rootView.findViewById(id);
            if (goodLayout == null) {
                break missingId;
            }

            id = R.id.hour_tv;
            TextView hourTv = rootView.findViewById(id);
            if (hourTv == null) {
                break missingId;
            }

            id = R.id.img;
            // img is typed ImageView. A view of another type under R.id.img fails the assignment
            // with ClassCastException instead of breaking out.
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.min_tv;
            TextView minTv = rootView.findViewById(id);
            if (minTv == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = rootView.findViewById(id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.point1;
            TextView point1 = rootView.findViewById(id);
            if (point1 == null) {
                break missingId;
            }

            id = R.id.point2;
            TextView point2 = rootView.findViewById(id);
            if (point2 == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.second_tv;
            TextView secondTv = rootView.findViewById(id);
            if (secondTv == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.time_layout;
            RelativeLayout timeLayout = rootView.findViewById(id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null views. The cast requires
            // the layout's root to be a RelativeLayout.
            return new ItemMlzGoodTwoBinding((RelativeLayout) rootView, buyTv, copyTv, flLayout,
                    flTv, goodLayout, hourTv, img, minTv, numTv, point1, point2, priceTv, secondTv,
                    text, text1, timeLayout, titleTv, topLayout);
        }
        // getResourceName turns the numeric id into its full package:type/name string for the
        // message. An id with no resource entry would throw Resources.NotFoundException here
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // In the fl_layout example, the message ends in id/fl_layout, so the failing view is named
        // rather than numbered.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
