/*
 * Binds the item_new_free layout: inflate creates the tree and hands the root to bind, and bind
 * resolves eleven child views by id before building the instance. getRoot returns the same
 * ConstraintLayout that bind received, and all references are final. The first absent id aborts
 * bind with a NullPointerException that names the resource, so no instance ever holds a null view.
 * Most children are text views, plus one image and one RelativeLayout container for the coupon
 * area.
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

public final class ItemNewFreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView payZeroHintText;

  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView rmbText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView zeroMoneyText;

  @NonNull
  public final TextView zeroText;

  /**
   * Plain assignment with no checks. Only bind guarantees that every argument came from a real
   * lookup.
   */
  public ItemNewFreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyText,
      @NonNull RelativeLayout couponLayout, @NonNull TextView couponText, @NonNull ImageView image,
      @NonNull TextView oldPriceText, @NonNull TextView payZeroHintText, @NonNull TextView redText,
      @NonNull TextView rmbText, @NonNull TextView titleText, @NonNull TextView zeroMoneyText,
      @NonNull TextView zeroText) {
    this.rootView = rootView;
    this.buyText = buyText;
    this.couponLayout = couponLayout;
    this.couponText = couponText;
    this.image = image;
    this.oldPriceText = oldPriceText;
    this.payZeroHintText = payZeroHintText;
    this.redText = redText;
    this.rmbText = rmbText;
    this.titleText = titleText;
    this.zeroMoneyText = zeroMoneyText;
    this.zeroText = zeroText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. No parent layout params apply, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root and not the
    // parent. Passing parent still lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.item_new_free, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFreeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The lookups run in the order written, and the first null exits the block with id set to the
    // failing id. Example: if buy_tv and coupon_layout resolve but coupon_tv does not, id is
    // R.id.coupon_tv when the exception message is built.
    missingId: {
      id = R.id.buy_tv;
      TextView buyText = rootView.findViewById(id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      // The requested type is inferred from the variable, so this view must be a RelativeLayout or
      // a subclass of one. Any other type fails with a ClassCastException, not the missing-view
      // error.
      RelativeLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.old_price_tv;
      TextView oldPriceText = rootView.findViewById(id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.pay_zero_hint_tv;
      TextView payZeroHintText = rootView.findViewById(id);
      if (payZeroHintText == null) {
        break missingId;
      }

      id = R.id.red_tv;
      TextView redText = rootView.findViewById(id);
      if (redText == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbText = rootView.findViewById(id);
      if (rmbText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zero_money_tv;
      TextView zeroMoneyText = rootView.findViewById(id);
      if (zeroMoneyText == null) {
        break missingId;
      }

      id = R.id.zero_tv;
      TextView zeroText = rootView.findViewById(id);
      if (zeroText == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. It also needs the root to be a
      // ConstraintLayout, or the cast throws a ClassCastException.
      return new ItemNewFreeBinding((ConstraintLayout) rootView, buyText, couponLayout, couponText,
          image, oldPriceText, payZeroHintText, redText, rmbText, titleText, zeroMoneyText, zeroText
          );
    }
    // Only a break from the labeled block reaches here. It converts the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
