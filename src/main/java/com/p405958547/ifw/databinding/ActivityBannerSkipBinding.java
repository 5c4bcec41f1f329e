/*
 * Binds the banner-skip layout: inflate builds the tree and bind collects its views into a fixed
 * set of final fields. bind looks up four children by id and reuses the root itself as the layout
 * field, so layout and rootView refer to the same LinearLayout. A missing child stops construction
 * with an exception naming that id.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityBannerSkipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnIv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView infoTv;

  /**
   * Not looked up by id: bind assigns the root here, so anything done to layout is done to
   * rootView as well.
   */
  @NonNull
  public final LinearLayout layout;

  public ActivityBannerSkipBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnIv,
      @NonNull TextView copyTv, @NonNull ImageView img, @NonNull TextView infoTv,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.btnIv = btnIv;
    this.copyTv = copyTv;
    this.img = img;
    this.infoTv = infoTv;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always gets this layout's root; the parent only provides
    // layout params until the manual addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_banner_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerSkipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view; for example, with img absent, btn_iv and copy_tv
    // have already been found, info_tv is never searched and the error names img.
    missingId: {
      id = R.id.btn_iv;
      ImageView btnIv = (ImageView) rootView.findViewById(id);
      if (btnIv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = (TextView) rootView.findViewById(id);
      if (copyTv == null) {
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

      // The root is cast a second time for this field, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new ActivityBannerSkipBinding((LinearLayout) rootView, btnIv, copyTv, img, infoTv,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
