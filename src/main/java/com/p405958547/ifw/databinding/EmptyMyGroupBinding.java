/*
 * Binds the empty_my_group layout: a LinearLayout root with two required text views, hint2_tv and
 * invite_tv. inflate creates the tree and passes it to bind, which resolves the children in that
 * order and stops at the first missing one.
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

public final class EmptyMyGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hint2Text;

  @NonNull
  public final TextView inviteText;

  public EmptyMyGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView hint2Text,
      @NonNull TextView inviteText) {
    this.rootView = rootView;
    this.hint2Text = hint2Text;
    this.inviteText = inviteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMyGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.hint2_tv;
      TextView hint2Text = rootView.findViewById(id);
      if (hint2Text == null) {
        break missingId;
      }

      // Reusing id for each lookup lets the shared error path report whichever view was missing;
      // if both are absent, only hint2_tv is reported.
      id = R.id.invite_tv;
      TextView inviteText = rootView.findViewById(id);
      if (inviteText == null) {
        break missingId;
      }

      return new EmptyMyGroupBinding((LinearLayout) rootView, hint2Text, inviteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
