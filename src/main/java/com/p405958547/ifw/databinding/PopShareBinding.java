/*
 * Wraps the pop_share layout, holding its root LinearLayout and five child views in final fields.
 * inflate turns the layout into views and passes the root to bind. bind looks up each child by id
 * in a fixed order and either builds the holder or throws, naming the first absent id.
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

public final class PopShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView circleTv;

  /**
   * Typed only as View, so callers need a cast to use anything beyond base View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wxQunTv;

  @NonNull
  public final TextView wxTv;

  public PopShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView circleTv, @NonNull View view, @NonNull TextView wxQunTv,
      @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.circleTv = circleTv;
    this.view = view;
    this.wxQunTv = wxQunTv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from adding the root itself, so the addView below does it
    // once; that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The checks run cancel_tv, circle_tv, view, wx_qun_tv, wx_tv; if both circle_tv and wx_tv
      // are absent, only circle_tv is reported.
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        id = R.id.cancel_tv;
        break missingId;
      }

      TextView circleTv = rootView.findViewById(R.id.circle_tv);
      if (circleTv == null) {
        id = R.id.circle_tv;
        break missingId;
      }

      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      TextView wxQunTv = rootView.findViewById(R.id.wx_qun_tv);
      if (wxQunTv == null) {
        id = R.id.wx_qun_tv;
        break missingId;
      }

      TextView wxTv = rootView.findViewById(R.id.wx_tv);
      if (wxTv == null) {
        id = R.id.wx_tv;
        break missingId;
      }

      return new PopShareBinding((LinearLayout) rootView, cancelTv, circleTv, view, wxQunTv, wxTv);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
