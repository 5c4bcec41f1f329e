/*
 * Binds the item_question layout: a LinearLayout root with two TextViews, answer_tv and title_tv.
 * inflate builds the tree and defers to bind, which checks answer_tv first and then title_tv, so
 * when both are missing the exception names answer_tv.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView titleTv;

  public ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams to the inflated root; attaching happens in the addView call,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the message after the labeled block names the
    // missing one.
    int id;
    missingId: {
      id = R.id.answer_tv;
      TextView answerTv = rootView.findViewById(id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new ItemQuestionBinding((LinearLayout) rootView, answerTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
