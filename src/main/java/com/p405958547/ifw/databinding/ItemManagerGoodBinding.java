/*
 * Gives typed access to the twelve child views of the item_manager_good layout plus its
 * ConstraintLayout root. A caller gets an instance either by inflating the layout through an
 * inflate overload or by passing an already inflated tree to bind. Both routes end in bind, which
 * resolves each child by id in constructor order. Any absent id aborts the whole binding with a
 * NullPointerException that names that id, so no partly filled instance is returned.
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

/**
 * Fields are final and set once in the constructor, so a binding stays tied to the one view tree
 * it was built from.
 */
public final class ItemManagerGoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView briefIv;

  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView fbkIv;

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

  public ItemManagerGoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView briefIv,
      @NonNull ImageView chooseIv, @NonNull TextView couponTv, @NonNull ImageView fbkIv,
      @NonNull ImageView img, @NonNull RelativeLayout imgLayout, @NonNull TextView priceTv,
      @NonNull TextView rewardTv, @NonNull TextView saleNumTv, @NonNull ImageView storeIv,
      @NonNull TextView storeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.briefIv = briefIv;
    this.chooseIv = chooseIv;
    this.couponTv = couponTv;
    this.fbkIv = fbkIv;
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
  public static ItemManagerGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root itself rather than the
    // parent, which bind needs; the parent is still used to shape the root's layout params.
    View root = inflater.inflate(R.layout.item_manager_good, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brief_iv;
      // The lookup order matches the constructor's parameter order; only the first missing view in
      // this sequence is reported, and later ones are never queried.
      ImageView briefIv = rootView.findViewById(R.id.brief_iv);
      if (briefIv == null) {
        break missingId;
      }

      id = R.id.choose_iv;
      ImageView chooseIv = rootView.findViewById(R.id.choose_iv);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      // Each typed assignment relies on the generic return of findViewById; a view with this id
      // but of another class throws ClassCastException instead of the missing-view error.
      TextView couponTv = rootView.findViewById(R.id.coupon_tv);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.fbk_iv;
      ImageView fbkIv = rootView.findViewById(R.id.fbk_iv);
      if (fbkIv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = rootView.findViewById(R.id.img_layout);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = rootView.findViewById(R.id.reward_tv);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.sale_num_tv;
      TextView saleNumTv = rootView.findViewById(R.id.sale_num_tv);
      if (saleNumTv == null) {
        break missingId;
      }

      id = R.id.store_iv;
      ImageView storeIv = rootView.findViewById(R.id.store_iv);
      if (storeIv == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = rootView.findViewById(R.id.store_tv);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups broke out; a root of another layout class
      // throws ClassCastException here.
      return new ItemManagerGoodBinding((ConstraintLayout) rootView, briefIv, chooseIv, couponTv,
          fbkIv, img, imgLayout, priceTv, rewardTv, saleNumTv, storeIv, storeTv, titleTv);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name,
    // for example one ending in title_tv when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
