/*
 * Binds seven required children of the dialog_login_cloud layout, including a CloudCountDownTimer,
 * under a RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each id in turn, throws naming the first absent one, and otherwise assembles the
 * binding. getRoot returns the inflated root for the caller to show.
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
import com.p405958547.ifw.weight.CloudCountDownTimer;

public final class DialogLoginCloudBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * The view with time_layout is cast to RelativeLayout in bind, so it must be one.
   */
  @NonNull
  public final RelativeLayout timeLayout;

  /**
   * Typed as the app's CloudCountDownTimer, so the time_tv view in the layout must be that class
   * or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CloudCountDownTimer timeTv;

  @NonNull
  public final TextView titleTv;

  public DialogLoginCloudBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView codeIv, @NonNull TextView text, @NonNull TextView text2,
      @NonNull RelativeLayout timeLayout, @NonNull CloudCountDownTimer timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.codeIv = codeIv;
    this.text = text;
    this.text2 = text2;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters at this point. The view is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginCloudBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Seven lookups run in the order close_iv, code_iv, text, text2, time_layout, time_tv,
    // title_tv. Each assigns id first, so a break carries the missing id out of the block. With
    // both code_iv and title_tv absent, code_iv is the one reported.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.code_iv;
      ImageView codeIv = (ImageView) rootView.findViewById(id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = (RelativeLayout) rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      // A view found under time_tv but of another class throws ClassCastException here, not the
      // missing-view exception below.
      CloudCountDownTimer timeTv = (CloudCountDownTimer) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root itself must be a RelativeLayout
      // for this cast to succeed.
      return new DialogLoginCloudBinding((RelativeLayout) rootView, closeIv, codeIv, text, text2,
          timeLayout, timeTv, titleTv);
    }
    // getResourceName resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
