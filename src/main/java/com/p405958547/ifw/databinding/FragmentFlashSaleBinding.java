/*
 * Binds the fragment_flash_sale layout, whose root is a SmartRefreshLayout wrapping a required
 * good_list RecyclerView. inflate builds and optionally attaches the tree, and bind then finds the
 * list and builds the holder. getRoot returns the refresh layout typed as SmartRefreshLayout
 * rather than as a plain View.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFlashSaleBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView goodList;

  public FragmentFlashSaleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView goodList) {
    this.rootView = rootView;
    this.goodList = goodList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; the optional addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.good_list;
      // good_list is found anywhere beneath the refresh layout, not only as its direct child.
      RecyclerView goodList = rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout throws ClassCastException here, after the list
      // lookup has already succeeded.
      return new FragmentFlashSaleBinding((SmartRefreshLayout) rootView, goodList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
