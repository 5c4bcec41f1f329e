/*
 * Holds typed references to the views of the item_you_like_pr layout, which has fewer children
 * than item_you_like. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up six children by ID, in a fixed order, and builds the holder. If one is missing, bind
 * throws, so a returned holder has every field set.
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

public final class ItemYouLikePrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView couponTv;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final TextView titleTv;

  public ItemYouLikePrBinding(@NonNull ConstraintLayout rootView, @NonNull TextView couponTv,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView img, @NonNull TextView priceTv,
      @NonNull TextView saleNumTv, @NonNull TextView storeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.contentLayout = contentLayout;
    this.img = img;
    this.priceTv = priceTv;
    this.saleNumTv = saleNumTv;
    this.storeTv = storeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouLikePrBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouLikePrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView keeps the parent's layout params. A null parent
    // with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_you_like_pr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouLikePrBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the exception below, with id still holding the ID
    // that failed. If both coupon_tv and img are missing, only coupon_tv is named.
    missingId: {
      id = R.id.coupon_tv;
      TextView couponTv = (TextView) rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      // A cast, not a lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sale_num_tv;
      TextView saleNumTv = (TextView) rootView.findViewById(id);
      if (saleNumTv == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = (TextView) rootView.findViewById(id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemYouLikePrBinding((ConstraintLayout) rootView, couponTv, contentLayout, img,
          priceTv, saleNumTv, storeTv, titleTv);
    }
    // The exception message carries the resource name of the ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
