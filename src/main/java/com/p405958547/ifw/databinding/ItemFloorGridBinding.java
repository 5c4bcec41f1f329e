/*
 * Binds the item_floor_grid layout, whose ConstraintLayout root holds an image view and five text
 * views, to one object with a final field per view. inflate builds the root, attaches it only when
 * told to, and passes it to bind, which may also be called on a view inflated elsewhere. bind
 * resolves the six child ids in a fixed order and either returns a fully populated binding or
 * throws naming the first absent id.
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

public final class ItemFloorGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views as given and does no checks, so the non-null guarantee holds only for
   * instances produced by bind.
   */
  public ItemFloorGridBinding(@NonNull ConstraintLayout rootView, @NonNull TextView couponTv,
      @NonNull ImageView img, @NonNull TextView priceTv, @NonNull TextView rewardTv,
      @NonNull TextView saleNumTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.img = img;
    this.priceTv = priceTv;
    this.rewardTv = rewardTv;
    this.saleNumTv = saleNumTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_floor_grid, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorGridBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each missing view breaks out to the error path with id still naming
    // it. Reaching the return means all six lookups succeeded.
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemFloorGridBinding((ConstraintLayout) rootView, couponTv, img, priceTv,
          rewardTv, saleNumTv, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable. The exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
