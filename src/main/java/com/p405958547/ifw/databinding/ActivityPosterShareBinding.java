/*
 * Binds the activity_poster_share layout, which has a RelativeLayout root, to eight children: a
 * Banner, a NestedScrollView, four TextViews, a plain View, and a nested CommTitleBinding for the
 * title_layout child. Inflation goes through bind, which checks the children in order and throws
 * with the name of the first absent id. title_layout is found as a plain View and handed to
 * CommTitleBinding.bind. The binding stores the result of that call instead of the raw view.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.youth.banner.Banner;

public final class ActivityPosterShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner picBanner;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView shareLinkTv;

  @NonNull
  public final TextView sharePicTv;

  @NonNull
  public final TextView shareRuleTv;

  @NonNull
  public final TextView text;

  /**
   * Holds a CommTitleBinding built from the title_layout child, not the child view itself.
   */
  @NonNull
  public final CommTitleBinding titleLayout;

  @NonNull
  public final View view;

  public ActivityPosterShareBinding(@NonNull RelativeLayout rootView, @NonNull Banner picBanner,
      @NonNull NestedScrollView scroll, @NonNull TextView shareLinkTv, @NonNull TextView sharePicTv,
      @NonNull TextView shareRuleTv, @NonNull TextView text, @NonNull CommTitleBinding titleLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.picBanner = picBanner;
    this.scroll = scroll;
    this.shareLinkTv = shareLinkTv;
    this.sharePicTv = sharePicTv;
    this.shareRuleTv = shareRuleTv;
    this.text = text;
    this.titleLayout = titleLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own top view. Passing true for
    // attachToParent with a null parent would fail on addView below.
    View root = inflater.inflate(R.layout.activity_poster_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.pic_banner;
      Banner picBanner = rootView.findViewById(id);
      if (picBanner == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.share_link_tv;
      TextView shareLinkTv = rootView.findViewById(id);
      if (shareLinkTv == null) {
        break missingId;
      }

      id = R.id.share_pic_tv;
      TextView sharePicTv = rootView.findViewById(id);
      if (sharePicTv == null) {
        break missingId;
      }

      id = R.id.share_rule_tv;
      TextView shareRuleTv = rootView.findViewById(id);
      if (shareRuleTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This call runs before the next lookup. Anything CommTitleBinding.bind throws surfaces
      // before a missing view child is reported.
      CommTitleBinding binding_titleLayout = CommTitleBinding.bind(titleLayout);

      // id is overwritten only after the nested bind, so a break below reports the view id, not
      // title_layout.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. binding_titleLayout goes in place of the raw
      // title view.
      return new ActivityPosterShareBinding((RelativeLayout) rootView, picBanner, scroll,
          shareLinkTv, sharePicTv, shareRuleTv, text, binding_titleLayout, view);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
