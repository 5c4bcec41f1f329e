/*
 * Binds the activity_good_comment layout to typed fields: a LinearLayout root holding text, image,
 * Guideline and plain View children. Callers get an instance through an inflate overload or by
 * calling bind on an existing tree. bind searches eleven ids one after another and constructs the
 * object only when every one resolves. The first absent id aborts the whole binding with an
 * exception naming it, so no field is left null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityGoodCommentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView goTv;

    /**
     * Kept as a typed Guideline reference, and, like the other fields, it cannot be null after
     * construction because bind checks it first.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView statusIv;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    /**
     * Typed as plain View, so bind only checks that a view with this id exists, whatever its
     * class.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    public ActivityGoodCommentBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView goTv, @NonNull Guideline guideline,
                                      @NonNull Guideline guideline1, @NonNull ImageView img,
                                      @NonNull ImageView statusIv, @NonNull TextView text1,
                                      @NonNull TextView text2, @NonNull TextView text3,
                                      @NonNull TextView text4, @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.goTv = goTv;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.img = img;
        this.statusIv = statusIv;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, giving a root without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's root. Attaching
        // happens afterwards only on request, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_good_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodCommentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Ids are checked in the order go_tv, guideline, guideline1, img, status_iv, text1 to
        // text4, view, view2. Suppose text3 is missing: after eight lookups id holds R.id.text3,
        // the break skips text4, view and view2, and the exception names text3. A tree missing
        // both img and view reports only img, since it comes first.
        missingId:
        {
            id = R.id.go_tv;
            TextView goTv = rootView.findViewById(id);
            if (goTv == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.status_iv;
            ImageView statusIv = rootView.findViewById(id);
            if (statusIv == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, and the root is cast, so a root
            // that is not a LinearLayout raises ClassCastException here.
            return new ActivityGoodCommentBinding((LinearLayout) rootView, goTv, guideline, guideline1,
                    img, statusIv, text1, text2, text3, text4, view, view2);
        }
        // Only reached through a break. getResourceName turns the int id into its package:id/entry
        // form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
