/*
 * Gives typed access to the views of the activity_setting layout, whose LinearLayout root holds
 * RelativeLayouts, TextViews and ImageViews. The inflate overloads build the tree and hand it to
 * bind. bind fetches each child by id in a fixed order and either returns a complete instance or
 * throws naming the first id it could not find. Instances keep only final references, set once by
 * the constructor.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout bindPhoneLayout;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final RelativeLayout checkUpdateLayout;

  @NonNull
  public final RelativeLayout clearCacheLayout;

  @NonNull
  public final TextView exitTv;

  /**
   * likeIv and notifyIv are fields separate from likeLayout and notifyLayout, each found by its
   * own id, so code reaches the ImageView directly rather than searching inside the
   * RelativeLayout.
   */
  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final RelativeLayout likeLayout;

  @NonNull
  public final TextView moreServiceTv;

  @NonNull
  public final ImageView notifyIv;

  @NonNull
  public final RelativeLayout notifyLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView serverAgreementTv;

  @NonNull
  public final RelativeLayout tbAuthLayout;

  @NonNull
  public final TextView tbAuthTv;

  /**
   * The id text is also bound in the search layout; lookups only search the tree passed to bind,
   * so sharing the name across layouts does not mix their views.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final RelativeLayout zfbLayout;

  @NonNull
  public final TextView zfbTv;

  public ActivitySettingBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout bindPhoneLayout, @NonNull TextView cacheTv,
      @NonNull RelativeLayout checkUpdateLayout, @NonNull RelativeLayout clearCacheLayout,
      @NonNull TextView exitTv, @NonNull ImageView likeIv, @NonNull RelativeLayout likeLayout,
      @NonNull TextView moreServiceTv, @NonNull ImageView notifyIv,
      @NonNull RelativeLayout notifyLayout, @NonNull TextView phoneTv,
      @NonNull TextView privacyPolicyTv, @NonNull TextView serverAgreementTv,
      @NonNull RelativeLayout tbAuthLayout, @NonNull TextView tbAuthTv, @NonNull TextView text,
      @NonNull TextView versionTv, @NonNull RelativeLayout zfbLayout, @NonNull TextView zfbTv) {
    this.root = root;
    this.bindPhoneLayout = bindPhoneLayout;
    this.cacheTv = cacheTv;
    this.checkUpdateLayout = checkUpdateLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.exitTv = exitTv;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.moreServiceTv = moreServiceTv;
    this.notifyIv = notifyIv;
    this.notifyLayout = notifyLayout;
    this.phoneTv = phoneTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.serverAgreementTv = serverAgreementTv;
    this.tbAuthLayout = tbAuthLayout;
    this.tbAuthTv = tbAuthTv;
    this.text = text;
    this.versionTv = versionTv;
    this.zfbLayout = zfbLayout;
    this.zfbTv = zfbTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, so its layout_
    // attributes do not apply until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root rather than parent, which bind needs as its
    // starting view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in this order and stop at the first null; with both zfb_layout and zfb_tv
    // missing, only zfb_layout is reported.
    missingId: {
      id = R.id.bind_phone_layout;
      // Assigning the generic findViewById result casts it, so a view of another class under
      // bind_phone_layout throws ClassCastException instead of breaking out.
      RelativeLayout bindPhoneLayout = rootView.findViewById(id);
      if (bindPhoneLayout == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheTv = rootView.findViewById(id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.check_update_layout;
      RelativeLayout checkUpdateLayout = rootView.findViewById(id);
      if (checkUpdateLayout == null) {
        break missingId;
      }

      id = R.id.clear_cache_layout;
      RelativeLayout clearCacheLayout = rootView.findViewById(id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = rootView.findViewById(id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_layout;
      RelativeLayout likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.more_service_tv;
      TextView moreServiceTv = rootView.findViewById(id);
      if (moreServiceTv == null) {
        break missingId;
      }

      id = R.id.notify_iv;
      ImageView notifyIv = rootView.findViewById(id);
      if (notifyIv == null) {
        break missingId;
      }

      id = R.id.notify_layout;
      RelativeLayout notifyLayout = rootView.findViewById(id);
      if (notifyLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = rootView.findViewById(id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.server_agreement_tv;
      TextView serverAgreementTv = rootView.findViewById(id);
      if (serverAgreementTv == null) {
        break missingId;
      }

      id = R.id.tb_auth_layout;
      RelativeLayout tbAuthLayout = rootView.findViewById(id);
      if (tbAuthLayout == null) {
        break missingId;
      }

      id = R.id.tb_auth_tv;
      TextView tbAuthTv = rootView.findViewById(id);
      if (tbAuthTv == null) {
        break missingId;
      }

      // Matching starts at rootView itself and then its descendants; if the id repeats, the first
      // match found is kept.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.zfb_layout;
      RelativeLayout zfbLayout = rootView.findViewById(id);
      if (zfbLayout == null) {
        break missingId;
      }

      id = R.id.zfb_tv;
      TextView zfbTv = rootView.findViewById(id);
      if (zfbTv == null) {
        break missingId;
      }

      // Argument order must follow the constructor; TextViews such as phoneTv and versionTv share
      // a type, so a swap compiles yet binds the wrong view. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, bindPhoneLayout, cacheTv,
          checkUpdateLayout, clearCacheLayout, exitTv, likeIv, likeLayout, moreServiceTv, notifyIv,
          notifyLayout, phoneTv, privacyPolicyTv, serverAgreementTv, tbAuthLayout, tbAuthTv, text,
          versionTv, zfbLayout, zfbTv);
    }
    // The resource name has the form package:id/entry, so a missing version_tv ends the message
    // with :id/version_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
