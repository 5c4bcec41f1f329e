/*
 * Binds the fragment_mlz_home_two layout, whose root is a RelativeLayout, to typed fields; it has
 * the same shape as the home binding plus a customerIv image. Both inflate methods pass the
 * inflated root to bind. bind finds five child views by id in a fixed order, reuses the root as
 * contentLayout, and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentMlzHomeTwoBinding implements ViewBinding {
  /**
   * Same object as contentLayout, since both come from the root passed to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final ImageView customerIv;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTvMessage;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Stores references without checks, so direct callers must pass the root twice, as rootView and
   * as contentLayout.
   */
  public FragmentMlzHomeTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull ImageView customerIv,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTvMessage, @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.customerIv = customerIv;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.titleTvMessage = titleTvMessage;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMlzHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMlzHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false for the inflater and done by addView afterwards, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_mlz_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMlzHomeTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = rootView.findViewById(R.id.actionbar_back);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.customer_iv;
      ImageView customerIv = rootView.findViewById(R.id.customer_iv);
      if (customerIv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id check applies. A root that is not a
      // RelativeLayout throws ClassCastException while id still holds customer_iv.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv_message;
      TextView titleTvMessage = rootView.findViewById(R.id.title_tv_message);
      if (titleTvMessage == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = rootView.findViewById(R.id.type_list);
      if (typeList == null) {
        break missingId;
      }

      return new FragmentMlzHomeTwoBinding((RelativeLayout) rootView, actionbarBack, customerIv,
          contentLayout, titleLayout, titleTvMessage, typeList);
    }
    // Names the first missing view; for example, if customer_iv and type_list are both absent,
    // bind stops at customer_iv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
