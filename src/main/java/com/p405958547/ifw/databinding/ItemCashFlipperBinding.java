/*
 * Binds the item_cash_flipper layout: a RelativeLayout root holding an ImageView and a TextView.
 * Inflation hands the root to bind, which finds both children or throws naming the missing one.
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
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemCashFlipperBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView infoTv;

  public ItemCashFlipperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headIv,
      @NonNull TextView infoTv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.infoTv = infoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then attaches only if asked.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemCashFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashFlipperBinding bind(@NonNull View rootView) {
    int id;
    // head_iv is checked before info_tv, so if both are absent the error names head_iv.
    missingId: {
      id = R.id.head_iv;
      ImageView headIv = (ImageView) rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      return new ItemCashFlipperBinding((RelativeLayout) rootView, headIv, infoTv);
    }
    // getResourceName renders the int ID as package:type/entry. The message is the fixed prefix
    // followed by that name, for example ending in id/info_tv when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
