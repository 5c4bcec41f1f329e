/*
 * Gives typed access to the views of the dialog_reward_skip layout: two ImageViews, a TextView, a
 * LinearLayout and a nested RelativeLayout, all under a RelativeLayout root. inflate creates the
 * tree, optionally attaches it, and calls bind. bind resolves each required id in a fixed order
 * and builds the binding. If an id has no view, it stops and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogRewardSkipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView infoTv;

  /**
   * A RelativeLayout found by the main_layout id, kept apart from rootView. Since findViewById
   * also tests the view it is called on, both fields would hold the same object if the root
   * carried this id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView scrollIv;

  @NonNull
  public final LinearLayout topLayout;

  public DialogRewardSkipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView infoTv, @NonNull RelativeLayout mainLayout, @NonNull ImageView scrollIv,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.infoTv = infoTv;
    this.mainLayout = mainLayout;
    this.scrollIv = scrollIv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; adding it is a separate
    // step that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reward_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardSkipBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // An unchecked cast: a view with id main_layout that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.scroll_iv;
      ImageView scrollIv = (ImageView) rootView.findViewById(id);
      if (scrollIv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // All five children were found by this point; the root itself is cast to RelativeLayout
      // without a check.
      return new DialogRewardSkipBinding((RelativeLayout) rootView, iconIv, infoTv, mainLayout,
          scrollIv, topLayout);
    }
    // Builds the message from the id set just before the failed lookup, for example a missing
    // scroll_iv after icon_iv, info_tv and main_layout succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
