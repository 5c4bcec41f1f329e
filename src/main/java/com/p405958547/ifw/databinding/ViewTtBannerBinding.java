/*
 * Binds the view_tt_banner layout, which exposes only its RelativeLayout root. inflate builds the
 * layout and hands it to bind, which wraps the root after a null check.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ViewTtBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewTtBannerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTtBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTtBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; it is added to parent below when
    // requested.
    View root = inflater.inflate(R.layout.view_tt_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTtBannerBinding bind(@NonNull View rootView) {
    // The layout has no required children, so this null check is the only validation bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a RelativeLayout or the cast throws ClassCastException.
    return new ViewTtBannerBinding((RelativeLayout) rootView);
  }
}
