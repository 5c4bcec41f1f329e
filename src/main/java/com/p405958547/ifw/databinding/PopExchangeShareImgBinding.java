/*
 * Builds a typed holder over the fifteen views of the pop_exchange_share_img layout, whose root is
 * a FrameLayout. The inflate overloads create the layout and pass the root to bind. bind resolves
 * the root's children one by one and constructs the holder. The lookups run in a fixed sequence
 * and stop at the first missing view, throwing with that view's resource name. A returned holder
 * therefore has all fields set, and callers can use them without null checks.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

/**
 * Holds final references, assigned only in the constructor.
 */
public final class PopExchangeShareImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, since bind accepts any view type for this ID.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView cancelTv;

  /**
   * A RecyclerView reference; the holder itself sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qunMoneyTv;

  @NonNull
  public final TextView qunTv;

  @NonNull
  public final ImageView scanImg;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView titleTv;

  public PopExchangeShareImgBinding(@NonNull FrameLayout rootView, @NonNull View bottomView,
      @NonNull TextView cancelTv, @NonNull RecyclerView imgList, @NonNull ImageView mainImg,
      @NonNull TextView nameTv, @NonNull TextView oldPriceTv, @NonNull TextView priceTv,
      @NonNull TextView qunMoneyTv, @NonNull TextView qunTv, @NonNull ImageView scanImg,
      @NonNull TextView sureTv, @NonNull TextView text1, @NonNull TextView text3,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancelTv = cancelTv;
    this.imgList = imgList;
    this.mainImg = mainImg;
    this.nameTv = nameTv;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.qunMoneyTv = qunMoneyTv;
    this.qunTv = qunTv;
    this.scanImg = scanImg;
    this.sureTv = sureTv;
    this.text1 = text1;
    this.text3 = text3;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExchangeShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExchangeShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; addView below does that when requested, so a
    // given parent still supplies layout params. attachToParent set to true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.pop_exchange_share_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExchangeShareImgBinding bind(@NonNull View rootView) {
    // id always holds the ID being resolved, so a break leaves it pointing at the missing view.
    int id;
    // Thirteen lookups follow, and the first null jumps out of this block to the exception. For
    // example, if qun_tv and text3 are both absent, the message names qun_tv because it is tried
    // first.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // The view with this ID must be a RecyclerView, or the cast throws ClassCastException rather
      // than breaking to the missing-view path.
      id = R.id.img_list;
      RecyclerView imgList = (RecyclerView) rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.main_img;
      ImageView mainImg = (ImageView) rootView.findViewById(id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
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

      id = R.id.qun_money_tv;
      TextView qunMoneyTv = (TextView) rootView.findViewById(id);
      if (qunMoneyTv == null) {
        break missingId;
      }

      id = R.id.qun_tv;
      TextView qunTv = (TextView) rootView.findViewById(id);
      if (qunTv == null) {
        break missingId;
      }

      id = R.id.scan_img;
      ImageView scanImg = (ImageView) rootView.findViewById(id);
      if (scanImg == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = (TextView) rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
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

      // The root cast means this layout's root must be a FrameLayout. The constructor's argument
      // order must match its parameter list, because several arguments share the TextView type and
      // a swap would still compile.
      return new PopExchangeShareImgBinding((FrameLayout) rootView, bottomView, cancelTv, imgList,
          mainImg, nameTv, oldPriceTv, priceTv, qunMoneyTv, qunTv, scanImg, sureTv, text1, text3,
          titleTv);
    }
    // Resolves the failing ID's resource name so that the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
