/*
 * Binds the dialog_share layout, with four TextViews under a ConstraintLayout root, to final
 * fields. inflate creates the tree and calls bind, which finds the four ids in alphabetical order.
 * bind builds the binding only if each one resolves; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView circleTv;

  @NonNull
  public final TextView wxQunTv;

  @NonNull
  public final TextView wxTv;

  public DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView circleTv, @NonNull TextView wxQunTv, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.circleTv = circleTv;
    this.wxQunTv = wxQunTv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than plain View, so callers need no cast for
    // constraint-specific calls.
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens next and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Searches cancel_tv, circle_tv, wx_qun_tv, then wx_tv; a miss at circle_tv means the later
    // two are never looked up.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.circle_tv;
      TextView circleTv = (TextView) rootView.findViewById(id);
      if (circleTv == null) {
        break missingId;
      }

      id = R.id.wx_qun_tv;
      TextView wxQunTv = (TextView) rootView.findViewById(id);
      if (wxQunTv == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = (TextView) rootView.findViewById(id);
      if (wxTv == null) {
        break missingId;
      }

      // Unlike the other dialogs in this package, the root is cast to ConstraintLayout; passing a
      // view of another type throws ClassCastException.
      return new DialogShareBinding((ConstraintLayout) rootView, cancelTv, circleTv, wxQunTv, wxTv);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
