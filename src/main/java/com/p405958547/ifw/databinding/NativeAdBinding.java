/*
 * Gives typed access to the views of the native_ad layout, whose root is a RelativeLayout. The
 * inflate overloads create the layout from resources and forward its root to bind. bind finds
 * eight children by ID and passes them to the constructor. Callers receive either a holder whose
 * references are all set, or a NullPointerException naming the first child that was absent.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

/**
 * Holder whose fields are final and assigned once, in the constructor.
 */
public final class NativeAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNativeCreative;

  @NonNull
  public final ImageView imgNativeDislike;

  @NonNull
  public final ImageView ivNativeAdLogo;

  @NonNull
  public final ImageView ivNativeIcon;

  @NonNull
  public final ImageView ivNativeImage;

  @NonNull
  public final TextView tvNativeAdDesc;

  @NonNull
  public final TextView tvNativeAdTitle;

  /**
   * Declared and cast as a LinearLayout; if the view with this ID is another type, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvSourceDescLayout;

  public NativeAdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNativeCreative,
      @NonNull ImageView imgNativeDislike, @NonNull ImageView ivNativeAdLogo,
      @NonNull ImageView ivNativeIcon, @NonNull ImageView ivNativeImage,
      @NonNull TextView tvNativeAdDesc, @NonNull TextView tvNativeAdTitle,
      @NonNull LinearLayout tvSourceDescLayout) {
    this.rootView = rootView;
    this.btnNativeCreative = btnNativeCreative;
    this.imgNativeDislike = imgNativeDislike;
    this.ivNativeAdLogo = ivNativeAdLogo;
    this.ivNativeIcon = ivNativeIcon;
    this.ivNativeImage = ivNativeImage;
    this.tvNativeAdDesc = tvNativeAdDesc;
    this.tvNativeAdTitle = tvNativeAdTitle;
    this.tvSourceDescLayout = tvSourceDescLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand below, so a supplied parent only provides
    // layout params unless attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved, so that the error path can report which one was
    // missing.
    int id;
    // The eight lookups run in a fixed order, and the first null breaks out of the block. For
    // example, if both the dislike image and the title are absent, only img_native_dislike is
    // reported.
    missingId: {
      id = R.id.btn_native_creative;
      Button btnNativeCreative = (Button) rootView.findViewById(id);
      if (btnNativeCreative == null) {
        break missingId;
      }

      id = R.id.img_native_dislike;
      ImageView imgNativeDislike = (ImageView) rootView.findViewById(id);
      if (imgNativeDislike == null) {
        break missingId;
      }

      id = R.id.iv_native_ad_logo;
      ImageView ivNativeAdLogo = (ImageView) rootView.findViewById(id);
      if (ivNativeAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_native_icon;
      ImageView ivNativeIcon = (ImageView) rootView.findViewById(id);
      if (ivNativeIcon == null) {
        break missingId;
      }

      id = R.id.iv_native_image;
      ImageView ivNativeImage = (ImageView) rootView.findViewById(id);
      if (ivNativeImage == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_desc;
      TextView tvNativeAdDesc = (TextView) rootView.findViewById(id);
      if (tvNativeAdDesc == null) {
        break missingId;
      }

      id = R.id.tv_native_ad_title;
      TextView tvNativeAdTitle = (TextView) rootView.findViewById(id);
      if (tvNativeAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_desc_layout;
      LinearLayout tvSourceDescLayout = (LinearLayout) rootView.findViewById(id);
      if (tvSourceDescLayout == null) {
        break missingId;
      }

      // The root is cast here, so this layout's root must be a RelativeLayout or a
      // ClassCastException is thrown.
      return new NativeAdBinding((RelativeLayout) rootView, btnNativeCreative, imgNativeDislike,
          ivNativeAdLogo, ivNativeIcon, ivNativeImage, tvNativeAdDesc, tvNativeAdTitle,
          tvSourceDescLayout);
    }
    // Turns the failing numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
