/*
 * Holds typed references to the seventeen required views of the dialog_search_copy_good layout
 * under a RelativeLayout root. The views include ImageViews, TextViews, two plain Views and a
 * ConstraintLayout. Both inflate methods build the tree and hand its root to bind, which searches
 * for every id in alphabetical order. bind then either passes them all, in the same order, to the
 * constructor or throws a NullPointerException naming the first id with no view. Callers read the
 * fields and getRoot directly; nothing is recomputed after construction.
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

public final class DialogSearchCopyGoodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView briefIv;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView fbkIv;

  /**
   * A ConstraintLayout nested inside the RelativeLayout root; bind fails with ClassCastException
   * if a view of another type has the good_layout id.
   */
  @NonNull
  public final ConstraintLayout goodLayout;

  @NonNull
  public final ImageView img;

  /**
   * Kept as a plain View along with line2, so bind applies no cast to either.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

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
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order must match the argument order in bind; any two params of the same type could
   * be swapped without a compile error. briefIv, closeIv and fbkIv are such a case.
   */
  public DialogSearchCopyGoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView briefIv,
      @NonNull TextView buyTv, @NonNull ImageView closeIv, @NonNull TextView couponTv,
      @NonNull ImageView fbkIv, @NonNull ConstraintLayout goodLayout, @NonNull ImageView img,
      @NonNull View line1, @NonNull View line2, @NonNull TextView priceTv,
      @NonNull TextView rewardTv, @NonNull TextView saleNumTv, @NonNull ImageView storeIv,
      @NonNull TextView storeTv, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.briefIv = briefIv;
    this.buyTv = buyTv;
    this.closeIv = closeIv;
    this.couponTv = couponTv;
    this.fbkIv = fbkIv;
    this.goodLayout = goodLayout;
    this.img = img;
    this.line1 = line1;
    this.line2 = line2;
    this.priceTv = priceTv;
    this.rewardTv = rewardTv;
    this.saleNumTv = saleNumTv;
    this.storeIv = storeIv;
    this.storeTv = storeTv;
    this.text1 = text1;
    this.text2 = text2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchCopyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from the XML until a caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchCopyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is passed; the parent only lets the inflater create
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.dialog_search_copy_good, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since the attach flag is honoured here and not by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchCopyGoodBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Seventeen lookups in a fixed order; the first null stops the rest. For instance, if both
    // price_tv and title_tv are missing, price_tv is reported, because it comes tenth and title_tv
    // comes last.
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

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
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

      id = R.id.good_layout;
      // Cast unchecked, like every typed lookup here; only line1 and line2 skip the cast.
      ConstraintLayout goodLayout = (ConstraintLayout) rootView.findViewById(id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast: any view type with id line1 is accepted.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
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

      id = R.id.text1;
      // text1 and text2 are separate ids and fields; each is searched and checked on its own.
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is cast unchecked to
      // RelativeLayout.
      return new DialogSearchCopyGoodBinding((RelativeLayout) rootView, briefIv, buyTv, closeIv,
          couponTv, fbkIv, goodLayout, img, line1, line2, priceTv, rewardTv, saleNumTv, storeIv,
          storeTv, text1, text2, titleTv);
    }
    // Translates the id left from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
