/*
 * Binds the empty_order layout, whose LinearLayout root holds a go_home_tv text view. Inflation
 * and binding are split, so the same lookup in bind serves both freshly inflated views and trees
 * built elsewhere. A missing go_home_tv stops binding with NullPointerException.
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

public final class EmptyOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView goHomeText;

  public EmptyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView goHomeText) {
    this.rootView = rootView;
    this.goHomeText = goHomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters but not for attachment, so the root is never
    // added twice; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.empty_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.go_home_tv;
      TextView goHomeText = rootView.findViewById(id);
      if (goHomeText == null) {
        break missingId;
      }

      // The root cast is checked only at run time and throws ClassCastException for a root that is
      // not a LinearLayout.
      return new EmptyOrderBinding((LinearLayout) rootView, goHomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
