/*
 * Gives typed access to the activity_send_record layout: a LinearLayout root holding a
 * RecyclerView under record_list and a SmartRefreshLayout under refresh_layout. inflate builds the
 * tree and calls bind, which returns an instance only when both lookups succeed and otherwise
 * throws naming the first missing id.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySendRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivitySendRecordBinding(@NonNull LinearLayout root, @NonNull RecyclerView recordList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root instead of parent, while parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_send_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.record_list;
      RecyclerView recordList = rootView.findViewById(id);
      // record_list is checked before refresh_layout, so with both absent the message names
      // record_list.
      if (recordList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySendRecordBinding((LinearLayout) rootView, recordList, refreshLayout);
    }
    // The message ends in the package:id/entry name, for example :id/refresh_layout when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
