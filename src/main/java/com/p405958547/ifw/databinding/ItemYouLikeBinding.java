/*
 * Wraps the views of the item_you_like layout so callers get typed references instead of repeated
 * lookups. An inflate overload builds the layout from resources, optionally adds it to a parent,
 * and passes the root to bind. bind can also be called on a view that was inflated elsewhere. bind
 * resolves each child by ID and constructs the holder, or throws if any expected child is absent.
 * So a holder is never returned with only some of its fields filled.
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

/**
 * Holder whose fields are final and set only by the constructor. The same views stay reachable for
 * as long as the holder is kept.
 */
public final class ItemYouLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView briefIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView fbkIv;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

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

  public ItemYouLikeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView briefIv,
      @NonNull TextView couponTv, @NonNull ImageView fbkIv,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView img, @NonNull TextView priceTv,
      @NonNull TextView rewardTv, @NonNull TextView saleNumTv, @NonNull ImageView storeIv,
      @NonNull TextView storeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.briefIv = briefIv;
    this.couponTv = couponTv;
    this.fbkIv = fbkIv;
    this.contentLayout = contentLayout;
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

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static ItemYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added by hand below, so layout
    // params still come from parent when one is given. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_you_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouLikeBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. Reaching the return
    // means all ten lookups succeeded. When several views are missing, the first one in this order
    // is the one reported.
    missingId: {
      id = R.id.brief_iv;
      ImageView briefIv = (ImageView) rootView.findViewById(id);
      if (briefIv == null) {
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

      // No lookup is done here: the root must itself be a ConstraintLayout, or this cast throws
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

      id = R.id.reward_tv;
      TextView rewardTv = (TextView) rootView.findViewById(id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.sale_num_tv;
      TextView saleNumTv = (TextView) rootView.findViewById(id);
      if (saleNumTv == null) {
        break missingId;
      }

      id = R.id.store_iv;
      ImageView storeIv = (ImageView) rootView.findViewById(id);
      if (storeIv == null) {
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

      return new ItemYouLikeBinding((ConstraintLayout) rootView, briefIv, couponTv, fbkIv,
          contentLayout, img, priceTv, rewardTv, saleNumTv, storeIv, storeTv, titleTv);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing title_tv
    // is reported in the form package:id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
