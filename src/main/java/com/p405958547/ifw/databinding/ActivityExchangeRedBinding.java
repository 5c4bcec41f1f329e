/*
 * Binds the activity_exchange_red layout to typed, final fields for its nine child views, which
 * include two RecyclerViews and a SmartRefreshLayout. Both inflate overloads end in bind. bind
 * resolves each id in order and builds the instance only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExchangeRedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView myRedTv;

  @NonNull
  public final RecyclerView redList;

  /**
   * Typed as the SmartRefreshLayout library class, so the view carrying refresh_layout must be
   * that widget or the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View view1;

  /**
   * Only stores references; lookups and null checks happen in bind.
   */
  public ActivityExchangeRedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodList, @NonNull RelativeLayout layout, @NonNull View line,
      @NonNull TextView myRedTv, @NonNull RecyclerView redList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView text, @NonNull TextView text1,
      @NonNull View view1) {
    this.rootView = rootView;
    this.goodList = goodList;
    this.layout = layout;
    this.line = line;
    this.myRedTv = myRedTv;
    this.redList = redList;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.text1 = text1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's root, not parent. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_exchange_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRedBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Ids are checked in a fixed order. If red_list is missing, the first four lookups pass, id
    // holds R.id.red_list, and refresh_layout onwards are never searched.
    missingId: {
      id = R.id.good_list;
      RecyclerView goodList = (RecyclerView) rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = (RelativeLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast for line or view1: any widget type carrying these ids is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.my_red_tv;
      TextView myRedTv = (TextView) rootView.findViewById(id);
      if (myRedTv == null) {
        break missingId;
      }

      id = R.id.red_list;
      RecyclerView redList = (RecyclerView) rootView.findViewById(id);
      if (redList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The argument order must match the constructor. goodList and redList share the RecyclerView
      // type, so swapping them would compile but bind each list to the other field.
      return new ActivityExchangeRedBinding((LinearLayout) rootView, goodList, layout, line,
          myRedTv, redList, refreshLayout, text, text1, view1);
    }
    // getResourceName maps the failing int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
