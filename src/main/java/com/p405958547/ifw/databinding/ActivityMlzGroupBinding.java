/*
 * Binds the activity_mlz_group layout: a back image, a RecyclerView, a SmartRefreshLayout and a
 * title text under a LinearLayout root. Both inflate methods inflate the layout and pass the root
 * to bind. bind looks up the four children in a fixed order and either builds the binding or
 * throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMlzGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView actionbarBack;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleTvMessage;

    public ActivityMlzGroupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView actionbarBack, @NonNull RecyclerView list,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleTvMessage) {
        this.rootView = rootView;
        this.actionbarBack = actionbarBack;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.titleTvMessage = titleTvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMlzGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done here with addView rather than by the inflater, and only when
     * attachToParent is true; parent must then be non-null.
     */
    @NonNull
    public static ActivityMlzGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mlz_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMlzGroupBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A null lookup breaks out with id holding the failing id. For example, if actionbar_back
        // is found but list is not, id is R.id.list, and refresh_layout and title_tv_message are
        // not checked.
        missingId: {
            id = R.id.actionbar_back;
            ImageView actionbarBack = (ImageView) rootView.findViewById(id);
            if (actionbarBack == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title_tv_message;
            TextView titleTvMessage = (TextView) rootView.findViewById(id);
            if (titleTvMessage == null) {
                break missingId;
            }

            // Runs only when all four lookups succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityMlzGroupBinding((LinearLayout) rootView, actionbarBack, list,
                    refreshLayout, titleTvMessage);
        }
        // getResourceName gives the id's full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
