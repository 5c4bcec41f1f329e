/*
 * Wraps the head_first_brand layout: a ConstraintLayout root with two ImageViews, found under ids
 * bg_ig and jc_iv and stored as bgImage and jcImage. inflate builds the tree and hands it to bind,
 * which checks both children before constructing, so neither field is ever null.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class HeadFirstBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView jcImage;

  public HeadFirstBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull ImageView jcImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.jcImage = jcImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFirstBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFirstBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_first_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFirstBrandBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // bg_ig is checked first, so when both images are absent the error names bg_ig; jc_iv is
    // searched only after bg_ig has been found.
    missingId: {
      id = R.id.bg_ig;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.jc_iv;
      ImageView jcImage = rootView.findViewById(id);
      if (jcImage == null) {
        break missingId;
      }

      // The view passed to bind becomes the root field through a cast, so it must be a
      // ConstraintLayout or ClassCastException is thrown.
      return new HeadFirstBrandBinding((ConstraintLayout) rootView, bgImage, jcImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
