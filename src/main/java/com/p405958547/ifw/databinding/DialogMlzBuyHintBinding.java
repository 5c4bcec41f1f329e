/*
 * Binds four text views of the dialog_mlz_buy_hint layout under a LinearLayout root. Either
 * inflate overload inflates the layout and passes the root to bind. bind resolves each child by
 * id, reports the first one missing by throwing, and otherwise builds the binding. getRoot returns
 * the root for use as the dialog content.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogMlzBuyHintBinding implements ViewBinding {
  /**
   * The root is a LinearLayout. bind casts the given view to it, so a root of another type throws
   * ClassCastException even when every child is present.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView titleTv;

  public DialogMlzBuyHintBinding(@NonNull LinearLayout rootView, @NonNull TextView buyTv,
      @NonNull TextView cancelTv, @NonNull TextView infoTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buyTv = buyTv;
    this.cancelTv = cancelTv;
    this.infoTv = infoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMlzBuyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMlzBuyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attaching is a separate step below, taken when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_mlz_buy_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMlzBuyHintBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // buy_tv is checked first, then cancel_tv, info_tv and title_tv. When several are missing, the
    // earliest in this order is the one named.
    missingId: {
      id = R.id.buy_tv;
      TextView buyTv = (TextView) rootView.findViewById(id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views. Each child was cast to TextView as it
      // was found.
      return new DialogMlzBuyHintBinding((LinearLayout) rootView, buyTv, cancelTv, infoTv, titleTv);
    }
    // id still holds the failing lookup, and getResourceName turns it into the resource name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
