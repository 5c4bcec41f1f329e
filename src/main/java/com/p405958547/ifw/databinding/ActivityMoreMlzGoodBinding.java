/*
 * Binds the activity_more_mlz_good layout: a Material AppBarLayout, a RecyclerView, a text and an
 * image under a LinearLayout root. Both inflate methods inflate the layout and then call bind.
 * bind checks the four children in a fixed order and either returns the binding or throws, naming
 * the first missing id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.p405958547.ifw.R;

public final class ActivityMoreMlzGoodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView goodList;

    @NonNull
    public final TextView text1Tv;

    @NonNull
    public final ImageView topIv;

    public ActivityMoreMlzGoodBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull RecyclerView goodList,
            @NonNull TextView text1Tv, @NonNull ImageView topIv) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.goodList = goodList;
        this.text1Tv = text1Tv;
        this.topIv = topIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreMlzGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreMlzGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_mlz_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreMlzGoodBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A null lookup breaks out with id holding the failing id. For example, if app_bar and
        // good_list are found but text1_tv is not, id is R.id.text1_tv, and top_iv is never looked
        // up.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.good_list;
            RecyclerView goodList = (RecyclerView) rootView.findViewById(id);
            if (goodList == null) {
                break missingId;
            }

            id = R.id.text1_tv;
            TextView text1Tv = (TextView) rootView.findViewById(id);
            if (text1Tv == null) {
                break missingId;
            }

            id = R.id.top_iv;
            ImageView topIv = (ImageView) rootView.findViewById(id);
            if (topIv == null) {
                break missingId;
            }

            // Reached only when all four children exist; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityMoreMlzGoodBinding((LinearLayout) rootView, appBar, goodList,
                    text1Tv, topIv);
        }
        // getResourceName maps the numeric id to its package:type/entry name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
