/*
 * View binding for the withdraw screen. inflate loads activity_withdraw, and bind finds the
 * account text, edit link, amount input, submit button, balance text and withdraw-all link by id.
 * Each lookup must succeed before the next runs, and the first missing id is reported in a
 * NullPointerException. The root must be a LinearLayout, or the cast in bind fails.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

/**
 * Binding for activity_withdraw: a LinearLayout root with the amount input, the account and the
 * submit button.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aliPayTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final EditText moneyTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView withdrawAllTv;

  public ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView aliPayTv,
      @NonNull TextView editTv, @NonNull EditText moneyTv, @NonNull TextView submitTv,
      @NonNull TextView totalMoneyTv, @NonNull TextView withdrawAllTv) {
    this.rootView = rootView;
    this.aliPayTv = aliPayTv;
    this.editTv = editTv;
    this.moneyTv = moneyTv;
    this.submitTv = submitTv;
    this.totalMoneyTv = totalMoneyTv;
    this.withdrawAllTv = withdrawAllTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unresolved, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is manual below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order from ali_pay_tv to withdraw_all_tv. For example, if money_tv
      // and submit_tv are both missing, only money_tv is named.
      id = R.id.ali_pay_tv;
      TextView aliPayTv = rootView.findViewById(id);
      if (aliPayTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      // money_tv must be an EditText, or later a subclass, in the layout. Otherwise the generic
      // findViewById result fails with ClassCastException at this assignment rather than being
      // reported as missing.
      EditText moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = rootView.findViewById(id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.withdraw_all_tv;
      TextView withdrawAllTv = rootView.findViewById(id);
      if (withdrawAllTv == null) {
        break missingId;
      }

      // Reached only when all six views were found, so every NonNull field of the holder is set.
      return new ActivityWithdrawBinding((LinearLayout) rootView, aliPayTv, editTv, moneyTv,
          submitTv, totalMoneyTv, withdrawAllTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
