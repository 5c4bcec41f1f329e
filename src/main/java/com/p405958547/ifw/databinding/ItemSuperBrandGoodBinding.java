/*
 * Holds typed references to the views of the item_super_brand_good layout so callers can fill them
 * without repeated lookups. An instance comes either from inflate, which creates the layout and
 * passes the new root to bind, or from bind on a view inflated elsewhere. bind looks up ten child
 * views by id in a fixed order and builds the object only when all are found, so every field is
 * non-null once an instance exists. The root must be a ConstraintLayout.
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

public final class ItemSuperBrandGoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView briefIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView fbkIv;

  @NonNull
  public final ImageView img;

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
   * Stores the given views without checking them; only bind guarantees they were actually found in
   * the layout.
   */
  public ItemSuperBrandGoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView briefIv,
      @NonNull TextView couponTv, @NonNull ImageView fbkIv, @NonNull ImageView img,
      @NonNull TextView priceTv, @NonNull TextView rewardTv, @NonNull TextView saleNumTv,
      @NonNull ImageView storeIv, @NonNull TextView storeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.briefIv = briefIv;
    this.couponTv = couponTv;
    this.fbkIv = fbkIv;
    this.img = img;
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
  public static ItemSuperBrandGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperBrandGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With false the inflater returns the layout's own root
    // rather than parent, and bind needs that root. A non-null parent still supplies the root's
    // layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_super_brand_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperBrandGoodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if coupon_tv is absent, brief_iv has already been found and id holds R.id.coupon_tv
    // when the throw runs.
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

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemSuperBrandGoodBinding((ConstraintLayout) rootView, briefIv, couponTv, fbkIv,
          img, priceTv, rewardTv, saleNumTv, storeIv, storeTv, titleTv);
    }
    // Converts the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
