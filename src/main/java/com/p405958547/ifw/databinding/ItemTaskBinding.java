/*
 * Wraps the item_task layout: a RelativeLayout root with four text views and one image view, found
 * by id. Callers either inflate the layout through inflate or bind an existing view. bind checks
 * go_tv, info_tv, name_tv, reward_tv and type_iv in that order. It throws on the first absent
 * view, so no instance exists with a missing child.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final ImageView typeIv;

  public ItemTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView goTv,
      @NonNull TextView infoTv, @NonNull TextView nameTv, @NonNull TextView rewardTv,
      @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.goTv = goTv;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
    this.rewardTv = rewardTv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root that bind expects. When
    // attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A miss breaks straight to the throw after this block. For example, a layout lacking
    // reward_tv passes the first three checks, then exits with id set to R.id.reward_tv.
    missingId: {
      id = R.id.go_tv;
      TextView goTv = rootView.findViewById(id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = rootView.findViewById(id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a RelativeLayout for this
      // cast to succeed.
      return new ItemTaskBinding((RelativeLayout) rootView, goTv, infoTv, nameTv, rewardTv, typeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
