/*
 * Holds typed references into the dialog_choose_two layout: cancel, info, sure and title TextViews
 * plus a View looked up as line. inflate produces the view tree and bind resolves the five ids in
 * order, throwing on the first one not found. lineView is typed as a plain View, so any kind of
 * view at that id passes.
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

public final class DialogChooseTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  public DialogChooseTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView infoTv, @NonNull View lineView, @NonNull TextView sureTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.infoTv = infoTv;
    this.lineView = lineView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root even when a parent is given. addView
    // below then attaches it when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTwoBinding bind(@NonNull View rootView) {
    int id;
    // These ids are also used by DialogChooseBinding, but findViewById searches only under
    // rootView, so each binding gets the views from its own tree.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast expects a RelativeLayout.
      return new DialogChooseTwoBinding((RelativeLayout) rootView, cancelTv, infoTv, lineView,
          sureTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
