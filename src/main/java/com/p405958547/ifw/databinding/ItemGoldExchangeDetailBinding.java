/*
 * Holds the LinearLayout root and three text views of the item_gold_exchange_detail layout
 * (money_tv, name_tv and time_tv) as final fields. Either inflate method inflates the layout,
 * attaches it to the parent only when asked, and passes the root to bind; bind can also be called
 * directly on an inflated view. bind resolves the three ids in that order and throws for the first
 * one it cannot find.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemGoldExchangeDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  public ItemGoldExchangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTv, @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params are not generated for any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gold_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldExchangeDetailBinding bind(@NonNull View rootView) {
    int id;
    // If money_tv is absent, name_tv and time_tv are never looked up, and the message names
    // money_tv.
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

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when rootView is not a LinearLayout.
      return new ItemGoldExchangeDetailBinding((LinearLayout) rootView, moneyTv, nameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
