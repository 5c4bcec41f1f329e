/*
 * Holds typed references to the views of the big-coupon layout: a back image, a TabLayout, a title
 * text and a ViewPager. inflate creates the tree and passes its root to bind. bind finds the four
 * views by id in a fixed order and either builds the binding or throws, naming the first absent
 * id. The class only stores the references; it does not connect the tabs to the pager.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.p405958547.ifw.R;

public final class ActivityBigCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  /**
   * A Material Components TabLayout; bind casts to this exact type, so the layout must declare a
   * TabLayout or a subclass at tab_layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTvMessage;

  @NonNull
  public final ViewPager viewpager;

  public ActivityBigCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull TabLayout tabLayout,
      @NonNull TextView titleTvMessage, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.tabLayout = tabLayout;
    this.titleTvMessage = titleTvMessage;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent-derived layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and applied by hand, so bind receives the layout root even
    // when a parent is given; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_big_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, with tab_layout missing, actionbar_back is found, id becomes R.id.tab_layout,
    // the check breaks out, and title_tv_message and viewpager are never searched.
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = (ImageView) rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tv_message;
      TextView titleTvMessage = (TextView) rootView.findViewById(id);
      if (titleTvMessage == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityBigCouponBinding((LinearLayout) rootView, actionbarBack, tabLayout,
          titleTvMessage, viewpager);
    }
    // Reached only through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
