/*
 * Gives typed access to the views of the fragment_mlz_msg layout: a title area, a tips bar, a
 * refreshable message list and their controls. The inflate methods inflate the layout and pass its
 * root to bind. bind looks up the ten required views in a fixed order and throws, naming the id,
 * at the first one that is absent. Otherwise it builds the binding around the LinearLayout root.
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

public final class FragmentMlzMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final TextView allReadTv;

  /**
   * closeHintTv is an ImageView despite its name; the element in the layout must be an image view,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView closeHintTv;

  @NonNull
  public final ImageView customerIv;

  @NonNull
  public final TextView goTv;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are not set by this class
   * and must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tipTitleTv;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  public FragmentMlzMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionbarBack,
      @NonNull TextView allReadTv, @NonNull ImageView closeHintTv, @NonNull ImageView customerIv,
      @NonNull TextView goTv, @NonNull RecyclerView msgList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tipTitleTv,
      @NonNull RelativeLayout tipsLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.allReadTv = allReadTv;
    this.closeHintTv = closeHintTv;
    this.customerIv = customerIv;
    this.goTv = goTv;
    this.msgList = msgList;
    this.refreshLayout = refreshLayout;
    this.tipTitleTv = tipTitleTv;
    this.tipsLayout = tipsLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMlzMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMlzMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only supplies layout params, and
    // addView below attaches the root when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_mlz_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A lookup that returns null breaks to the code after the block with id still set, so the error
   * names the first missing view in this order. Example: if msg_list is absent, the five lookups
   * before it succeed and the message names msg_list.
   */
  @NonNull
  public static FragmentMlzMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.all_read_tv;
      TextView allReadTv = rootView.findViewById(id);
      if (allReadTv == null) {
        break missingId;
      }

      id = R.id.close_hint_tv;
      ImageView closeHintTv = rootView.findViewById(id);
      if (closeHintTv == null) {
        break missingId;
      }

      id = R.id.customer_iv;
      ImageView customerIv = rootView.findViewById(id);
      if (customerIv == null) {
        break missingId;
      }

      id = R.id.go_tv;
      TextView goTv = rootView.findViewById(id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.msg_list;
      RecyclerView msgList = rootView.findViewById(id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tip_title_tv;
      TextView tipTitleTv = rootView.findViewById(id);
      if (tipTitleTv == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      RelativeLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another view type.
      return new FragmentMlzMsgBinding((LinearLayout) rootView, actionbarBack, allReadTv,
          closeHintTv, customerIv, goTv, msgList, refreshLayout, tipTitleTv, tipsLayout,
          titleLayout);
    }
    // getResourceName yields the full package:type/entry name for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
