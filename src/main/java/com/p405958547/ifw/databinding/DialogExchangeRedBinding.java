/*
 * Binds the three text views of the dialog_exchange_red layout under a RelativeLayout root. The
 * inflate overloads inflate the layout and delegate to bind. bind finds each child by id, throws
 * naming the first one that is missing, and otherwise returns the binding whose getRoot is the
 * inflated root.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogExchangeRedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView optionTv;

  public DialogExchangeRedBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView infoTv, @NonNull TextView optionTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.infoTv = infoTv;
    this.optionTv = optionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate arrives here with a null parent and false, so the root gets no
    // parent layout parameters and stays detached. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_exchange_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeRedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookups run in the order cancel_tv, info_tv, option_tv. If several are absent, only the
    // first of these is named in the exception.
    missingId: {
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

      id = R.id.option_tv;
      TextView optionTv = (TextView) rootView.findViewById(id);
      if (optionTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must itself be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new DialogExchangeRedBinding((RelativeLayout) rootView, cancelTv, infoTv, optionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
