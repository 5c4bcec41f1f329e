/*
 * Holds the views of the pop_share_mt layout: a ConstraintLayout root plus nine children with the
 * same ids and types as PopShareElmBinding. inflate creates the tree and defers to bind, which
 * walks the ids in field order. The holder is built only when every lookup succeeds; otherwise the
 * first gap becomes a NullPointerException carrying that id's resource name.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class PopShareMtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView circleTv;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final ImageView img;

  /**
   * imgBg and optionLayout are both ConstraintLayouts nested inside the root and are found by
   * separate ids.
   */
  @NonNull
  public final ConstraintLayout imgBg;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView wxTv;

  public PopShareMtBinding(@NonNull ConstraintLayout rootView, @NonNull TextView circleTv,
      @NonNull ImageView codeIv, @NonNull ImageView img, @NonNull ConstraintLayout imgBg,
      @NonNull ConstraintLayout optionLayout, @NonNull TextView saveTv, @NonNull TextView text,
      @NonNull TextView titleTv, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.circleTv = circleTv;
    this.codeIv = codeIv;
    this.img = img;
    this.imgBg = imgBg;
    this.optionLayout = optionLayout;
    this.saveTv = saveTv;
    this.text = text;
    this.titleTv = titleTv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareMtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false and returns a root that is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareMtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the addView below decide attaching; a true
    // attachToParent with a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_share_mt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareMtBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Because of the break, at most one missing id is reported per call, the earliest in this
      // sequence; if code_iv and wx_tv are both absent, the message names code_iv.
      TextView circleTv = rootView.findViewById(R.id.circle_tv);
      if (circleTv == null) {
        id = R.id.circle_tv;
        break missingId;
      }

      ImageView codeIv = rootView.findViewById(R.id.code_iv);
      if (codeIv == null) {
        id = R.id.code_iv;
        break missingId;
      }

      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      ConstraintLayout imgBg = rootView.findViewById(R.id.img_bg);
      if (imgBg == null) {
        id = R.id.img_bg;
        break missingId;
      }

      ConstraintLayout optionLayout = rootView.findViewById(R.id.option_layout);
      if (optionLayout == null) {
        id = R.id.option_layout;
        break missingId;
      }

      TextView saveTv = rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        id = R.id.save_tv;
        break missingId;
      }

      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      TextView wxTv = rootView.findViewById(R.id.wx_tv);
      if (wxTv == null) {
        id = R.id.wx_tv;
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even though all
      // children were found.
      return new PopShareMtBinding((ConstraintLayout) rootView, circleTv, codeIv, img, imgBg,
          optionLayout, saveTv, text, titleTv, wxTv);
    }
    // id is assigned on every path that reaches here, since each break is preceded by its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
