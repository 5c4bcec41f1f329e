/*
 * Gives typed access to the views of the bind-phone form: phone and code inputs, the code row with
 * its CountDownTimer view, a submit text and two label texts. Both inflate overloads create the
 * tree unattached and pass its root to bind. bind finds the seven children by id and builds the
 * holder, or throws naming the first id not found. The class keeps references only and adds no
 * behaviour to the views.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.CountDownTimer;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEv;

  @NonNull
  public final RelativeLayout codeLayout;

  /**
   * bind requires the view with the count_tv id to be the weight package's CountDownTimer; any
   * other type fails the cast.
   */
  @NonNull
  public final CountDownTimer countTv;

  @NonNull
  public final EditText phoneEv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * No checks are made here; bind is the path that ensures each argument is a found view of the
   * right type.
   */
  public ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEv,
      @NonNull RelativeLayout codeLayout, @NonNull CountDownTimer countTv,
      @NonNull EditText phoneEv, @NonNull TextView submitTv, @NonNull TextView text,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.codeEv = codeEv;
    this.codeLayout = codeLayout;
    this.countTv = countTv;
    this.phoneEv = phoneEv;
    this.submitTv = submitTv;
    this.text = text;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the layout root for bind;
    // attaching happens by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, with code_layout missing, code_ev has been found, the break leaves id as
    // R.id.code_layout, and the five later lookups do not run.
    missingId: {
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

      id = R.id.count_tv;
      CountDownTimer countTv = (CountDownTimer) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.phone_ev;
      EditText phoneEv = (EditText) rootView.findViewById(id);
      if (phoneEv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = (TextView) rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, codeEv, codeLayout, countTv,
          phoneEv, submitTv, text, text1);
    }
    // Only reached through a break, so the message names the first missing id, ending for example
    // in id/code_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
