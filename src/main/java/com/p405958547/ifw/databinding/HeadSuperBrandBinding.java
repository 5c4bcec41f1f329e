/*
 * Gives typed access to the seven child views of the head_super_brand layout under a
 * RelativeLayout root. The three-argument inflate builds the tree and passes its root to bind.
 * bind looks each child up in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find.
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

public final class HeadSuperBrandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Typed as plain View, so bind needs no cast for it and accepts any view class under this ID.
   */
  @NonNull
  public final View view;

  public HeadSuperBrandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgBg, @NonNull RelativeLayout imgLayout, @NonNull TextView infoTv,
      @NonNull TextView text, @NonNull RelativeLayout topLayout, @NonNull View view) {
    this.rootView = rootView;
    this.img = img;
    this.imgBg = imgBg;
    this.imgLayout = imgLayout;
    this.infoTv = infoTv;
    this.text = text;
    this.topLayout = topLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSuperBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Calling this with attachToParent true and
   * a null parent fails at addView.
   */
  @NonNull
  public static HeadSuperBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_super_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSuperBrandBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, and a null result breaks out of this block, so the code after
    // it can report exactly that ID.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = (RelativeLayout) rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast of the root to RelativeLayout throws
      // ClassCastException if bind was handed some other root type.
      return new HeadSuperBrandBinding((RelativeLayout) rootView, img, imgBg, imgLayout, infoTv,
          text, topLayout, view);
    }
    // Example: if img and img_bg are found but img_layout is not, id still holds img_layout's
    // value and the message names it as package:id/img_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
