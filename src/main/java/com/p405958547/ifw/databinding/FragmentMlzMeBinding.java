/*
 * Gives typed access to the views of the fragment_mlz_me layout so callers need no lookups of
 * their own. Both inflate methods inflate the layout and hand the root to bind, and bind can also
 * be called on a view tree the caller already has. bind resolves the thirty-nine required child
 * views in a fixed order and throws at the first one it cannot find. Only when every lookup
 * succeeds does it build the instance, which keeps the views in final fields and exposes the root
 * through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.TjViewFlipper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating again yields a new binding instead of updating this one.
 */
public final class FragmentMlzMeBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind; every other field is a view found by id
   * within this root's tree.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final RelativeLayout allIncomeLayout;

  @NonNull
  public final TextView allIncomeTv;

  @NonNull
  public final TextView allNumTv;

  /**
   * bind assigns the found view to a TjViewFlipper variable, so the view carrying the flipper id
   * must be of that class or the implicit cast throws ClassCastException.
   */
  @NonNull
  public final TjViewFlipper flipper;

  @NonNull
  public final TextView grandSonTv;

  @NonNull
  public final TextView groupIncomeTv;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView lastIncomeHintTv;

  @NonNull
  public final TextView lastMonthIncomeTv;

  /**
   * layout1 is a LinearLayout while layout2 to layout5 are RelativeLayout; each declared type has
   * to match the element in the layout, because bind casts every lookup to its field's type.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final RelativeLayout limitLayout;

  /**
   * Declared as plain View, so the lookups for line and line1 accept any view class and can fail
   * only when the view is absent, never on its type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView monthGrandSonTv;

  @NonNull
  public final TextView monthIncomeHintTv;

  @NonNull
  public final TextView monthIncomeTv;

  @NonNull
  public final TextView monthSonTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderTv;

  /**
   * Container from the SmartRefreshLayout library. The message binding also looks up
   * refresh_layout, and this causes no clash because each bind searches only the tree under its
   * own root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView sonTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView todayIncomeHintTv;

  @NonNull
  public final TextView todayIncomeTv;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView validGrandSonTv;

  @NonNull
  public final TextView validSonTv;

  @NonNull
  public final TextView withdrawTv;

  public FragmentMlzMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionbarBack,
      @NonNull RelativeLayout allIncomeLayout, @NonNull TextView allIncomeTv,
      @NonNull TextView allNumTv, @NonNull TjViewFlipper flipper, @NonNull TextView grandSonTv,
      @NonNull TextView groupIncomeTv, @NonNull RelativeLayout groupLayout,
      @NonNull ImageView ivHead, @NonNull TextView lastIncomeHintTv,
      @NonNull TextView lastMonthIncomeTv, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull RelativeLayout layout4, @NonNull RelativeLayout layout5,
      @NonNull RelativeLayout limitLayout, @NonNull View line, @NonNull View line1,
      @NonNull TextView monthGrandSonTv, @NonNull TextView monthIncomeHintTv,
      @NonNull TextView monthIncomeTv, @NonNull TextView monthSonTv, @NonNull TextView orderNumTv,
      @NonNull TextView orderTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView ruleTv, @NonNull TextView shareTv, @NonNull TextView sonTv,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView todayIncomeHintTv, @NonNull TextView todayIncomeTv, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView validGrandSonTv, @NonNull TextView validSonTv,
      @NonNull TextView withdrawTv) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.allIncomeLayout = allIncomeLayout;
    this.allIncomeTv = allIncomeTv;
    this.allNumTv = allNumTv;
    this.flipper = flipper;
    this.grandSonTv = grandSonTv;
    this.groupIncomeTv = groupIncomeTv;
    this.groupLayout = groupLayout;
    this.ivHead = ivHead;
    this.lastIncomeHintTv = lastIncomeHintTv;
    this.lastMonthIncomeTv = lastMonthIncomeTv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.limitLayout = limitLayout;
    this.line = line;
    this.line1 = line1;
    this.monthGrandSonTv = monthGrandSonTv;
    this.monthIncomeHintTv = monthIncomeHintTv;
    this.monthIncomeTv = monthIncomeTv;
    this.monthSonTv = monthSonTv;
    this.orderNumTv = orderNumTv;
    this.orderTv = orderTv;
    this.refreshLayout = refreshLayout;
    this.ruleTv = ruleTv;
    this.shareTv = shareTv;
    this.sonTv = sonTv;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.todayIncomeHintTv = todayIncomeHintTv;
    this.todayIncomeTv = todayIncomeTv;
    this.tvId = tvId;
    this.tvName = tvName;
    this.validGrandSonTv = validGrandSonTv;
    this.validSonTv = validSonTv;
    this.withdrawTv = withdrawTv;
  }

  /**
   * Meets the ViewBinding contract with a return type narrowed to LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the layout_ attributes on the root element into
   * layout params; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentMlzMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMlzMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attachment is
    // always false here and is done by hand below, so the returned view is the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mlz_me, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required view is present. The first absent id ends the search,
   * so the error names only that view even if later ones are missing too. Example: if tv_id is
   * absent, the thirty-four lookups before it succeed, id is left as R.id.tv_id, and the exception
   * names that id.
   */
  @NonNull
  public static FragmentMlzMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A break out of this labelled block skips the return and lands on the code after the block,
    // where id still holds the id that failed; the views found so far are local to the block and
    // are dropped.
    missingId: {
      // Each lookup searches rootView and its descendants. The result is assigned to its declared
      // type, so a view with the right id but another class throws ClassCastException rather than
      // reaching the null check.
      id = R.id.actionbar_back;
      ImageView actionbarBack = rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.all_income_layout;
      RelativeLayout allIncomeLayout = rootView.findViewById(id);
      if (allIncomeLayout == null) {
        break missingId;
      }

      id = R.id.all_income_tv;
      TextView allIncomeTv = rootView.findViewById(id);
      if (allIncomeTv == null) {
        break missingId;
      }

      id = R.id.all_num_tv;
      TextView allNumTv = rootView.findViewById(id);
      if (allNumTv == null) {
        break missingId;
      }

      id = R.id.flipper;
      TjViewFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.grand_son_tv;
      TextView grandSonTv = rootView.findViewById(id);
      if (grandSonTv == null) {
        break missingId;
      }

      id = R.id.group_income_tv;
      TextView groupIncomeTv = rootView.findViewById(id);
      if (groupIncomeTv == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.last_income_hint_tv;
      TextView lastIncomeHintTv = rootView.findViewById(id);
      if (lastIncomeHintTv == null) {
        break missingId;
      }

      id = R.id.last_month_income_tv;
      TextView lastMonthIncomeTv = rootView.findViewById(id);
      if (lastMonthIncomeTv == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      RelativeLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.limit_layout;
      RelativeLayout limitLayout = rootView.findViewById(id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.month_grand_son_tv;
      TextView monthGrandSonTv = rootView.findViewById(id);
      if (monthGrandSonTv == null) {
        break missingId;
      }

      id = R.id.month_income_hint_tv;
      TextView monthIncomeHintTv = rootView.findViewById(id);
      if (monthIncomeHintTv == null) {
        break missingId;
      }

      id = R.id.month_income_tv;
      TextView monthIncomeTv = rootView.findViewById(id);
      if (monthIncomeTv == null) {
        break missingId;
      }

      id = R.id.month_son_tv;
      TextView monthSonTv = rootView.findViewById(id);
      if (monthSonTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = rootView.findViewById(id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = rootView.findViewById(id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.son_tv;
      TextView sonTv = rootView.findViewById(id);
      if (sonTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.today_income_hint_tv;
      TextView todayIncomeHintTv = rootView.findViewById(id);
      if (todayIncomeHintTv == null) {
        break missingId;
      }

      id = R.id.today_income_tv;
      TextView todayIncomeTv = rootView.findViewById(id);
      if (todayIncomeTv == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.valid_grand_son_tv;
      TextView validGrandSonTv = rootView.findViewById(id);
      if (validGrandSonTv == null) {
        break missingId;
      }

      id = R.id.valid_son_tv;
      TextView validSonTv = rootView.findViewById(id);
      if (validSonTv == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = rootView.findViewById(id);
      if (withdrawTv == null) {
        break missingId;
      }

      // The root itself is cast without a lookup, so binding a tree whose root is another
      // ViewGroup throws ClassCastException here, after all the child lookups have passed.
      return new FragmentMlzMeBinding((LinearLayout) rootView, actionbarBack, allIncomeLayout,
          allIncomeTv, allNumTv, flipper, grandSonTv, groupIncomeTv, groupLayout, ivHead,
          lastIncomeHintTv, lastMonthIncomeTv, layout1, layout2, layout3, layout4, layout5,
          limitLayout, line, line1, monthGrandSonTv, monthIncomeHintTv, monthIncomeTv, monthSonTv,
          orderNumTv, orderTv, refreshLayout, ruleTv, shareTv, sonTv, text, text1, text2,
          todayIncomeHintTv, todayIncomeTv, tvId, tvName, validGrandSonTv, validSonTv, withdrawTv);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message is readable; it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
