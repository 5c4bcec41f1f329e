/*
 * Wraps the dialog_confirm_login layout, exposing its RelativeLayout root, close and head
 * ImageViews and last-login, name and new-login TextViews. inflate builds the tree and hands the
 * root to bind, which looks up the five ids in order. The first absent one stops the lookups and
 * raises a NullPointerException carrying its resource name.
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

public final class DialogConfirmLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView lastLoginTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView newLoginTv;

  public DialogConfirmLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView headIv, @NonNull TextView lastLoginTv, @NonNull TextView nameTv,
      @NonNull TextView newLoginTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.headIv = headIv;
    this.lastLoginTv = lastLoginTv;
    this.nameTv = nameTv;
    this.newLoginTv = newLoginTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call returns the inflated root and the parent only provides layout
    // params. Attaching, when requested, happens through addView with a parent that must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_confirm_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLoginBinding bind(@NonNull View rootView) {
    int id;
    // The ImageView and TextView locals add a cast to findViewById's result. A view at the right
    // id but of a different class throws ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.last_login_tv;
      TextView lastLoginTv = rootView.findViewById(id);
      if (lastLoginTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.new_login_tv;
      TextView newLoginTv = rootView.findViewById(id);
      if (newLoginTv == null) {
        break missingId;
      }

      // Only reached after all five lookups returned non-null views; rootView must itself be a
      // RelativeLayout for the cast.
      return new DialogConfirmLoginBinding((RelativeLayout) rootView, closeIv, headIv, lastLoginTv,
          nameTv, newLoginTv);
    }
    // If close_iv is found but head_iv is absent, id is left at head_iv, whose name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
