/*
 * Resolves the sixteen views of the activity_super_brand_detail layout, headed by a RelativeLayout
 * root, into one holder with final fields. The refreshLayout, appBar, goodList list and image and
 * text views are among them. inflate creates the tree and, if asked, adds it to a parent, then
 * passes it to bind. bind searches the tree for fifteen ids in a fixed order. It either returns a
 * filled holder or throws on the first id it cannot find. Callers then use the fields directly and
 * never repeat the lookups.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and non-null once construction succeeds. No field can be replaced later; a
 * new tree needs a new bind call.
 */
public final class ActivitySuperBrandDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout barLayout;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleTvMessage;

  /**
   * Kept as a plain View because bind does not cast it, so the layout may use any view type for
   * top_bar.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Also held as a plain View with no cast. It is the last id bind looks up.
   */
  @NonNull
  public final View view;

  public ActivitySuperBrandDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout barLayout, @NonNull RecyclerView goodList, @NonNull ImageView img,
      @NonNull ImageView imgBg, @NonNull RelativeLayout imgLayout, @NonNull TextView infoTv,
      @NonNull ImageView ivStatusBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView text, @NonNull TextView titleTvMessage, @NonNull View topBar,
      @NonNull RelativeLayout topLayout, @NonNull View view) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.appBar = appBar;
    this.barLayout = barLayout;
    this.goodList = goodList;
    this.img = img;
    this.imgBg = imgBg;
    this.imgLayout = imgLayout;
    this.infoTv = infoTv;
    this.ivStatusBar = ivStatusBar;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.titleTvMessage = titleTvMessage;
    this.topBar = topBar;
    this.topLayout = topLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so it can derive layout params from it. Attaching happens
    // in the next step, so the value returned here is always the layout's own root. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_super_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperBrandDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup. When a break leaves the labeled block, id still holds the id
    // that failed, and the exception is built from it.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      // The search covers rootView and its descendants. Each lookup is cast to the field's type,
      // so an id on a view of another class throws ClassCastException rather than the missing-view
      // exception.
      ImageView actionbarBack = (ImageView) rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bar_layout;
      FrameLayout barLayout = (FrameLayout) rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.good_list;
      RecyclerView goodList = (RecyclerView) rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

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

      id = R.id.iv_status_bar;
      ImageView ivStatusBar = (ImageView) rootView.findViewById(id);
      if (ivStatusBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_tv_message;
      TextView titleTvMessage = (TextView) rootView.findViewById(id);
      if (titleTvMessage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // No cast is needed here because the field type is View. The null check still applies, so
      // top_bar must be present.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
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

      // Reached only after all fifteen lookups succeed. The cast of rootView to RelativeLayout
      // requires the tree's root to be that type.
      return new ActivitySuperBrandDetailBinding((RelativeLayout) rootView, actionbarBack, appBar,
          barLayout, goodList, img, imgBg, imgLayout, infoTv, ivStatusBar, refreshLayout, text,
          titleTvMessage, topBar, topLayout, view);
    }
    // For example, if img is found but img_bg is absent, the block exits at img_bg. img_layout
    // through view are never searched, and the message ends with the resource name for img_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
