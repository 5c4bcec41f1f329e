/*
 * Gives typed access to the views of the activity_mt layout. Both inflate overloads end in bind,
 * and callers holding an already-inflated root can call bind directly. bind finds twelve views by
 * id in a fixed order and wraps the included title in a nested CommTitleBinding. It builds the
 * instance only after every lookup succeeds, so a returned binding has no null field.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityMtBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View blackView;

  @NonNull
  public final View copyView;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final ImageView shareBgImage;

  @NonNull
  public final View shareView;

  @NonNull
  public final View skipView;

  @NonNull
  public final ImageView titleIcon;

  /**
   * A nested binding, not a raw View: bind passes the title_layout view to CommTitleBinding.bind,
   * so the title's children are reached through this object.
   */
  @NonNull
  public final CommTitleBinding titleLayout;

  @NonNull
  public final RelativeLayout tklLayout;

  @NonNull
  public final TextView tklText;

  @NonNull
  public final ImageView topImage;

  /**
   * Stores the views exactly as given and checks nothing, so a direct caller must pass views from
   * the same inflated tree.
   */
  public ActivityMtBinding(@NonNull RelativeLayout rootView, @NonNull View blackView,
      @NonNull View copyView, @NonNull ImageView ruleIcon, @NonNull TextView ruleText,
      @NonNull ImageView shareBgImage, @NonNull View shareView, @NonNull View skipView,
      @NonNull ImageView titleIcon, @NonNull CommTitleBinding titleLayout,
      @NonNull RelativeLayout tklLayout, @NonNull TextView tklText, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.blackView = blackView;
    this.copyView = copyView;
    this.ruleIcon = ruleIcon;
    this.ruleText = ruleText;
    this.shareBgImage = shareBgImage;
    this.shareView = shareView;
    this.skipView = skipView;
    this.titleIcon = titleIcon;
    this.titleLayout = titleLayout;
    this.tklLayout = tklLayout;
    this.tklText = tklText;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind runs on the new root itself; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_mt, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.black_view;
      View blackView = rootView.findViewById(id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.copy_view;
      View copyView = rootView.findViewById(id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.rule_iv;
      ImageView ruleIcon = rootView.findViewById(id);
      if (ruleIcon == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleText = rootView.findViewById(id);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.share_bg_img;
      ImageView shareBgImage = rootView.findViewById(id);
      if (shareBgImage == null) {
        break missingId;
      }

      id = R.id.share_view;
      View shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.skip_view;
      View skipView = rootView.findViewById(id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIcon = rootView.findViewById(id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before the tkl_layout, tkl_tv and top_img lookups, so anything thrown while binding
      // the title is raised ahead of those checks.
      CommTitleBinding binding_titleLayout = CommTitleBinding.bind(titleLayout);

      id = R.id.tkl_layout;
      RelativeLayout tklLayout = rootView.findViewById(id);
      if (tklLayout == null) {
        break missingId;
      }

      id = R.id.tkl_tv;
      TextView tklText = rootView.findViewById(id);
      if (tklText == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMtBinding((RelativeLayout) rootView, blackView, copyView, ruleIcon,
          ruleText, shareBgImage, shareView, skipView, titleIcon, binding_titleLayout, tklLayout,
          tklText, topImage);
    }
    // Reached only by a break, so id still holds the failed lookup. For example, if black_view and
    // copy_view exist but rule_iv does not, id is R.id.rule_iv and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
