/*
 * Gives typed access to the dialog_sign_success layout: a ConstraintLayout root with eight
 * required descendants, including two guidelines. Inflation and binding are split, so either
 * inflate overload produces the tree and bind validates it, or bind is used alone on an existing
 * view. Lookups run in a fixed order, and the first absent ID aborts construction with a
 * NullPointerException that carries that ID's resource name. Because every field is final and
 * non-null, code holding a binding can use any view without null checks.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogSignSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView goldTv;

  /**
   * The guidelines are required in the same way as the visible views, so removing either one from
   * the layout makes bind throw even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public DialogSignSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clickTv,
      @NonNull ImageView closeIv, @NonNull TextView dayTv, @NonNull TextView goldTv,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.clickTv = clickTv;
    this.closeIv = closeIv;
    this.dayTv = dayTv;
    this.goldTv = goldTv;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params; attaching happens below when
    // attachToParent is true, and that step assumes the parent is non-null.
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The eight checks run in field order. Each one updates id first, so if gold_tv is the first
    // missing view, id still holds R.id.gold_tv when the block is left, and the later guideline
    // and text lookups never run.
    missingId: {
      id = R.id.click_tv;
      TextView clickTv = rootView.findViewById(id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = rootView.findViewById(id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type fails
      // here with ClassCastException.
      return new DialogSignSuccessBinding((ConstraintLayout) rootView, clickTv, closeIv, dayTv,
          goldTv, guideline5, guideline6, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
