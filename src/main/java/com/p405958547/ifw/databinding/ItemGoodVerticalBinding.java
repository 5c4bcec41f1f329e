/*
 * Wraps a vertical goods-item layout with a ConstraintLayout root and exposes eleven child views
 * plus the root under a second name. Both inflate overloads create the tree and pass it to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent. Only
 * when all lookups succeed does it call the constructor. The constructor stores the views into
 * final fields, so a holder stays tied to one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemGoodVerticalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView briefIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView fbkIv;

  /**
   * Not found by id: bind fills it with the root itself, so layout and rootView always refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final ImageView storeIv;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Several parameters share a type, so arguments must keep this exact order; swapping, for
   * example, priceTv and rewardTv would still compile but bind the wrong views.
   */
  public ItemGoodVerticalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView briefIv,
      @NonNull TextView couponTv, @NonNull ImageView fbkIv, @NonNull ConstraintLayout layout,
      @NonNull ImageView imageView, @NonNull RelativeLayout imgLayout, @NonNull TextView priceTv,
      @NonNull TextView rewardTv, @NonNull TextView saleNumTv, @NonNull ImageView storeIv,
      @NonNull TextView storeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.briefIv = briefIv;
    this.couponTv = couponTv;
    this.fbkIv = fbkIv;
    this.layout = layout;
    this.imageView = imageView;
    this.imgLayout = imgLayout;
    this.priceTv = priceTv;
    this.rewardTv = rewardTv;
    this.saleNumTv = saleNumTv;
    this.storeIv = storeIv;
    this.storeTv = storeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind gets the layout root; with true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_good_vertical, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodVerticalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.brief_iv;
      ImageView briefIv = rootView.findViewById(id);
      if (briefIv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.fbk_iv;
      ImageView fbkIv = rootView.findViewById(id);
      if (fbkIv == null) {
        break missingId;
      }

      // The cast happens after the first three lookups and before the rest. If the root is not a
      // ConstraintLayout, this line throws ClassCastException even when a later child such as img
      // is also absent.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.img;
      // The field imageView comes from the id img.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = rootView.findViewById(id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.sale_num_tv;
      TextView saleNumTv = rootView.findViewById(id);
      if (saleNumTv == null) {
        break missingId;
      }

      id = R.id.store_iv;
      ImageView storeIv = rootView.findViewById(id);
      if (storeIv == null) {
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

      // The root is cast once more for the first argument; by this point the same cast has already
      // succeeded above.
      return new ItemGoodVerticalBinding((ConstraintLayout) rootView, briefIv, couponTv, fbkIv,
          layout, imageView, imgLayout, priceTv, rewardTv, saleNumTv, storeIv, storeTv, titleTv);
    }
    // id is the last id assigned before the break: if every view through price_tv exists but
    // reward_tv does not, the message names reward_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
