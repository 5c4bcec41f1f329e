/*
 * Gives the share screen's layout typed, final references to its child views so callers don't
 * search the tree again. inflate builds the tree from R.layout.activity_share, attaches it to a
 * parent if asked, then passes the root to bind. bind finds each required child by ID and wraps
 * the title view in its own CommTitleBinding. It then hands everything to the constructor, so a
 * finished instance holds every view. If any ID is absent, bind throws instead of returning a
 * partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final ImageView lzIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView orderPeopleTv;

  @NonNull
  public final RecyclerView peopleList;

  @NonNull
  public final TextView postersTv;

  @NonNull
  public final ImageView ruleIv;

  @NonNull
  public final TextView scanTv;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView sharePeopleTv;

  @NonNull
  public final RelativeLayout sortLayout;

  /**
   * Holds a nested binding rather than a View, so the title's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final CommTitleBinding titleLayout;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView wxTv;

  public ActivityShareBinding(@NonNull RelativeLayout root, @NonNull TextView groupTv,
      @NonNull TextView incomeTv, @NonNull View line1, @NonNull TextView linkTv,
      @NonNull ImageView lzIv, @NonNull TextView moreTv, @NonNull LinearLayout numLayout,
      @NonNull TextView orderPeopleTv, @NonNull RecyclerView peopleList,
      @NonNull TextView postersTv, @NonNull ImageView ruleIv, @NonNull TextView scanTv,
      @NonNull ConstraintLayout shareLayout, @NonNull TextView sharePeopleTv,
      @NonNull RelativeLayout sortLayout, @NonNull CommTitleBinding titleLayout,
      @NonNull ImageView topIv, @NonNull TextView wxTv) {
    this.root = root;
    this.groupTv = groupTv;
    this.incomeTv = incomeTv;
    this.line1 = line1;
    this.linkTv = linkTv;
    this.lzIv = lzIv;
    this.moreTv = moreTv;
    this.numLayout = numLayout;
    this.orderPeopleTv = orderPeopleTv;
    this.peopleList = peopleList;
    this.postersTv = postersTv;
    this.ruleIv = ruleIv;
    this.scanTv = scanTv;
    this.shareLayout = shareLayout;
    this.sharePeopleTv = sharePeopleTv;
    this.sortLayout = sortLayout;
    this.titleLayout = titleLayout;
    this.topIv = topIv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so callers can install it as the
    // screen's content view.
    return root;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because inflating with attach true would return the
    // parent instead of the layout's own root. When a parent is given, it still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // IDs are checked in a fixed order, and only the first missing one is reported. If group_tv
      // and wx_tv are both absent, the message names group_tv.
      id = R.id.group_tv;
      TextView groupTv = rootView.findViewById(id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.income_tv;
      TextView incomeTv = rootView.findViewById(id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.link_tv;
      TextView linkTv = rootView.findViewById(id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.lz_iv;
      ImageView lzIv = rootView.findViewById(id);
      if (lzIv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = rootView.findViewById(id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.order_people_tv;
      TextView orderPeopleTv = rootView.findViewById(id);
      if (orderPeopleTv == null) {
        break missingId;
      }

      id = R.id.people_list;
      RecyclerView peopleList = rootView.findViewById(id);
      if (peopleList == null) {
        break missingId;
      }

      id = R.id.posters_tv;
      TextView postersTv = rootView.findViewById(id);
      if (postersTv == null) {
        break missingId;
      }

      id = R.id.rule_iv;
      ImageView ruleIv = rootView.findViewById(id);
      if (ruleIv == null) {
        break missingId;
      }

      id = R.id.scan_tv;
      TextView scanTv = rootView.findViewById(id);
      if (scanTv == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_people_tv;
      TextView sharePeopleTv = rootView.findViewById(id);
      if (sharePeopleTv == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      RelativeLayout sortLayout = rootView.findViewById(id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because the title section is bound separately by
      // CommTitleBinding.bind. Whatever that call does when its own children are missing passes
      // straight out of this method.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommTitleBinding binding_titleLayout = CommTitleBinding.bind(titleLayout);

      id = R.id.top_iv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = rootView.findViewById(id);
      if (wxTv == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view, which is what lets all fields be
      // declared non-null.
      return new ActivityShareBinding((RelativeLayout) rootView, groupTv, incomeTv, line1, linkTv,
          lzIv, moreTv, numLayout, orderPeopleTv, peopleList, postersTv, ruleIv, scanTv,
          shareLayout, sharePeopleTv, sortLayout, binding_titleLayout, topIv, wxTv);
    }
    // Turns the numeric ID back into its full resource name, in package:type/entry form. A missing
    // wx_tv gives a name ending in id/wx_tv, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately rather than return a binding with null fields, since every field is
    // declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
