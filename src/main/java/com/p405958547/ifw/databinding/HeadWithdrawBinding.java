/*
 * Binds the head_withdraw layout, whose root is a LinearLayout, to ten typed child views. Calls
 * flow from either inflate overload to bind, which resolves the children one by one and only then
 * runs the constructor. The first missing child stops the process with a NullPointerException that
 * names its resource. Each field is final and set once, so each binding keeps the views it was
 * built with.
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
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class HeadWithdrawBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, unlike the RelativeLayout roots of the other header bindings. bind's
   * final cast depends on the layout keeping this root type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final RelativeLayout minHintLayout;

  @NonNull
  public final TextView minHintTv;

  @NonNull
  public final TextView minWithdrawTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView withdrawTv;

  @NonNull
  public final RelativeLayout zfbLayout;

  @NonNull
  public final TextView zfbTv;

  /**
   * Takes the views in the same order bind finds them and stores them without checks.
   */
  public HeadWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgZfb,
      @NonNull RelativeLayout minHintLayout, @NonNull TextView minHintTv,
      @NonNull TextView minWithdrawTv, @NonNull TextView moneyTv, @NonNull TextView rmbTv,
      @NonNull TextView text, @NonNull TextView withdrawTv, @NonNull RelativeLayout zfbLayout,
      @NonNull TextView zfbTv) {
    this.rootView = rootView;
    this.imgZfb = imgZfb;
    this.minHintLayout = minHintLayout;
    this.minHintTv = minHintTv;
    this.minWithdrawTv = minWithdrawTv;
    this.moneyTv = moneyTv;
    this.rmbTv = rmbTv;
    this.text = text;
    this.withdrawTv = withdrawTv;
    this.zfbLayout = zfbLayout;
    this.zfbTv = zfbTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent, so layout_* attributes on the root are not turned into layout
   * params. A container this view is later added to falls back to its own default params.
   */
  @NonNull
  public static HeadWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the branch below adds it. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.head_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID of the lookup that
    // failed.
    missingId: {
      id = R.id.img_zfb;
      ImageView imgZfb = (ImageView) rootView.findViewById(id);
      if (imgZfb == null) {
        break missingId;
      }

      id = R.id.min_hint_layout;
      RelativeLayout minHintLayout = (RelativeLayout) rootView.findViewById(id);
      if (minHintLayout == null) {
        break missingId;
      }

      id = R.id.min_hint_tv;
      TextView minHintTv = (TextView) rootView.findViewById(id);
      if (minHintTv == null) {
        break missingId;
      }

      id = R.id.min_withdraw_tv;
      TextView minWithdrawTv = (TextView) rootView.findViewById(id);
      if (minWithdrawTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbTv = (TextView) rootView.findViewById(id);
      if (rmbTv == null) {
        break missingId;
      }

      // The ID text also appears in other layouts. The search is limited to rootView's subtree, so
      // matches elsewhere in the window are not picked up.
      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = (TextView) rootView.findViewById(id);
      if (withdrawTv == null) {
        break missingId;
      }

      id = R.id.zfb_layout;
      RelativeLayout zfbLayout = (RelativeLayout) rootView.findViewById(id);
      if (zfbLayout == null) {
        break missingId;
      }

      id = R.id.zfb_tv;
      TextView zfbTv = (TextView) rootView.findViewById(id);
      if (zfbTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups succeed.
      return new HeadWithdrawBinding((LinearLayout) rootView, imgZfb, minHintLayout, minHintTv,
          minWithdrawTv, moneyTv, rmbTv, text, withdrawTv, zfbLayout, zfbTv);
    }
    // Example: with min_hint_tv absent, the block breaks after img_zfb and min_hint_layout are
    // found, and the message names it as package:id/min_hint_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
