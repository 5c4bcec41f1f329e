/*
 * Holds typed references to the views of the fragment_order layout: a RelativeLayout root
 * containing a SmartRefreshLayout, a RecyclerView, a CheckBox and a delete TextView. inflate
 * builds the layout without attaching it and passes the root to bind. bind looks up each view by
 * id in a fixed order and throws a NullPointerException naming the first one missing.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final RecyclerView orderList;

  /**
   * This view is found under R.id.refresh_layout, so unlike the message and plain-list bindings it
   * is a different object from rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull CheckBox checkbox, @NonNull TextView deleteTv,
      @NonNull RecyclerView orderList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.checkbox = checkbox;
    this.deleteTv = deleteTv;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the code after the block can report
    // which view was missing.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only after every view has been found. A root of the wrong type therefore
      // throws ClassCastException only when no id is missing.
      return new FragmentOrderBinding((RelativeLayout) rootView, bottomLayout, checkbox, deleteTv,
          orderList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
