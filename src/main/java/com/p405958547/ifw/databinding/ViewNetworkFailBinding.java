/*
 * Binds the view_network_fail layout to typed fields, looking each child up once. inflate builds
 * the view tree and passes its root to bind, which checks each required id in turn and builds the
 * instance. Otherwise it throws, naming the first id it could not find. getRoot returns the
 * ConstraintLayout root.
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

public final class ViewNetworkFailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView goSettingTv;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final ImageView stepImg2;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * Assigns the given views without checks; only bind ensures they are non-null.
   */
  public ViewNetworkFailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goSettingTv,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull TextView refreshTv,
      @NonNull ImageView stepImg2, @NonNull TextView text, @NonNull View view) {
    this.rootView = rootView;
    this.goSettingTv = goSettingTv;
    this.image2 = image2;
    this.image3 = image3;
    this.refreshTv = refreshTv;
    this.stepImg2 = stepImg2;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself; parent only
    // shapes the layout params, and the view is added manually below.
    View root = inflater.inflate(R.layout.view_network_fail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkFailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the error path below knows which one failed.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the throw.
    missingId: {
      id = R.id.go_setting_tv;
      TextView goSettingTv = (TextView) rootView.findViewById(id);
      if (goSettingTv == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = (ImageView) rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = (TextView) rootView.findViewById(id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.step_img_2;
      ImageView stepImg2 = (ImageView) rootView.findViewById(id);
      if (stepImg2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      // Kept as a plain View with no cast, so a view of any class with this id is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ViewNetworkFailBinding((ConstraintLayout) rootView, goSettingTv, image2, image3,
          refreshTv, stepImg2, text, view);
    }
    // Reports the first missing id in lookup order, e.g. if both image3 and text are absent only
    // image3 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
