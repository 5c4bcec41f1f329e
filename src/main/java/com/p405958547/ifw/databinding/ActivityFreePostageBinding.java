/*
 * Holds typed references to the views of the activity_free_postage layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, or bind can be called on a view
 * tree that already exists. bind looks up seven ids in a fixed order and builds the instance only
 * when all of them are found.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.DisabledScrollViewPager;

public final class ActivityFreePostageBinding implements ViewBinding {
    /**
     * Set once by the constructor and returned by getRoot. bind casts its argument to
     * LinearLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView actionbarBack;

    @NonNull
    public final RadioButton pddRb;

    @NonNull
    public final RadioButton tbRb;

    @NonNull
    public final TextView titleTvMessage;

    @NonNull
    public final View topBar;

    @NonNull
    public final RadioGroup typeRg;

    @NonNull
    public final DisabledScrollViewPager viewpager;

    public ActivityFreePostageBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView actionbarBack, @NonNull RadioButton pddRb,
                                      @NonNull RadioButton tbRb, @NonNull TextView titleTvMessage,
                                      @NonNull View topBar, @NonNull RadioGroup typeRg,
                                      @NonNull DisabledScrollViewPager viewpager) {
        this.rootView = rootView;
        this.actionbarBack = actionbarBack;
        this.pddRb = pddRb;
        this.tbRb = tbRb;
        this.titleTvMessage = titleTvMessage;
        this.topBar = topBar;
        this.typeRg = typeRg;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFreePostageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout gets no layout params from a parent and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreePostageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // parent. Passing parent still lets the root's layout params be built for that parent.
        // Attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_free_postage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFreePostageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup writes its id before searching, so a break leaves id naming the failed view.
        // For example, a layout lacking tb_rb stops at the third lookup and top_bar, type_rg and
        // viewpager are never checked.
        missingId:
        {
            id = R.id.actionbar_back;
            ImageView actionbarBack = rootView.findViewById(id);
            if (actionbarBack == null) {
                break missingId;
            }

            id = R.id.pdd_rb;
            RadioButton pddRb = rootView.findViewById(id);
            if (pddRb == null) {
                break missingId;
            }

            id = R.id.tb_rb;
            RadioButton tbRb = rootView.findViewById(id);
            if (tbRb == null) {
                break missingId;
            }

            id = R.id.title_tv_message;
            TextView titleTvMessage = rootView.findViewById(id);
            if (titleTvMessage == null) {
                break missingId;
            }

            id = R.id.top_bar;
            View topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.type_rg;
            RadioGroup typeRg = rootView.findViewById(id);
            if (typeRg == null) {
                break missingId;
            }

            id = R.id.viewpager;
            DisabledScrollViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityFreePostageBinding((LinearLayout) rootView, actionbarBack, pddRb, tbRb,
                    titleTvMessage, topBar, typeRg, viewpager);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its
        // package:id/entry name, so the message above would end in id/tb_rb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
