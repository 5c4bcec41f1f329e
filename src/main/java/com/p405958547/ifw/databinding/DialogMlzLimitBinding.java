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

public final class DialogMlzLimitBinding implements ViewBinding {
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

  public DialogMlzLimitBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull CheckBox checkbox, @NonNull TextView infoTv, @NonNull LinearLayout layout,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.checkbox = checkbox;
    this.infoTv = infoTv;
    this.layout = layout;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMlzLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMlzLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps bind's argument the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_mlz_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMlzLimitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are scoped to rootView, so ids such as cancel_tv that other layouts also use find
    // only this layout's views. A view with a matching id but the wrong class fails its cast with
    // ClassCastException rather than reaching the null check.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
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

      // Requires the layout root to be a RelativeLayout; any other root fails this cast.
      return new DialogMlzLimitBinding((RelativeLayout) rootView, cancelTv, checkbox, infoTv,
          layout, sureTv);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName
    // returns a "package:type/entry" string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
