/*
 * Gives typed access to the authorization dialog's two text buttons. inflate builds the layout
 * unattached, adds it to the parent on request and calls bind. bind looks up cancel_tv and then
 * sure_tv and wraps them with the LinearLayout root, or throws for the first id that is absent.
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

/**
 * Binding for dialog_ali_auth: a LinearLayout root with the cancel and confirm buttons.
 */
public final class DialogAliAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  public DialogAliAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAliAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAliAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the explicit addView
    // decides attachment. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ali_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAliAuthBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a LinearLayout fails the cast.
      return new DialogAliAuthBinding((LinearLayout) rootView, cancelTv, sureTv);
    }
    // The break leaves id at the missing view, for example sure_tv when only the cancel button was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
