/*
 * Binds the activity_shop_reward layout, whose root must be a ConstraintLayout, to typed fields.
 * inflate produces the view tree and passes it to bind. bind looks up five IDs in order and throws
 * on the first missing one. The title area is not stored as a raw view but wrapped in a
 * CommTitleBinding built from the view it finds.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityShopRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up as a plain View with no cast, so any widget type under black_view is accepted.
   */
  @NonNull
  public final View blackView;

  /**
   * Filled from the img ID, not from an ID named image.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView submitIv;

  /**
   * A nested binding, so the title's own children are reached through this object rather than as
   * fields of this class.
   */
  @NonNull
  public final CommTitleBinding titleLayout;

  public ActivityShopRewardBinding(@NonNull ConstraintLayout rootView, @NonNull View blackView,
      @NonNull ImageView image, @NonNull ScrollView scrollView, @NonNull ImageView submitIv,
      @NonNull CommTitleBinding titleLayout) {
    this.rootView = rootView;
    this.blackView = blackView;
    this.image = image;
    this.scrollView = scrollView;
    this.submitIv = submitIv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false; true leads to addView being called on
    // it.
    View root = inflater.inflate(R.layout.activity_shop_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.black_view;
      View blackView = rootView.findViewById(id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit_iv;
      ImageView submitIv = (ImageView) rootView.findViewById(id);
      if (submitIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Kept untyped because it is only handed to CommTitleBinding.bind next and is not stored
      // itself.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Nothing here catches an exception thrown by the nested bind, so such an exception
      // propagates past the missingId path below.
      CommTitleBinding binding_titleLayout = CommTitleBinding.bind(titleLayout);

      return new ActivityShopRewardBinding((ConstraintLayout) rootView, blackView, image,
          scrollView, submitIv, binding_titleLayout);
    }
    // Reached only through a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
