/*
 * Holds the views of the empty_open_cloud layout, a LinearLayout root and its open_tv text view.
 * Callers either inflate it, optionally adding it to a parent, or hand an existing tree to bind.
 * Both paths end in bind, which builds the holder only when open_tv is present.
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

public final class EmptyOpenCloudBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView openText;

  public EmptyOpenCloudBinding(@NonNull LinearLayout rootView, @NonNull TextView openText) {
    this.rootView = rootView;
    this.openText = openText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOpenCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOpenCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_open_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOpenCloudBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.open_tv;
      TextView openText = rootView.findViewById(id);
      if (openText == null) {
        break missingId;
      }

      return new EmptyOpenCloudBinding((LinearLayout) rootView, openText);
    }
    // This is reached only by the break, when open_tv was not found; the message carries the
    // resolved resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
