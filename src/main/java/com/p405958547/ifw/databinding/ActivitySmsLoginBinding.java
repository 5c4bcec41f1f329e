/*
 * Binds the activity_sms_login layout, whose root is a ScrollView, to typed fields covering two
 * text inputs, a countdown view and the views around them. Creation runs from inflate to bind to
 * the constructor. bind checks eight IDs in turn and casts each found view. An absent view ends in
 * a NullPointerException carrying its resource name.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.CountDownTimer;

public final class ActivitySmsLoginBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Filled from the ID spelled ImageView1 with a capital I; the field name lowercases only the
   * first letter.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView actionbarBack;

  /**
   * Both EditText fields are handed over as found; reading or checking their text is left to the
   * caller.
   */
  @NonNull
  public final EditText codeEv;

  @NonNull
  public final RelativeLayout codeLayout;

  /**
   * Typed as the app's own CountDownTimer class from the weight package, not a framework class,
   * and bind casts the found view to that type.
   */
  @NonNull
  public final CountDownTimer countTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneEv;

  @NonNull
  public final TextView xyTv;

  /**
   * Parameter order must match the fields; imageView1 and actionbarBack share a type, so the
   * compiler cannot catch them being passed the wrong way round.
   */
  public ActivitySmsLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView1,
      @NonNull ImageView actionbarBack, @NonNull EditText codeEv,
      @NonNull RelativeLayout codeLayout, @NonNull CountDownTimer countTv,
      @NonNull TextView loginTv, @NonNull EditText phoneEv, @NonNull TextView xyTv) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.actionbarBack = actionbarBack;
    this.codeEv = codeEv;
    this.codeLayout = codeLayout;
    this.countTv = countTv;
    this.loginTv = loginTv;
    this.phoneEv = phoneEv;
    this.xyTv = xyTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's layout params even though attaching is a
    // separate step.
    View root = inflater.inflate(R.layout.activity_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.actionbar_back;
      ImageView actionbarBack = (ImageView) rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.code_ev;
      EditText codeEv = (EditText) rootView.findViewById(id);
      if (codeEv == null) {
        break missingId;
      }

      id = R.id.code_layout;
      RelativeLayout codeLayout = (RelativeLayout) rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      // If the view under count_tv is not that CountDownTimer class, the cast throws
      // ClassCastException instead of taking the missing-ID path.
      id = R.id.count_tv;
      CountDownTimer countTv = (CountDownTimer) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = (TextView) rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.phone_ev;
      EditText phoneEv = (EditText) rootView.findViewById(id);
      if (phoneEv == null) {
        break missingId;
      }

      id = R.id.xy_tv;
      TextView xyTv = (TextView) rootView.findViewById(id);
      if (xyTv == null) {
        break missingId;
      }

      return new ActivitySmsLoginBinding((ScrollView) rootView, imageView1, actionbarBack, codeEv,
          codeLayout, countTv, loginTv, phoneEv, xyTv);
    }
    // The message names the first ID whose lookup failed; if code_ev were the first absent view,
    // the message would end in id/code_ev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
