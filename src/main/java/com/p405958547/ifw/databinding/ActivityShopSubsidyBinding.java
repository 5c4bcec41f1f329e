/*
 * Gives typed access to the views of the activity_shop_subsidy layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and pass it to bind. bind resolves six
 * child IDs in order, casting each found view, and throws a NullPointerException naming the first
 * one absent. The constructor runs only after all six are found.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityShopSubsidyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  /**
   * The one view found with no cast, so its widget type is not checked.
   */
  @NonNull
  public final View blackView;

  @NonNull
  public final TextView goTv;

  /**
   * Found under good_list; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final ImageView titleIv;

  /**
   * Here title_layout is kept as a bare RelativeLayout, not wrapped in a nested binding, so its
   * children are not exposed as fields.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Performs no checks; the non-null promise on the fields rests on bind having found each view
   * first.
   */
  public ActivityShopSubsidyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull View blackView, @NonNull TextView goTv,
      @NonNull RecyclerView goodList, @NonNull ImageView titleIv,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.blackView = blackView;
    this.goTv = goTv;
    this.goodList = goodList;
    this.titleIv = titleIv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to work out layout params and never attaches; attaching,
    // if requested, is the explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_shop_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSubsidyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This order decides which ID is reported when more than one is absent: actionbar_back is
      // checked first and title_layout last.
      id = R.id.actionbar_back;
      ImageView actionbarBack = (ImageView) rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.black_view;
      View blackView = rootView.findViewById(id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.go_tv;
      TextView goTv = (TextView) rootView.findViewById(id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.good_list;
      RecyclerView goodList = (RecyclerView) rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = (ImageView) rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a root of another type
      // fails with ClassCastException at this point rather than earlier.
      return new ActivityShopSubsidyBinding((RelativeLayout) rootView, actionbarBack, blackView,
          goTv, goodList, titleIv, titleLayout);
    }
    // Runs only after a break, and converts the ID still held in id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
