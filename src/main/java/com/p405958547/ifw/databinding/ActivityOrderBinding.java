/*
 * Binds the activity_order layout to nine typed children of its LinearLayout root, among them a
 * TabLayout and a ViewPager, so an activity can reach them through one object. Each inflate
 * overload inflates the layout and passes the root to bind. bind looks up every child in a fixed
 * order and builds the binding only when all nine are present. Otherwise it throws, naming the
 * first absent id.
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

public final class ActivityOrderBinding implements ViewBinding {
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

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTvMessage;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the references without checks. Only bind ensures they are non-null and come from one
   * view tree.
   */
  public ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionbarBack,
      @NonNull ImageView closeHintTv, @NonNull TextView goMakeTv,
      @NonNull RelativeLayout makeOrderLayout, @NonNull TextView makeTv,
      @NonNull TextView managerTv, @NonNull TabLayout tabLayout, @NonNull TextView titleTvMessage,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.closeHintTv = closeHintTv;
    this.goMakeTv = goMakeTv;
    this.makeOrderLayout = makeOrderLayout;
    this.makeTv = makeTv;
    this.managerTv = managerTv;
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
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is then added to
   * it.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout's own root comes back whatever attachToParent
    // says. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example of the lookup order: if actionbar_back and close_hint_tv are present but go_make_tv is
   * absent, id holds R.id.go_make_tv at the break. The message then names go_make_tv, and the six
   * later lookups never run.
   */
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.close_hint_tv;
      // The view's type is taken from the local variable. A view with this id that is not an
      // ImageView raises ClassCastException instead of taking the break.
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

      id = R.id.manager_tv;
      TextView managerTv = rootView.findViewById(id);
      if (managerTv == null) {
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

      // The root cast requires a LinearLayout at the top of the layout. Any other type fails here,
      // but only after all nine lookups have succeeded.
      return new ActivityOrderBinding((LinearLayout) rootView, actionbarBack, closeHintTv, goMakeTv,
          makeOrderLayout, makeTv, managerTv, tabLayout, titleTvMessage, viewpager);
    }
    // Turns the numeric id of the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
