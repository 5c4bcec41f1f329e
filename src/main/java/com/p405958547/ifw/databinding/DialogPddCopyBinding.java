/*
 * Wraps the dialog_pdd_copy layout: two ImageViews and two TextViews under a RelativeLayout root.
 * The inflate methods create the view tree and delegate to bind. bind finds each required id in
 * turn and passes them to the constructor, or throws a NullPointerException naming the first id
 * that has no view.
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

public final class DialogPddCopyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView infoTv;

  public DialogPddCopyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView goTv, @NonNull ImageView img, @NonNull TextView infoTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.goTv = goTv;
    this.img = img;
    this.infoTv = infoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPddCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; the caller adds it to a window or container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPddCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; attachToParent true with a null parent
    // reaches addView on null.
    View root = inflater.inflate(R.layout.dialog_pdd_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPddCopyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById also checks rootView itself, so an id placed on the root would be matched
      // there before any child.
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.go_tv;
      TextView goTv = (TextView) rootView.findViewById(id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      // The root is cast last, after all four children are found, so a wrong root type surfaces as
      // ClassCastException only when no id is missing.
      return new DialogPddCopyBinding((RelativeLayout) rootView, closeIv, goTv, img, infoTv);
    }
    // The message gives the full resource name of the failed id, taken from the value id kept at
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
