/*
 * Binds the dialog_mlz_buy_first_hint layout: three text views under a LinearLayout root. The
 * inflate overloads inflate the layout and delegate to bind. bind finds each child by id, throws
 * on the first miss, and otherwise returns the binding. getRoot exposes the LinearLayout root.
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

public final class DialogMlzBuyFirstHintBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings, this root is a LinearLayout. bind casts the view it
   * is given to that type, so other root types throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView titleTv;

  public DialogMlzBuyFirstHintBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView infoTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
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
  public static DialogMlzBuyFirstHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMlzBuyFirstHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout parameters apply.
    // Attaching follows only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mlz_buy_first_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMlzBuyFirstHintBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // cancel_tv, info_tv and title_tv are looked up in that order. The first one returning null
    // ends the block with id still holding its value.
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

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogMlzBuyFirstHintBinding((LinearLayout) rootView, cancelTv, infoTv, titleTv);
    }
    // For example, if only title_tv is absent, the first two lookups pass and the message names
    // title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
