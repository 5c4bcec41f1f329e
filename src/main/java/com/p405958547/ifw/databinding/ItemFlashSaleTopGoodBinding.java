/*
 * Holds typed references to the views of the item_flash_sale_top_good layout, which has a
 * ConstraintLayout root, one image view and five text views. Callers either use one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up each required child by id and stops at the first one that is absent, so a returned
 * instance has every field set.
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

public final class ItemFlashSaleTopGoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView zheTv;

  public ItemFlashSaleTopGoodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTv,
      @NonNull ImageView img, @NonNull TextView numTv, @NonNull TextView priceTv,
      @NonNull TextView titleTv, @NonNull TextView zheTv) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.img = img;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.zheTv = zheTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashSaleTopGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashSaleTopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it. Attaching is
    // done separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_flash_sale_top_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashSaleTopGoodBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it still holds the id that was not found. Lookups
    // run in field order, so if num_tv and title_tv were both absent, the error would name num_tv.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.zhe_tv;
      TextView zheTv = rootView.findViewById(id);
      if (zheTv == null) {
        break missingId;
      }

      return new ItemFlashSaleTopGoodBinding((ConstraintLayout) rootView, emptyTv, img, numTv,
          priceTv, titleTv, zheTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above rather than the bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
