/*
 * Binds the item_big_coupon layout, which has a ConstraintLayout root, to fourteen typed child
 * views, including a Guideline. Both inflate overloads reach bind, which looks the children up one
 * by one. It constructs the binding only if every lookup succeeds; the first failure throws with
 * that ID's resource name. The fields are final, set once in the constructor and exposed directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemBigCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView briefIv;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView fbkIv;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing. It must
   * still exist under this ID for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order matches the order in which bind resolves the views, which is alphabetical by
   * ID.
   */
  public ItemBigCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView briefIv,
      @NonNull TextView buyTv, @NonNull TextView couponTv, @NonNull ImageView fbkIv,
      @NonNull Guideline guideline, @NonNull ImageView img, @NonNull RelativeLayout imgLayout,
      @NonNull TextView numTv, @NonNull TextView oldPriceTv, @NonNull TextView priceTv,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.briefIv = briefIv;
    this.buyTv = buyTv;
    this.couponTv = couponTv;
    this.fbkIv = fbkIv;
    this.guideline = guideline;
    this.img = img;
    this.imgLayout = imgLayout;
    this.numTv = numTv;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.titleTv = titleTv;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can work with its constraints without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false keeps the inflater from adding the view, while layout params still come
   * from parent when one is given.
   */
  @NonNull
  public static ItemBigCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_big_coupon, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigCouponBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id left at
    // the failed lookup.
    missingId: {
      id = R.id.brief_iv;
      ImageView briefIv = (ImageView) rootView.findViewById(id);
      if (briefIv == null) {
        break missingId;
      }

      id = R.id.buy_tv;
      TextView buyTv = (TextView) rootView.findViewById(id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = (TextView) rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.fbk_iv;
      ImageView fbkIv = (ImageView) rootView.findViewById(id);
      if (fbkIv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The cast to Guideline means a different view class under this ID throws ClassCastException
      // rather than the missing-view error.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = (RelativeLayout) rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = (TextView) rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.old_price_tv;
      TextView oldPriceTv = (TextView) rootView.findViewById(id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null. The cast of the root to
      // ConstraintLayout is the last check.
      return new ItemBigCouponBinding((ConstraintLayout) rootView, briefIv, buyTv, couponTv, fbkIv,
          guideline, img, imgLayout, numTv, oldPriceTv, priceTv, text1, text2, text3, titleTv);
    }
    // Example: if text1 and text2 are found but text3 is not, id holds text3's value and the
    // message ends with id/text3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
