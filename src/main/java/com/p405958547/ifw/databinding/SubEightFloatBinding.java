/*
 * Holds the views of the sub_eight_float layout: a RelativeLayout root and six descendants, among
 * them a nested RelativeLayout, four TextViews and an ImageView. Both inflate overloads end in
 * bind, which looks the children up by id in a fixed order. It builds the holder only when none is
 * null; otherwise it throws a NullPointerException naming the first missing id.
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

public final class SubEightFloatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView hintTv;

  /**
   * A nested RelativeLayout found by the id layout, separate from rootView though of the same
   * type.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeTv;

  public SubEightFloatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView hintTv, @NonNull RelativeLayout layout, @NonNull TextView moneyTv,
      @NonNull TextView text, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.hintTv = hintTv;
    this.layout = layout;
    this.moneyTv = moneyTv;
    this.text = text;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubEightFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubEightFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_eight_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubEightFloatBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order of checks: close_iv, hint_tv, layout, money_tv, text, time_tv; with money_tv and
      // time_tv both absent, only money_tv is named.
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        id = R.id.close_iv;
        break missingId;
      }

      TextView hintTv = rootView.findViewById(R.id.hint_tv);
      if (hintTv == null) {
        id = R.id.hint_tv;
        break missingId;
      }

      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        id = R.id.layout;
        break missingId;
      }

      TextView moneyTv = rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        id = R.id.money_tv;
        break missingId;
      }

      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        id = R.id.time_tv;
        break missingId;
      }

      // The cast needs a RelativeLayout root, or it throws ClassCastException.
      return new SubEightFloatBinding((RelativeLayout) rootView, closeIv, hintTv, layout, moneyTv,
          text, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
