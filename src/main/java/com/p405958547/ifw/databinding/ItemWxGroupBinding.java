/*
 * Wraps the item_wx_group layout, a RelativeLayout root with four text views found by id. inflate
 * creates the layout and passes its root to bind. bind checks delete_tv, name_tv, pause_tv and
 * status_tv in that order. It throws at the first absent view with that view's resource name, so a
 * built instance has all four fields set.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemWxGroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pauseTv;

  @NonNull
  public final TextView statusTv;

  public ItemWxGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView deleteTv,
      @NonNull TextView nameTv, @NonNull TextView pauseTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.nameTv = nameTv;
    this.pauseTv = pauseTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach returns the item root itself, the view bind must inspect.
    // When attachToParent is true, that root is added to parent on the next line.
    View root = inflater.inflate(R.layout.item_wx_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets any failed check jump past the constructor. For example, with
    // pause_tv missing, delete_tv and name_tv have been found, id is R.id.pause_tv, and status_tv
    // is not looked up.
    missingId: {
      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pause_tv;
      TextView pauseTv = rootView.findViewById(id);
      if (pauseTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only with all four views present. The cast fails if the root is not a
      // RelativeLayout.
      return new ItemWxGroupBinding((RelativeLayout) rootView, deleteTv, nameTv, pauseTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
