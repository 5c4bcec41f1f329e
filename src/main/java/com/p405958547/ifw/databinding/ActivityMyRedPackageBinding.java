/*
 * Gives typed access to activity_my_red_package: a record icon, two RecyclerViews and a
 * SmartRefreshLayout under a LinearLayout root. Both inflate overloads end in bind, which checks
 * the four ids in order. It throws on the first one missing, so a returned binding always has all
 * four views.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyRedPackageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final RecyclerView redList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityMyRedPackageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recordIcon, @NonNull RecyclerView recordList,
      @NonNull RecyclerView redList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recordIcon = recordIcon;
    this.recordList = recordList;
    this.redList = redList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this root; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_my_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRedPackageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.record_iv;
      ImageView recordIcon = rootView.findViewById(id);
      if (recordIcon == null) {
        break missingId;
      }

      // record_list and red_list are separate ids, so both RecyclerViews must be present even when
      // only one is shown.
      id = R.id.record_list;
      RecyclerView recordList = rootView.findViewById(id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.red_list;
      RecyclerView redList = rootView.findViewById(id);
      if (redList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ActivityMyRedPackageBinding((LinearLayout) rootView, recordIcon, recordList,
          redList, refreshLayout);
    }
    // For example, if record_iv and record_list exist but red_list does not, id is R.id.red_list
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
