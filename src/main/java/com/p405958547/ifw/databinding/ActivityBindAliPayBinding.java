/*
 * Collects the views of the activity_bind_ali_pay form into one immutable holder: four EditText
 * inputs, a code row with a CountDownTimer view, a guide area, a submit text and four label texts.
 * The inflate methods create the tree and end in bind. bind finds thirteen children by id, in the
 * same order as the fields, and hands them with the root to the constructor. Any absent child
 * aborts with an exception naming that id, so every binding built by bind has all of its fields
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.CountDownTimer;

public final class ActivityBindAliPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText accountEv;

  @NonNull
  public final EditText codeEv;

  @NonNull
  public final RelativeLayout codeLayout;

  /**
   * Typed as the CountDownTimer class from the app's weight package, not
   * android.os.CountDownTimer; bind casts the count_tv view to it.
   */
  @NonNull
  public final CountDownTimer countTv;

  /**
   * An AndroidX ConstraintLayout; bind's cast fails with ClassCastException if guide_layout is
   * declared as another container.
   */
  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final EditText nameEv;

  @NonNull
  public final EditText phoneEv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * The arguments follow the alphabetical id order that bind uses; swapping two of the same type,
   * such as text1 and text2, still compiles but binds the wrong views.
   */
  public ActivityBindAliPayBinding(@NonNull LinearLayout rootView, @NonNull EditText accountEv,
      @NonNull EditText codeEv, @NonNull RelativeLayout codeLayout,
      @NonNull CountDownTimer countTv, @NonNull ConstraintLayout guideLayout,
      @NonNull TextView guideTv, @NonNull EditText nameEv, @NonNull EditText phoneEv,
      @NonNull TextView submitTv, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.accountEv = accountEv;
    this.codeEv = codeEv;
    this.codeLayout = codeLayout;
    this.countTv = countTv;
    this.guideLayout = guideLayout;
    this.guideTv = guideTv;
    this.nameEv = nameEv;
    this.phoneEv = phoneEv;
    this.submitTv = submitTv;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than the parent; the parent
    // only lends layout params, and a true attachToParent requires it to be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_bind_ali_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAliPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Thirteen sequential lookups share one id variable; for example, if phone_ev is missing, the
    // seven lookups from account_ev through name_ev have succeeded, id is R.id.phone_ev, and
    // submit_tv through text3 are skipped.
    missingId: {
      id = R.id.account_ev;
      EditText accountEv = (EditText) rootView.findViewById(id);
      if (accountEv == null) {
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

      id = R.id.count_tv;
      // The cast requires count_tv to be this custom view type; a plain TextView there throws
      // ClassCastException instead of the missing-view error.
      CountDownTimer countTv = (CountDownTimer) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.guide_layout;
      ConstraintLayout guideLayout = (ConstraintLayout) rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.guide_tv;
      TextView guideTv = (TextView) rootView.findViewById(id);
      if (guideTv == null) {
        break missingId;
      }

      id = R.id.name_ev;
      EditText nameEv = (EditText) rootView.findViewById(id);
      if (nameEv == null) {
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

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails on this cast.
      return new ActivityBindAliPayBinding((LinearLayout) rootView, accountEv, codeEv, codeLayout,
          countTv, guideLayout, guideTv, nameEv, phoneEv, submitTv, text, text1, text2, text3);
    }
    // getResourceName gives the package:id/entry form, so the message shows, for example,
    // id/phone_ev rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
