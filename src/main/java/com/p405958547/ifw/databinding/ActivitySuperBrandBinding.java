/*
 * Builds typed references to the views of the activity_super_brand layout: actionbarBack,
 * tabLayout, titleTvMessage and viewpager. Either inflate overload creates the view tree and
 * passes it to bind. bind can also be called on an existing tree; it finds each child by id and
 * then constructs the holder. The holder keeps only these final references.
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

public final class ActivitySuperBrandBinding implements ViewBinding {
  /**
   * Root of the tree that getRoot returns. bind casts the given view to LinearLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTvMessage;

  @NonNull
  public final ViewPager viewpager;

  public ActivitySuperBrandBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySuperBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the inflated root, not parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_super_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperBrandBinding bind(@NonNull View rootView) {
    // Records the id of the latest lookup so that, after an early break, the message names the
    // view that was not found.
    int id;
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

      return new ActivitySuperBrandBinding((LinearLayout) rootView, actionbarBack, tabLayout,
          titleTvMessage, viewpager);
    }
    // Runs only when a lookup returned null. For example, if tab_layout is absent, actionbar_back
    // has already been found, title_tv_message is never searched, and the message names
    // tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
