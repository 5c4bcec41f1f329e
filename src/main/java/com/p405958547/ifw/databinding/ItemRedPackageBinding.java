/*
 * Binds the item_red_package layout: a RelativeLayout root with TextViews money_tv and name_tv.
 * inflate creates the tree and passes it to bind, which finds money_tv and then name_tv. It fails
 * with a NullPointerException naming the first of the two that is absent.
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

public final class ItemRedPackageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  public ItemRedPackageBinding(@NonNull RelativeLayout rootView, @NonNull TextView moneyTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.item_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackageBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must also be a RelativeLayout for this cast.
      return new ItemRedPackageBinding((RelativeLayout) rootView, moneyTv, nameTv);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
