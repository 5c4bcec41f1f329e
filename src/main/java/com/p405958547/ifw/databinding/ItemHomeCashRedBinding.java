/*
 * Wraps an item layout with a ConstraintLayout root and ten child views: one image and nine
 * TextViews. Both inflate overloads end in bind. bind looks up each child by id in a fixed order,
 * breaks out at the first one that is absent, and reports it. Otherwise it passes all ten children
 * to the constructor, which stores them in final fields.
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

public final class ItemHomeCashRedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView pointTv;

  /**
   * pointTv, point1Tv and point2Tv come from the ids point, point1 and point2, whose names lack
   * the Tv suffix.
   */
  @NonNull
  public final TextView point1Tv;

  @NonNull
  public final TextView point2Tv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Nine parameters are TextViews, so the order bind uses must match exactly; two swapped
   * arguments would compile but bind each field to the wrong view.
   */
  public ItemHomeCashRedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTv,
      @NonNull TextView hourTv, @NonNull ImageView imageView, @NonNull TextView minTv,
      @NonNull TextView moneyTv, @NonNull TextView pointTv, @NonNull TextView point1Tv,
      @NonNull TextView point2Tv, @NonNull TextView secondTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.hourTv = hourTv;
    this.imageView = imageView;
    this.minTv = minTv;
    this.moneyTv = moneyTv;
    this.pointTv = pointTv;
    this.point1Tv = point1Tv;
    this.point2Tv = point2Tv;
    this.secondTv = secondTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCashRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCashRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root, not the parent that inflating with attach
    // would return.
    View root = inflater.inflate(R.layout.item_home_cash_red, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCashRedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = rootView.findViewById(id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = rootView.findViewById(id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.img;
      // The field imageView comes from the id img.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      // The id here is point, unlike the _tv ids used for the other text fields.
      id = R.id.point;
      TextView pointTv = rootView.findViewById(id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.point1;
      TextView point1Tv = rootView.findViewById(id);
      if (point1Tv == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2Tv = rootView.findViewById(id);
      if (point2Tv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = rootView.findViewById(id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise ClassCastException is thrown here, after
      // all ten lookups have passed.
      return new ItemHomeCashRedBinding((ConstraintLayout) rootView, dayTv, hourTv, imageView, minTv,
          moneyTv, pointTv, point1Tv, point2Tv, secondTv, titleTv);
    }
    // id still holds the id that failed: with day_tv through money_tv present but point absent,
    // the message names point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
