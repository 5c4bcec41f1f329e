/*
 * Gives typed access to the views of R.layout.activity_flash_sale, whose root is a LinearLayout,
 * along with a back ImageView, a RelativeLayout, a TabLayout and a ViewPager. inflate builds the
 * tree and passes its root to bind. bind looks up the four children by id in a fixed order. It
 * either returns a binding built from all of them or throws a NullPointerException naming the
 * first id not found.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.p405958547.ifw.R;

public final class ActivityFlashSaleBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the given view without a check.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final RelativeLayout ppLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Looked up with R.id.viewpager, an id not spelled like this field.
   */
  @NonNull
  public final ViewPager viewPager;

  public ActivityFlashSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull RelativeLayout ppLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.ppLayout = ppLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent; parent, if given,
    // only supplies layout params, and attaching happens next.
    View root = inflater.inflate(R.layout.activity_flash_sale, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.pp_layout;
      RelativeLayout ppLayout = rootView.findViewById(id);
      if (ppLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Checked last, so when both tab_layout and viewpager are absent the error names tab_layout.
      id = R.id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityFlashSaleBinding((LinearLayout) rootView, actionbarBack, ppLayout,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
