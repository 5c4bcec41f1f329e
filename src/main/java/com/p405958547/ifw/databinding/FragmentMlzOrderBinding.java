/*
 * Gives typed access to the views of the fragment_mlz_order layout: a header, a hint bar, and a
 * TabLayout above a ViewPager. The inflate methods inflate the layout and pass its root to bind.
 * bind looks up the eight required views in a fixed order and throws at the first one that is
 * absent. Otherwise it builds the binding around the LinearLayout root.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.p405958547.ifw.R;

public final class FragmentMlzOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final ImageView closeHintTv;

  @NonNull
  public final TextView goMakeTv;

  @NonNull
  public final RelativeLayout makeOrderLayout;

  @NonNull
  public final TextView makeTv;

  /**
   * Tab strip from the Material Components library; this class only holds it and does not link it
   * to viewpager, so the caller has to connect the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTvMessage;

  /**
   * This is the androidx ViewPager rather than ViewPager2, and the element in the layout must be
   * of this class for the cast in bind to succeed.
   */
  @NonNull
  public final ViewPager viewpager;

  public FragmentMlzOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionbarBack,
      @NonNull ImageView closeHintTv, @NonNull TextView goMakeTv,
      @NonNull RelativeLayout makeOrderLayout, @NonNull TextView makeTv,
      @NonNull TabLayout tabLayout, @NonNull TextView titleTvMessage,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.closeHintTv = closeHintTv;
    this.goMakeTv = goMakeTv;
    this.makeOrderLayout = makeOrderLayout;
    this.makeTv = makeTv;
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
  public static FragmentMlzOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMlzOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; when attachToParent is true, the root
    // is attached by addView below, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mlz_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and the first null breaks out of the block with id naming that
   * view. Example: if tab_layout is absent, the five lookups before it succeed and the exception
   * names tab_layout.
   */
  @NonNull
  public static FragmentMlzOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.close_hint_tv;
      ImageView closeHintTv = rootView.findViewById(id);
      if (closeHintTv == null) {
        break missingId;
      }

      id = R.id.go_make_tv;
      TextView goMakeTv = rootView.findViewById(id);
      if (goMakeTv == null) {
        break missingId;
      }

      id = R.id.make_order_layout;
      RelativeLayout makeOrderLayout = rootView.findViewById(id);
      if (makeOrderLayout == null) {
        break missingId;
      }

      id = R.id.make_tv;
      TextView makeTv = rootView.findViewById(id);
      if (makeTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tv_message;
      TextView titleTvMessage = rootView.findViewById(id);
      if (titleTvMessage == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups have passed.
      return new FragmentMlzOrderBinding((LinearLayout) rootView, actionbarBack, closeHintTv,
          goMakeTv, makeOrderLayout, makeTv, tabLayout, titleTvMessage, viewpager);
    }
    // Converts the failed numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
