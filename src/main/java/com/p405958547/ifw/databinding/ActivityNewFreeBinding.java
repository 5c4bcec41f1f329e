/*
 * Gives typed access to the views of activity_new_free. These are a back icon, two RecyclerViews
 * with their title views, a SmartRefreshLayout, rule and share icons, a share text, a title layout
 * and a title message text, all under a LinearLayout root. Both inflate overloads route through
 * bind, which checks twelve ids in order and throws on the first one missing. An instance is built
 * only when all of them are found.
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

public final class ActivityNewFreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final RecyclerView freeList;

  @NonNull
  public final ImageView image;

  /**
   * Declared as a plain View although its id is iv_free_title, so image-specific calls need a cast
   * by the caller; the same holds for qdTitleIcon.
   */
  @NonNull
  public final View freeTitleIcon;

  @NonNull
  public final View qdTitleIcon;

  @NonNull
  public final RecyclerView qdList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareText;

  /**
   * A plain RelativeLayout here, not a nested binding, so the title's children are reached only
   * through fields found directly on the root.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleMessageText;

  /**
   * Assigns the views unchecked; a direct caller must supply views from one inflated
   * activity_new_free tree.
   */
  public ActivityNewFreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull RecyclerView freeList, @NonNull ImageView image,
      @NonNull View freeTitleIcon, @NonNull View qdTitleIcon, @NonNull RecyclerView qdList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView ruleIcon,
      @NonNull ImageView shareIcon, @NonNull TextView shareText,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleMessageText) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.freeList = freeList;
    this.image = image;
    this.freeTitleIcon = freeTitleIcon;
    this.qdTitleIcon = qdTitleIcon;
    this.qdList = qdList;
    this.refreshLayout = refreshLayout;
    this.ruleIcon = ruleIcon;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
    this.titleLayout = titleLayout;
    this.titleMessageText = titleMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind receives the new root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_new_free, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFreeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.free_list;
      RecyclerView freeList = rootView.findViewById(id);
      if (freeList == null) {
        break missingId;
      }

      // The inferred cast makes a non-ImageView at R.id.img throw ClassCastException, instead of
      // being reported as missing.
      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_free_title;
      View freeTitleIcon = rootView.findViewById(id);
      if (freeTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_qd_title;
      View qdTitleIcon = rootView.findViewById(id);
      if (qdTitleIcon == null) {
        break missingId;
      }

      id = R.id.qd_list;
      RecyclerView qdList = rootView.findViewById(id);
      if (qdList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rule_iv;
      ImageView ruleIcon = rootView.findViewById(id);
      if (ruleIcon == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv_message;
      TextView titleMessageText = rootView.findViewById(id);
      if (titleMessageText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityNewFreeBinding((LinearLayout) rootView, actionbarBack, freeList, image,
          freeTitleIcon, qdTitleIcon, qdList, refreshLayout, ruleIcon, shareIcon, shareText,
          titleLayout, titleMessageText);
    }
    // For example, if every lookup through qd_list succeeds but refresh_layout is absent, id is
    // R.id.refresh_layout, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
