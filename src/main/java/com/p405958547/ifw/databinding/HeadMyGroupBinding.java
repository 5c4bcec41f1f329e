/*
 * Binds the layout named by R.layout.head_my_group, whose LinearLayout root carries three
 * TextViews found by the ids invite_tv, order_tv and reward_tv. The inflate overloads inflate
 * detached, optionally attach the root to a parent, and then call bind. bind returns a binding
 * only if all three views are found.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class HeadMyGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView rewardTv;

  public HeadMyGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView inviteTv,
      @NonNull TextView orderTv, @NonNull TextView rewardTv) {
    this.rootView = rootView;
    this.inviteTv = inviteTv;
    this.orderTv = orderTv;
    this.rewardTv = rewardTv;
  }

  /**
   * Typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMyGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.invite_tv;
      TextView inviteTv = rootView.findViewById(id);
      if (inviteTv == null) {
        break missingId;
      }

      // Checked in order, so if invite_tv and order_tv are both missing, only invite_tv is named
      // in the exception.
      id = R.id.order_tv;
      TextView orderTv = rootView.findViewById(id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = rootView.findViewById(id);
      if (rewardTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HeadMyGroupBinding((LinearLayout) rootView, inviteTv, orderTv, rewardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
