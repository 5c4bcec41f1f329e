/*
 * Wraps the activity_splash layout, whose root is a ConstraintLayout, in typed fields. bind is
 * reached from either inflate overload. It resolves five child IDs in order and throws, naming the
 * first one missing; contentLayout needs no lookup. A returned binding therefore holds the root
 * twice, as rootView and as contentLayout.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  /**
   * The same object as rootView, so a layout or visibility change made through either field
   * affects both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout skipLayout;

  @NonNull
  public final TextView skipTv;

  /**
   * Found under splash_container; bind only locates it and adds no children.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView topIv;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomIv,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout skipLayout,
      @NonNull TextView skipTv, @NonNull FrameLayout splashContainer, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.contentLayout = contentLayout;
    this.skipLayout = skipLayout;
    this.skipTv = skipTv;
    this.splashContainer = splashContainer;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the root cannot be resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If bottom_iv is missing, the method throws before the unchecked cast below. Otherwise a
      // root that is not a ConstraintLayout raises ClassCastException at that cast, before
      // skip_layout and the later IDs are examined.
      id = R.id.bottom_iv;
      ImageView bottomIv = (ImageView) rootView.findViewById(id);
      if (bottomIv == null) {
        break missingId;
      }

      // The root view itself doubles as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.skip_layout;
      LinearLayout skipLayout = (LinearLayout) rootView.findViewById(id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = (TextView) rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = (FrameLayout) rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = (ImageView) rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      // The root is cast again here for rootView; this cast cannot fail, because the earlier cast
      // for contentLayout already succeeded.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bottomIv, contentLayout,
          skipLayout, skipTv, splashContainer, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
