/*
 * Wraps the empty_mlz_group layout, a LinearLayout root with one required text view, hint2_tv.
 * inflate builds the tree and defers to bind, which finds the text view among the root and its
 * descendants and throws NullPointerException naming the id when it is absent.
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

public final class EmptyMlzGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hint2Text;

  public EmptyMlzGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView hint2Text) {
    this.rootView = rootView;
    this.hint2Text = hint2Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMlzGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMlzGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters here; the root is added
    // to it afterwards, and only on request.
    View root = inflater.inflate(R.layout.empty_mlz_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMlzGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.hint2_tv;
      TextView hint2Text = rootView.findViewById(id);
      if (hint2Text == null) {
        break missingId;
      }

      // Reaching here means the required view was found, so every field is non-null; the cast
      // throws ClassCastException if the root is another type.
      return new EmptyMlzGroupBinding((LinearLayout) rootView, hint2Text);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
