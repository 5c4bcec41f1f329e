/*
 * Gives typed access to the five child views of the item_takeout layout under a ConstraintLayout
 * root. inflate builds the view tree and delegates to bind. bind resolves the children in the
 * order go_tv, icon, img, info_tv, title_tv and stops at the first one that is absent. A
 * constructed instance therefore always has every field set.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemTakeoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView titleTv;

  public ItemTakeoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goTv,
      @NonNull ImageView icon, @NonNull ImageView img, @NonNull TextView infoTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goTv = goTv;
    this.icon = icon;
    this.img = img;
    this.infoTv = infoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not parent, is why false is passed here even when
    // attachToParent is true. parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_takeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The id variable records the last attempted lookup. For example, if icon and img exist but
    // info_tv does not, the break leaves id equal to R.id.info_tv, and the exception reports that
    // name.
    missingId: {
      id = R.id.go_tv;
      TextView goTv = rootView.findViewById(id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only after all five lookups return views. The ConstraintLayout cast fails if the
      // layout's root has another type.
      return new ItemTakeoutBinding((ConstraintLayout) rootView, goTv, icon, img, infoTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
