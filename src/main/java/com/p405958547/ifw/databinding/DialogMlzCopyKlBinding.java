/*
 * Binds the dialog_mlz_copy_kl layout: three text views under a LinearLayout root. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child by id, throws
 * naming the first one absent, and otherwise returns the binding. getRoot exposes the root.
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

public final class DialogMlzCopyKlBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the passed view to LinearLayout, so it must
   * be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView klTv;

  public DialogMlzCopyKlBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView copyTv, @NonNull TextView klTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.copyTv = copyTv;
    this.klTv = klTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMlzCopyKlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMlzCopyKlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When called from the single-argument overload, the parent is null and the view comes back
    // detached. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_mlz_copy_kl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMlzCopyKlBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookup order is cancel_tv, copy_tv, kl_tv. If copy_tv and kl_tv are both absent, the
    // exception names copy_tv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = (TextView) rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.kl_tv;
      TextView klTv = (TextView) rootView.findViewById(id);
      if (klTv == null) {
        break missingId;
      }

      // Only reached when all three children were found and cast to TextView.
      return new DialogMlzCopyKlBinding((LinearLayout) rootView, cancelTv, copyTv, klTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
