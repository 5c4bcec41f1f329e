/*
 * Binds the activity_gold_exchange_detail layout to typed fields: a root LinearLayout, two
 * TextViews, a TabLayout and a ViewPager. Inflation goes through bind, which searches the four
 * child ids in order and either returns a fully populated instance or throws. No field is ever
 * null after construction, and getRoot returns the bound root.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.p405958547.ifw.R;

public final class ActivityGoldExchangeDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ViewPager viewpager;

    public ActivityGoldExchangeDetailBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView moneyTv, @NonNull TabLayout tabLayout,
                                             @NonNull TextView titleTv, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.moneyTv = moneyTv;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoldExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoldExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never attaches here. The addView call
        // below does that only when asked, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_gold_exchange_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoldExchangeDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run money_tv, tab_layout, title_tv, viewpager. If, say, title_tv is absent, id
        // holds R.id.title_tv at the break and viewpager is never searched.
        missingId:
        {
            id = R.id.money_tv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new ActivityGoldExchangeDetailBinding((LinearLayout) rootView, moneyTv, tabLayout,
                    titleTv, viewpager);
        }
        // getResourceName maps the id held at the break to its readable name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
