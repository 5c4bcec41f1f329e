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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogMyRedPackageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field below is final and set once in the constructor, so a binding always points at the
   * views it was built with.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout ifLayout;

  @NonNull
  public final TextView ifTv;

  @NonNull
  public final ImageView jb1Iv;

  @NonNull
  public final ConstraintLayout moneyLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final TextView submitTv;

  /**
   * Holds the view with id text; textView1 holds the view with id text1.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the view with id title_2_tv and is separate from titleTv, which holds title_tv.
   */
  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleTv;

  public DialogMyRedPackageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull LinearLayout ifLayout,
      @NonNull TextView ifTv, @NonNull ImageView jb1Iv, @NonNull ConstraintLayout moneyLayout,
      @NonNull TextView moneyTv, @NonNull TextView rmbTv, @NonNull TextView submitTv,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView timeTv,
      @NonNull TextView title2Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ifLayout = ifLayout;
    this.ifTv = ifTv;
    this.jb1Iv = jb1Iv;
    this.moneyLayout = moneyLayout;
    this.moneyTv = moneyTv;
    this.rmbTv = rmbTv;
    this.submitTv = submitTv;
    this.textView = textView;
    this.textView1 = textView1;
    this.timeTv = timeTv;
    this.title2Tv = title2Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name ties this class to dialog_my_red_package; renaming that layout or its ids
    // requires matching changes in bind.
    View root = inflater.inflate(R.layout.dialog_my_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyRedPackageBinding bind(@NonNull View rootView) {
    int id;
    // There are fifteen required lookups. If, say, the first eight succeed and rmb_tv is absent,
    // the break skips submit_tv through title_tv and the message names rmb_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guideline and ConstraintLayout come from androidx ConstraintLayout; a plain View carrying
      // this id would fail the cast.
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.if_layout;
      LinearLayout ifLayout = (LinearLayout) rootView.findViewById(id);
      if (ifLayout == null) {
        break missingId;
      }

      id = R.id.if_tv;
      TextView ifTv = (TextView) rootView.findViewById(id);
      if (ifTv == null) {
        break missingId;
      }

      id = R.id.jb1_iv;
      ImageView jb1Iv = (ImageView) rootView.findViewById(id);
      if (jb1Iv == null) {
        break missingId;
      }

      id = R.id.money_layout;
      // moneyLayout is a ConstraintLayout below the RelativeLayout root, and rootView's
      // findViewById still reaches it.
      ConstraintLayout moneyLayout = (ConstraintLayout) rootView.findViewById(id);
      if (moneyLayout == null) {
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

      id = R.id.submit_tv;
      TextView submitTv = (TextView) rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_2_tv;
      TextView title2Tv = (TextView) rootView.findViewById(id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Arguments must match the constructor order exactly. Swapping two TextViews of the same
      // type would still compile but bind the wrong views.
      return new DialogMyRedPackageBinding((RelativeLayout) rootView, closeIv, guideline1,
          guideline2, ifLayout, ifTv, jb1Iv, moneyLayout, moneyTv, rmbTv, submitTv, textView,
          textView1, timeTv, title2Tv, titleTv);
    }
    // Only reachable through a break, so id always holds a real id from this layout's lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
