/*
 * Wraps a goods-item layout with a ConstraintLayout root and exposes six child views plus the root
 * under a second name. inflate builds the tree and hands it to bind. bind looks up the children by
 * id in a fixed order, breaks out at the first one that is absent, and reports that id. Otherwise
 * it constructs the holder with final fields pointing into that tree.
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

public final class ItemGoodVerticalPrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView couponTv;

  /**
   * Filled by bind with the root itself rather than by an id lookup, so layout and rootView are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * bind passes arguments in this order; most are TextViews, so a reordering would still compile
   * but attach the wrong views.
   */
  public ItemGoodVerticalPrBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponTv, @NonNull ConstraintLayout layout, @NonNull ImageView imageView,
      @NonNull TextView priceTv, @NonNull TextView saleNumTv, @NonNull TextView storeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.layout = layout;
    this.imageView = imageView;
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
  public static ItemGoodVerticalPrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodVerticalPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind needs; optional
    // attaching follows via addView.
    View root = inflater.inflate(R.layout.item_good_vertical_pr, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodVerticalPrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.coupon_tv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      // The cast runs after the coupon_tv check. A wrong root type therefore throws
      // ClassCastException here before img or any later id is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.img;
      // The field imageView comes from the id img.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.sale_num_tv;
      TextView saleNumTv = rootView.findViewById(id);
      if (saleNumTv == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = rootView.findViewById(id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Repeats the root cast for the first argument; the same cast already succeeded above.
      return new ItemGoodVerticalPrBinding((ConstraintLayout) rootView, couponTv, layout, imageView,
          priceTv, saleNumTv, storeTv, titleTv);
    }
    // Holds the id tried last: with coupon_tv, img and price_tv present but sale_num_tv absent,
    // the message names sale_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
