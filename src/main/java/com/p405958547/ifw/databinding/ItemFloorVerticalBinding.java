/*
 * Binds the item_floor_vertical layout to one object whose final fields give direct access to its
 * RelativeLayout root, two image views and six text views. A binding is created either through
 * inflate, which inflates the root and optionally attaches it before calling bind, or through bind
 * on a view inflated elsewhere. bind checks the eight ids in a fixed order and throws on the first
 * one it cannot find, so callers never receive a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemFloorVerticalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dayPriceTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView qxIv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleTv;

  public ItemFloorVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayPriceTv, @NonNull ImageView img, @NonNull TextView priceTv,
      @NonNull ImageView qxIv, @NonNull TextView rmbTv, @NonNull TextView saleNumTv,
      @NonNull TextView text, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dayPriceTv = dayPriceTv;
    this.img = img;
    this.priceTv = priceTv;
    this.qxIv = qxIv;
    this.rmbTv = rmbTv;
    this.saleNumTv = saleNumTv;
    this.text = text;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached, and its layout
    // params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_floor_vertical, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorVerticalBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and all its descendants. Lookups follow field order, so with
    // both qx_iv and text missing, id holds qx_iv at the break and the error names qx_iv.
    missingId: {
      id = R.id.day_price_tv;
      TextView dayPriceTv = rootView.findViewById(id);
      if (dayPriceTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.qx_iv;
      ImageView qxIv = rootView.findViewById(id);
      if (qxIv == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbTv = rootView.findViewById(id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.sale_num_tv;
      TextView saleNumTv = rootView.findViewById(id);
      if (saleNumTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException.
      return new ItemFloorVerticalBinding((RelativeLayout) rootView, dayPriceTv, img, priceTv, qxIv,
          rmbTv, saleNumTv, text, titleTv);
    }
    // The name is looked up only on this failure path, after the labeled block has been left by a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
