/*
 * Exposes the views of the dialog_privacy layout as final fields: five TextViews under a
 * RelativeLayout root. Callers get an instance either from inflate, which creates the layout and
 * then calls bind, or from bind directly on an existing view. bind checks the ids one by one and
 * throws a NullPointerException naming the first missing id, so no half-filled binding is
 * returned.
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

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the given views as they are, with no null checks of its own; the non-null guarantee of
   * the fields holds when instances come from bind.
   */
  public DialogPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView clickTv, @NonNull TextView infoTv, @NonNull TextView sureTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.clickTv = clickTv;
    this.infoTv = infoTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; adding it to the parent is done separately below when
    // asked.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical id order: cancel_tv, click_tv, info_tv, sure_tv, title_tv. If
    // click_tv and title_tv are both absent, only click_tv is reported, since the break happens at
    // the first failure.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.click_tv;
      TextView clickTv = (TextView) rootView.findViewById(id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) rootView.findViewById(id);
      if (infoTv == null) {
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

      // Only reached when all five lookups returned a view; the root is cast unchecked to
      // RelativeLayout.
      return new DialogPrivacyBinding((RelativeLayout) rootView, cancelTv, clickTv, infoTv, sureTv,
          titleTv);
    }
    // id here is the value set just before the failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
