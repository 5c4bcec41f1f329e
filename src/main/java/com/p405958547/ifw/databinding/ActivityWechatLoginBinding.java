/*
 * View binding for the login screen. inflate loads activity_wechat_login and passes the root to
 * bind, which finds the agreement check box and the login button by id and keeps them in final
 * fields. A missing view throws a NullPointerException naming the first absent id, and a root that
 * is not a LinearLayout fails the cast in bind.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

/**
 * Binding for activity_wechat_login: a LinearLayout root with the login button and the agreement
 * check box.
 */
public final class ActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView loginBtn;

  public ActivityWechatLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreementCb,
      @NonNull TextView loginBtn) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.loginBtn = loginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unresolved, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is manual below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups and is reported by its resource name.
    int id;
    missingId: {
      // agreement_cb is checked before login_btn, so when both are missing only agreement_cb is
      // named.
      id = R.id.agreement_cb;
      CheckBox agreementCb = rootView.findViewById(id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      return new ActivityWechatLoginBinding((LinearLayout) rootView, agreementCb, loginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
