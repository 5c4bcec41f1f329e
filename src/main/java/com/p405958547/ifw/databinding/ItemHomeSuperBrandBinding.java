/*
 * Holds direct references to the views of the item_home_super_brand layout, so callers can fill
 * them without looking each one up again. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind resolves every required child by id and either returns a
 * fully populated instance or throws, naming the first id it could not find. An instance only
 * wraps views and keeps no other state.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemHomeSuperBrandBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same view that getRoot returns; bind casts the passed view
   * to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout couponLayout;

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
  public final TextView text;

  @NonNull
  public final TextView zheTv;

  public ItemHomeSuperBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout couponLayout, @NonNull TextView couponTv, @NonNull ImageView fbkIv,
      @NonNull ImageView img, @NonNull RelativeLayout imgLayout, @NonNull TextView priceTv,
      @NonNull TextView rewardTv, @NonNull TextView text, @NonNull TextView zheTv) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.couponTv = couponTv;
    this.fbkIv = fbkIv;
    this.img = img;
    this.imgLayout = imgLayout;
    this.priceTv = priceTv;
    this.rewardTv = rewardTv;
    this.text = text;
    this.zheTv = zheTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSuperBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSuperBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still build layout params
    // that match the parent's type, while the actual attaching is done below only when asked for.
    View root = inflater.inflate(R.layout.item_home_super_brand, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout missing a required child fails right after inflation.
    return bind(root);
  }

  @NonNull
  public static ItemHomeSuperBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coupon_layout;
      // findViewById searches the root and its descendants; if the matched view is not a
      // LinearLayout, the assignment throws a ClassCastException instead of taking the
      // missing-view path.
      LinearLayout couponLayout = rootView.findViewById(R.id.coupon_layout);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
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

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.zhe_tv;
      TextView zheTv = rootView.findViewById(R.id.zhe_tv);
      if (zheTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root itself must be a ConstraintLayout
      // or this cast throws.
      return new ItemHomeSuperBrandBinding((ConstraintLayout) rootView, couponLayout, couponTv,
          fbkIv, img, imgLayout, priceTv, rewardTv, text, zheTv);
    }
    // getResourceName turns the last recorded id into its full resource name, so the message names
    // the first absent view, for example coupon_tv when coupon_layout was found but coupon_tv was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
