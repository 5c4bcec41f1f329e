/*
 * Gives typed access to the ad-watch dialog's cancel text, check box and confirm text. inflate
 * creates the layout unattached, adds it to the parent only on request, and calls bind. bind finds
 * the three children by id in a fixed order and fails on the first one that is missing.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

/**
 * Binding for dialog_ad_watch: a LinearLayout root with the "don't ask again" box and the two
 * buttons.
 */
public final class DialogAdWatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView sureTv;

  public DialogAdWatchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull CheckBox checkBox, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.checkBox = checkBox;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root comes back unattached, and only the addView below attaches
    // it. A null parent therefore works only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_ad_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdWatchBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // Checked second: when both cancel_tv and checkbox are missing, only cancel_tv is reported.
      id = R.id.checkbox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      // All three views exist at this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new DialogAdWatchBinding((LinearLayout) rootView, cancelTv, checkBox, sureTv);
    }
    // id holds the failed lookup, so getResourceName gives that view's full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
