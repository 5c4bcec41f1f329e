/*
 * Binds the activity_elm layout to typed, final fields, including a nested CommTitleBinding for
 * the title_layout subtree. inflate parses the layout and passes its root to bind. bind resolves
 * each id in turn, wraps the title_layout view in its own binding, and constructs the instance. A
 * missing id ends bind with a NullPointerException naming it.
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

public final class ActivityElmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View blackView;

  @NonNull
  public final View copyView;

  @NonNull
  public final ImageView ruleIv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final ImageView shareBgImg;

  @NonNull
  public final View shareView;

  @NonNull
  public final View skipView;

  /**
   * Holds a binding object built from the title_layout view rather than the view itself.
   */
  @NonNull
  public final CommTitleBinding titleLayout;

  @NonNull
  public final RelativeLayout tklLayout;

  @NonNull
  public final TextView tklTv;

  @NonNull
  public final ImageView topImg;

  /**
   * Stores the views and the nested binding as given; no lookup or check happens here.
   */
  public ActivityElmBinding(@NonNull LinearLayout rootView, @NonNull View blackView,
      @NonNull View copyView, @NonNull ImageView ruleIv, @NonNull TextView ruleTv,
      @NonNull ImageView shareBgImg, @NonNull View shareView, @NonNull View skipView,
      @NonNull CommTitleBinding titleLayout, @NonNull RelativeLayout tklLayout,
      @NonNull TextView tklTv, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.blackView = blackView;
    this.copyView = copyView;
    this.ruleIv = ruleIv;
    this.ruleTv = ruleTv;
    this.shareBgImg = shareBgImg;
    this.shareView = shareView;
    this.skipView = skipView;
    this.titleLayout = titleLayout;
    this.tklLayout = tklLayout;
    this.tklTv = tklTv;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done separately, so inflate returns
    // the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_elm, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElmBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Ids are resolved in field order, so the exception names only the first missing one. For
    // example, if rule_tv and tkl_tv are both absent, the break happens at rule_tv.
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
      ImageView ruleIv = (ImageView) rootView.findViewById(id);
      if (ruleIv == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = (TextView) rootView.findViewById(id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.share_bg_img;
      ImageView shareBgImg = (ImageView) rootView.findViewById(id);
      if (shareBgImg == null) {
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

      id = R.id.title_layout;
      // Looked up as a plain View because it only feeds CommTitleBinding.bind. The null check
      // comes first, so a missing title reports title_layout rather than failing inside the nested
      // bind.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind, so it propagates out of this
      // method unchanged.
      CommTitleBinding binding_titleLayout = CommTitleBinding.bind(titleLayout);

      id = R.id.tkl_layout;
      RelativeLayout tklLayout = (RelativeLayout) rootView.findViewById(id);
      if (tklLayout == null) {
        break missingId;
      }

      id = R.id.tkl_tv;
      TextView tklTv = (TextView) rootView.findViewById(id);
      if (tklTv == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = (ImageView) rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type; a different root fails here with
      // ClassCastException.
      return new ActivityElmBinding((LinearLayout) rootView, blackView, copyView, ruleIv, ruleTv,
          shareBgImg, shareView, skipView, binding_titleLayout, tklLayout, tklTv, topImg);
    }
    // Turns the id left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
