/*
 * Binds the dialog_shop_subsidy_hint layout by inflating it or accepting an existing tree, then
 * resolving five required children beneath a LinearLayout root. The inflate overloads end in bind,
 * which checks the children one at a time in a fixed order and creates the binding only when all
 * five are found. The fields are final, so each binding keeps the same view references for its
 * whole life.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogShopSubsidyHintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView image;

  /**
   * This field is typed as plain View, so any view class carrying the line ID satisfies the lookup
   * without a narrowing cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView optionTv;

  @NonNull
  public final ImageView titleIv;

  public DialogShopSubsidyHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView image, @NonNull View line,
      @NonNull TextView optionTv, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.image = image;
    this.line = line;
    this.optionTv = optionTv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopSubsidyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopSubsidyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is not attached during inflation; it is
    // added only when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_subsidy_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopSubsidyHintBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, control jumps past the return to the throw, with id still holding
    // that lookup's ID. For example, when img and title_iv are both absent, bind stops at img and
    // reports that ID.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.option_tv;
      TextView optionTv = rootView.findViewById(id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // exists.
      return new DialogShopSubsidyHintBinding((LinearLayout) rootView, cancelTv, image, line,
          optionTv, titleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
