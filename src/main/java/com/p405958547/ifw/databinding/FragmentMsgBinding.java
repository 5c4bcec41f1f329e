/*
 * Holds typed references to the views of the fragment_msg layout, whose root is a
 * SmartRefreshLayout. inflate builds the layout and passes the root to bind, or a caller can call
 * bind directly on a view built from that layout. bind finds each required view by id and throws a
 * NullPointerException naming the first one it cannot find, so an instance returned by bind has no
 * null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMsgBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as refreshLayout, because the layout's root is the
   * refresh container itself.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView allReadTv;

  @NonNull
  public final ImageView closeHintTv;

  @NonNull
  public final ImageView customerIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final TextView tipTitleTv;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Parameters are assigned by position and several share a type, so a swapped pair still compiles
   * but stores the wrong views. Note that refreshLayout comes seventh here, which is not its place
   * in the field order.
   */
  public FragmentMsgBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView allReadTv,
      @NonNull ImageView closeHintTv, @NonNull ImageView customerIv, @NonNull TextView goTv,
      @NonNull RecyclerView msgList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tipTitleTv, @NonNull RelativeLayout tipsLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.allReadTv = allReadTv;
    this.closeHintTv = closeHintTv;
    this.customerIv = customerIv;
    this.goTv = goTv;
    this.msgList = msgList;
    this.tipTitleTv = tipTitleTv;
    this.tipsLayout = tipsLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent
    // without adding it. Only the explicit addView below attaches the root, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id holding the first id that was not
    // found.
    missingId: {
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

      // The root is cast rather than looked up by id. If the root has another type, this throws
      // ClassCastException before the later ids are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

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

      return new FragmentMsgBinding(refreshLayout, allReadTv, closeHintTv, customerIv, goTv,
          msgList, refreshLayout, tipTitleTv, tipsLayout, titleLayout);
    }
    // For example, if only close_hint_tv is absent, id is R.id.close_hint_tv. The message then
    // ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
