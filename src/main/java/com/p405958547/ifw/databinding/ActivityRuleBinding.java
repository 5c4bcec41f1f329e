/*
 * Binds the activity_rule layout, a RelativeLayout root, to a WebView and to a CommTitleBinding
 * built from its title_layout child. bind checks title_layout first, binds it, and then checks
 * web_view. It throws with the name of whichever child is absent first.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CommTitleBinding titleLayout;

  @NonNull
  public final WebView webView;

  public ActivityRuleBinding(@NonNull RelativeLayout rootView, @NonNull CommTitleBinding titleLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's top view for bind. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs before web_view is looked up, so any failure from it comes first.
      CommTitleBinding binding_titleLayout = CommTitleBinding.bind(titleLayout);

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise ClassCastException. The nested binding is stored
      // instead of the title view.
      return new ActivityRuleBinding((RelativeLayout) rootView, binding_titleLayout, webView);
    }
    // Reached only through a break, with id naming title_layout or web_view, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
