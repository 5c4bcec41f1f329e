/*
 * Gives typed, non-null access to the ten views of the item_good_cash_red layout: the
 * ConstraintLayout root, a RelativeLayout img_layout, two image views and six text views. Both
 * inflate methods inflate the layout detached, add it to the parent only when attachToParent is
 * true, and delegate to bind. bind walks nine child ids in a fixed order and either builds the
 * binding from all of them or throws naming the first one missing. Fields are final and set once
 * in the constructor.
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

public final class ItemGoodCashRedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView img;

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
   * Does no lookups or checks of its own; bind is the path that guarantees every argument was
   * found.
   */
  public ItemGoodCashRedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView couponTv,
      @NonNull ImageView img, @NonNull RelativeLayout imgLayout, @NonNull TextView priceTv,
      @NonNull TextView rewardTv, @NonNull TextView saleNumTv, @NonNull ImageView storeIv,
      @NonNull TextView storeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.img = img;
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
  public static ItemGoodCashRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCashRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent with attach false, so the root itself, not the parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.item_good_cash_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodCashRedBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. For
    // example, with img_layout and store_tv both absent, the walk stops at img_layout, the third
    // lookup, and the later ids are never looked up.
    missingId: {
      id = R.id.coupon_tv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      // Casting to ConstraintLayout fails with ClassCastException for any other root type.
      return new ItemGoodCashRedBinding((ConstraintLayout) rootView, couponTv, img, imgLayout,
          priceTv, rewardTv, saleNumTv, storeIv, storeTv, titleTv);
    }
    // The message carries the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
