/*
 * Gives typed access to the views of R.layout.activity_first_brand: a bottom layout, a
 * RecyclerView, a SmartRefreshLayout and an included title bound through CommTitleBinding. inflate
 * creates the view tree and passes its root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first missing one. rootView and rootLayout end up as the same
 * RelativeLayout object.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFirstBrandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView; bind takes it from the root itself instead of looking it up, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CommTitleBinding titleBinding;

  public ActivityFirstBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RecyclerView goodList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rootLayout,
      @NonNull CommTitleBinding titleBinding) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.goodList = goodList;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_first_brand, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.good_list;
      RecyclerView goodList = rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast runs before the title lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when title_layout is also missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommTitleBinding titleBinding = CommTitleBinding.bind(titleLayout);

      return new ActivityFirstBrandBinding((RelativeLayout) rootView, bottomLayout, goodList,
          refreshLayout, rootLayout, titleBinding);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
