/*
 * Wraps the empty_red layout: a LinearLayout root whose go_tv text view must be present. Inflation
 * feeds bind, and bind alone decides whether a holder is built or an exception naming the missing
 * id is thrown.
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

public final class EmptyRedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView goText;

  public EmptyRedBinding(@NonNull LinearLayout rootView, @NonNull TextView goText) {
    this.rootView = rootView;
    this.goText = goText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRedBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for an unattached root with no parent; the caller is responsible for
    // placing the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so go_tv may sit at any depth in
      // the layout.
      id = R.id.go_tv;
      TextView goText = rootView.findViewById(id);
      if (goText == null) {
        break missingId;
      }

      // Only reached when go_tv was found; a root of a type other than LinearLayout throws
      // ClassCastException here.
      return new EmptyRedBinding((LinearLayout) rootView, goText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
