/*
 * Binds the empty_loading_text layout: a RelativeLayout root with a required text view and loading
 * image. Either inflate overload builds the tree and passes it to bind, which can also take a view
 * inflated elsewhere. bind resolves info_tv and then loading_img, and returns a binding only when
 * both are present.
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

public final class EmptyLoadingTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView loadingImg;

  public EmptyLoadingTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoTv,
      @NonNull ImageView loadingImg) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.loadingImg = loadingImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLoadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLoadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; actual attachment happens
    // in addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_loading_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLoadingTextBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a missing info_tv is reported even if loading_img
    // is also missing, since the second lookup never runs.
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.loading_img;
      ImageView loadingImg = rootView.findViewById(id);
      if (loadingImg == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type fails with ClassCastException.
      return new EmptyLoadingTextBinding((RelativeLayout) rootView, infoTv, loadingImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
