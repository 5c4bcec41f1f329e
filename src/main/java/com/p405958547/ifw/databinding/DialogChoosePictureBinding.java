/*
 * Maps the dialog_choose_picture layout onto fields: an inner RelativeLayout, a divider View and
 * camera, cancel and gallery TextViews. The inflate overloads create the tree and defer to bind,
 * which checks the five views in a fixed order and fails fast on the first absent one.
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

public final class DialogChoosePictureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View firstLine;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView galleryTv;

  public DialogChoosePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull View firstLine, @NonNull TextView cameraTv,
      @NonNull TextView cancelTv, @NonNull TextView galleryTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstLine = firstLine;
    this.cameraTv = cameraTv;
    this.cancelTv = cancelTv;
    this.galleryTv = galleryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the inflated root, which bind needs. The parent,
    // when present, only shapes the layout params until addView below.
    View root = inflater.inflate(R.layout.dialog_choose_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePictureBinding bind(@NonNull View rootView) {
    int id;
    // The exception reports the resource name of the id, not the field name. A missing line1 view
    // is reported as line1 even though the field is firstLine, and a missing layout view as
    // layout, not contentLayout.
    missingId: {
      id = R.id.layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      View firstLine = rootView.findViewById(id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView cameraTv = rootView.findViewById(id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView galleryTv = rootView.findViewById(id);
      if (galleryTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown here.
      return new DialogChoosePictureBinding((RelativeLayout) rootView, contentLayout, firstLine,
          cameraTv, cancelTv, galleryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
