/*
 * Gives typed access to the views of the activity_scan_share layout. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each required child by id, hands the
 * title_layout view to CommTitleBinding.bind and wraps the results; it also accepts a tree
 * inflated elsewhere. Fields are final and set once, and getRoot returns the same RelativeLayout
 * that bind received.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityScanShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CommTitleBinding titleBinding;

  public ActivityScanShareBinding(@NonNull RelativeLayout root, @NonNull ImageView img,
      @NonNull CommTitleBinding titleBinding) {
    this.root = root;
    this.img = img;
    this.titleBinding = titleBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityScanShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False still lets the inflater take layout parameters from parent without attaching it;
    // attaching happens just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View and then handed to CommTitleBinding.bind, whose result is kept
      // as the nested titleBinding.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommTitleBinding titleBinding = CommTitleBinding.bind(titleLayout);

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityScanShareBinding((RelativeLayout) rootView, img, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
