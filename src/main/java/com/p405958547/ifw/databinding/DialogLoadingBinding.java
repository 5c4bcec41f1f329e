/*
 * Binds the dialog_loading layout: a ProgressBar and a title TextView under a RelativeLayout root.
 * Either inflate overload inflates the layout and delegates to bind. bind looks up both children,
 * throws naming the first absent one, and otherwise returns the binding with getRoot giving the
 * root.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Despite the iv prefix, this is held and cast as a ProgressBar. The layout's iv_loading must be
   * a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final TextView tvTitle;

  public DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar ivLoading,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the single-argument inflate, the parent is null and attach is false, so the root is
    // returned detached. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // iv_loading is checked before tv_title, so if both are missing, the exception names
    // iv_loading.
    missingId: {
      id = R.id.iv_loading;
      ProgressBar ivLoading = (ProgressBar) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have passed.
      return new DialogLoadingBinding((RelativeLayout) rootView, ivLoading, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
