/*
 * Holds typed references to the views of the fragment_mlz_limit layout, so callers reach them as
 * final fields instead of calling findViewById themselves. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root to bind directly. bind looks up each required child ID in turn and throws an exception
 * naming the first one it cannot find. Only when every lookup succeeds does it build the instance
 * through the constructor. The layout's root must be a LinearLayout, because bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once, so an instance stays tied to the view tree it was built from.
 * A new tree needs a new inflate or bind call.
 */
public final class FragmentMlzLimitBinding implements ViewBinding {
  /**
   * bind sets this from the cast root, which it also passes as rootLayout. getRoot returns it as
   * the view a fragment or activity shows.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final TextView allNumTv;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final TextView grandSonTv;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final TextView groupMoreTv;

  @NonNull
  public final TextView lastAllNumTv;

  @NonNull
  public final TextView lastGrandSonTv;

  @NonNull
  public final TextView lastSonTv;

  @NonNull
  public final TextView lastValidGrandSonTv;

  @NonNull
  public final TextView lastValidSonTv;

  /**
   * Like line2, line3, view1, view2 and view3, this is typed as plain View because bind looks it
   * up without a cast. Any view class carrying this ID is therefore accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView memberList;

  /**
   * bind casts this lookup to SmartRefreshLayout. A view of another class under this ID throws
   * ClassCastException there, not the missing-view exception.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  // Same view as rootView.
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView shareTv;

  @NonNull
  public final TextView sonTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView totalAllNumTv;

  @NonNull
  public final TextView totalGrandSonTv;

  @NonNull
  public final TextView totalSonTv;

  @NonNull
  public final TextView totalValidGrandSonTv;

  @NonNull
  public final TextView totalValidSonTv;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView validGrandSonTv;

  @NonNull
  public final TextView validSonTv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores each argument unchanged in the field of the same name. The parameter order must match
   * the argument list in bind, because many neighbouring parameters share a type, so a swap would
   * compile but put views in the wrong fields.
   */
  public FragmentMlzLimitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull TextView allNumTv, @NonNull ImageView bottomIv,
      @NonNull TextView grandSonTv, @NonNull RelativeLayout groupLayout,
      @NonNull TextView groupMoreTv, @NonNull TextView lastAllNumTv,
      @NonNull TextView lastGrandSonTv, @NonNull TextView lastSonTv,
      @NonNull TextView lastValidGrandSonTv, @NonNull TextView lastValidSonTv, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull RecyclerView memberList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rootLayout,
      @NonNull ImageView shareTv,
      @NonNull TextView sonTv, @NonNull RelativeLayout titleLayout, @NonNull ImageView topIv,
      @NonNull TextView totalAllNumTv, @NonNull TextView totalGrandSonTv,
      @NonNull TextView totalSonTv, @NonNull TextView totalValidGrandSonTv,
      @NonNull TextView totalValidSonTv, @NonNull LinearLayout typeLayout, @NonNull TextView typeTv,
      @NonNull TextView validGrandSonTv, @NonNull TextView validSonTv, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.allNumTv = allNumTv;
    this.bottomIv = bottomIv;
    this.grandSonTv = grandSonTv;
    this.groupLayout = groupLayout;
    this.groupMoreTv = groupMoreTv;
    this.lastAllNumTv = lastAllNumTv;
    this.lastGrandSonTv = lastGrandSonTv;
    this.lastSonTv = lastSonTv;
    this.lastValidGrandSonTv = lastValidGrandSonTv;
    this.lastValidSonTv = lastValidSonTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.memberList = memberList;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.shareTv = shareTv;
    this.sonTv = sonTv;
    this.titleLayout = titleLayout;
    this.topIv = topIv;
    this.totalAllNumTv = totalAllNumTv;
    this.totalGrandSonTv = totalGrandSonTv;
    this.totalSonTv = totalSonTv;
    this.totalValidGrandSonTv = totalValidGrandSonTv;
    this.totalValidSonTv = totalValidSonTv;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
    this.validGrandSonTv = validGrandSonTv;
    this.validSonTv = validSonTv;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMlzLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root comes back detached and the caller
    // decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMlzLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards. This way the
    // inflater returns the layout's own root rather than the parent, and bind needs that root to
    // search its children and to cast it to LinearLayout. Passing the parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_mlz_limit, parent, false);
    // A true attachToParent needs a non-null parent, since the next call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMlzLimitBinding bind(@NonNull View rootView) {
    // Records the ID under check before each lookup, so that after a break the code below the
    // block can name the view that failed.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return inside it. Control
    // therefore reaches the throw at the end only when some required view is missing.
    missingId: {
      // Lookups run in alphabetical order of the ID names, and only the first failure is reported.
      // For example, if both son_tv and view2 are absent, the break happens at son_tv and view2 is
      // never checked.
      id = R.id.actionbar_back;
      // findViewById searches the root and all of its descendants. The cast throws
      // ClassCastException if the view found under this ID is of another class.
      ImageView actionbarBack = (ImageView) rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.all_num_tv;
      TextView allNumTv = (TextView) rootView.findViewById(id);
      if (allNumTv == null) {
        break missingId;
      }

      id = R.id.bottom_iv;
      ImageView bottomIv = (ImageView) rootView.findViewById(id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.grand_son_tv;
      TextView grandSonTv = (TextView) rootView.findViewById(id);
      if (grandSonTv == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = (RelativeLayout) rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_more_tv;
      TextView groupMoreTv = (TextView) rootView.findViewById(id);
      if (groupMoreTv == null) {
        break missingId;
      }

      id = R.id.last_all_num_tv;
      TextView lastAllNumTv = (TextView) rootView.findViewById(id);
      if (lastAllNumTv == null) {
        break missingId;
      }

      id = R.id.last_grand_son_tv;
      TextView lastGrandSonTv = (TextView) rootView.findViewById(id);
      if (lastGrandSonTv == null) {
        break missingId;
      }

      id = R.id.last_son_tv;
      TextView lastSonTv = (TextView) rootView.findViewById(id);
      if (lastSonTv == null) {
        break missingId;
      }

      id = R.id.last_valid_grand_son_tv;
      TextView lastValidGrandSonTv = (TextView) rootView.findViewById(id);
      if (lastValidGrandSonTv == null) {
        break missingId;
      }

      id = R.id.last_valid_son_tv;
      TextView lastValidSonTv = (TextView) rootView.findViewById(id);
      if (lastValidSonTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.member_list;
      RecyclerView memberList = (RecyclerView) rootView.findViewById(id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself. A root that is not a LinearLayout throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.share_tv;
      ImageView shareTv = (ImageView) rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.son_tv;
      TextView sonTv = (TextView) rootView.findViewById(id);
      if (sonTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = (ImageView) rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.total_all_num_tv;
      TextView totalAllNumTv = (TextView) rootView.findViewById(id);
      if (totalAllNumTv == null) {
        break missingId;
      }

      id = R.id.total_grand_son_tv;
      TextView totalGrandSonTv = (TextView) rootView.findViewById(id);
      if (totalGrandSonTv == null) {
        break missingId;
      }

      id = R.id.total_son_tv;
      TextView totalSonTv = (TextView) rootView.findViewById(id);
      if (totalSonTv == null) {
        break missingId;
      }

      id = R.id.total_valid_grand_son_tv;
      TextView totalValidGrandSonTv = (TextView) rootView.findViewById(id);
      if (totalValidGrandSonTv == null) {
        break missingId;
      }

      id = R.id.total_valid_son_tv;
      TextView totalValidSonTv = (TextView) rootView.findViewById(id);
      if (totalValidSonTv == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = (LinearLayout) rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = (TextView) rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.valid_grand_son_tv;
      TextView validGrandSonTv = (TextView) rootView.findViewById(id);
      if (validGrandSonTv == null) {
        break missingId;
      }

      id = R.id.valid_son_tv;
      TextView validSonTv = (TextView) rootView.findViewById(id);
      if (validSonTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootLayout appears twice in the
      // argument list, once for the rootView parameter and once for rootLayout.
      return new FragmentMlzLimitBinding(rootLayout, actionbarBack, allNumTv,
          bottomIv, grandSonTv, groupLayout, groupMoreTv, lastAllNumTv, lastGrandSonTv, lastSonTv,
          lastValidGrandSonTv, lastValidSonTv, line1, line2, line3, memberList, refreshLayout,
          rootLayout, shareTv, sonTv, titleLayout, topIv, totalAllNumTv, totalGrandSonTv,
          totalSonTv, totalValidGrandSonTv, totalValidSonTv, typeLayout, typeTv, validGrandSonTv,
          validSonTv, view1, view2, view3);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // identifies the missing view. For an unknown ID it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException rather than returning null keeps the @NonNull promise on
    // bind. Callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
