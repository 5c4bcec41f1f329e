/*
 * Binds the views of the dialog_order_to_mlz layout, including a CheckBox and a LinearLayout, to
 * final fields on a RelativeLayout root. Inflating feeds the root into bind, which searches for
 * six ids one after another. It either builds the binding with all six or throws a
 * NullPointerException naming the first absent id. Callers read the views through the public
 * fields and getRoot; the binding holds no other state.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogOrderToMlzBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  public DialogOrderToMlzBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull CheckBox checkbox, @NonNull TextView infoTv, @NonNull LinearLayout layout,
      @NonNull TextView sureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.checkbox = checkbox;
    this.infoTv = infoTv;
    this.layout = layout;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderToMlzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build root layout params from, so the returned
    // root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderToMlzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so that bind always receives the inflated root itself
    // whatever the flag is.
    View root = inflater.inflate(R.layout.dialog_order_to_mlz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderToMlzBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break reports exactly the view that failed. If
    // cancel_tv and checkbox are found but info_tv is absent, the message names info_tv and the
    // last three ids are never searched.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The cast is unchecked: a view with this id of another type throws ClassCastException, not
      // the missing-view error.
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = (TextView) rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is handed a view that is not a
      // RelativeLayout.
      return new DialogOrderToMlzBinding((RelativeLayout) rootView, cancelTv, checkbox, infoTv,
          layout, sureTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
