/*
 * Holds typed references to the views of R.layout.activity_feedback, so callers can reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind finds
 * each required child by id, wraps the included title view in a CommTitleBinding, and passes all
 * of them to the constructor. If any child is absent, bind throws a NullPointerException naming
 * the first missing id in its lookup order. getRoot returns the root RelativeLayout, which a
 * caller installs as its content.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout without a check, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final RelativeLayout customerLayout;

  @NonNull
  public final EditText infoEv;

  @NonNull
  public final EditText phoneEv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleHintTv;

  /**
   * A nested binding for the included title layout rather than a plain view, built from the view
   * found under R.id.title_layout.
   */
  @NonNull
  public final CommTitleBinding titleBinding;

  @NonNull
  public final TextView wechatNoTv;

  public ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView copyTv,
      @NonNull RelativeLayout customerLayout, @NonNull EditText infoEv, @NonNull EditText phoneEv,
      @NonNull TextView submitTv, @NonNull TextView text, @NonNull TextView timeTv,
      @NonNull TextView titleHintTv, @NonNull CommTitleBinding titleBinding,
      @NonNull TextView wechatNoTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.copyTv = copyTv;
    this.customerLayout = customerLayout;
    this.infoEv = infoEv;
    this.phoneEv = phoneEv;
    this.submitTv = submitTv;
    this.text = text;
    this.timeTv = timeTv;
    this.titleHintTv = titleHintTv;
    this.titleBinding = titleBinding;
    this.wechatNoTv = wechatNoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent,
    // if given, still supplies layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in this fixed order, so when several are absent only the first is
    // reported, e.g. bottom_layout ahead of copy_tv.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      RelativeLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.info_ev;
      EditText infoEv = rootView.findViewById(id);
      if (infoEv == null) {
        break missingId;
      }

      id = R.id.phone_ev;
      EditText phoneEv = rootView.findViewById(id);
      if (phoneEv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_hint_tv;
      TextView titleHintTv = rootView.findViewById(id);
      if (titleHintTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The found title view is not stored directly; CommTitleBinding.bind turns it into the
      // binding that the constructor receives.
      CommTitleBinding titleBinding = CommTitleBinding.bind(titleLayout);

      id = R.id.wechat_no_tv;
      TextView wechatNoTv = rootView.findViewById(id);
      if (wechatNoTv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, bottomLayout, copyTv,
          customerLayout, infoEv, phoneEv, submitTv, text, timeTv, titleHintTv, titleBinding,
          wechatNoTv);
    }
    // Converts the numeric id into its package:type/name resource name so the message identifies
    // the view, e.g. one ending in id/phone_ev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
