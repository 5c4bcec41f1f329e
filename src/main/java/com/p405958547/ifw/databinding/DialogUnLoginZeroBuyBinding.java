/*
 * Gives the dialog_un_login_zero_buy layout typed access to its ConstraintLayout root and two
 * required image views. Either inflate overload creates the tree and forwards it to bind, which
 * also accepts a tree built elsewhere. bind checks close_iv and then img, and builds the binding
 * only if both exist.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogUnLoginZeroBuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView image;

  public DialogUnLoginZeroBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView image) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnLoginZeroBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnLoginZeroBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attaching is left to the
    // addView call, which requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_un_login_zero_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnLoginZeroBuyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if close_iv is missing, the exception names close_iv even
    // when img is missing too, because img is never searched.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new DialogUnLoginZeroBuyBinding((ConstraintLayout) rootView, closeIv, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
