/*
 * Gives typed access to the root LinearLayout and 23 id-named views of the activity_cash_red
 * layout, among them an app bar, tabs and a view pager. The inflate overloads build the view tree
 * and pass its root to bind. bind resolves each id in turn and only then calls the constructor.
 * Any absent id aborts the whole binding with a NullPointerException that names the resource.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.MyViewFlipper;

/**
 * Instances come only from a bind call in which all 23 lookups returned a view, so no field is
 * ever null.
 */
public final class ActivityCashRedBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collaps;

  @NonNull
  public final TextView dayTv;

  /**
   * Bound as the project's own MyViewFlipper type, so the layout must declare that exact class or
   * a subclass under flipper.
   */
  @NonNull
  public final MyViewFlipper flipper;

  @NonNull
  public final TextView getMoneyTv;

  /**
   * The five guidelines are required like every other view here; removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView noGetMoneyTv;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the views in the same order as the fields and stores them without checks; bind is the
   * caller shown that guarantees they are non-null.
   */
  public ActivityCashRedBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collaps, @NonNull TextView dayTv,
      @NonNull MyViewFlipper flipper, @NonNull TextView getMoneyTv,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull TextView hourTv,
      @NonNull TextView minTv, @NonNull TextView noGetMoneyTv, @NonNull TextView point,
      @NonNull TextView point1, @NonNull TextView point2, @NonNull TextView ruleTv,
      @NonNull TextView secondTv, @NonNull TabLayout tabLayout, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collaps = collaps;
    this.dayTv = dayTv;
    this.flipper = flipper;
    this.getMoneyTv = getMoneyTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.hourTv = hourTv;
    this.minTv = minTv;
    this.noGetMoneyTv = noGetMoneyTv;
    this.point = point;
    this.point1 = point1;
    this.point2 = point2;
    this.ruleTv = ruleTv;
    this.secondTv = secondTv;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the next step, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_cash_red, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashRedBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // A break from this block skips the constructor call and reaches the error lines. Lookups run
    // from app_bar to viewpager, so with several absent ids only the earliest in that order is
    // named.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collaps;
      CollapsingToolbarLayout collaps = rootView.findViewById(id);
      if (collaps == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = rootView.findViewById(id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.flipper;
      // The lookup result is assigned straight to MyViewFlipper, so a view with this id of
      // another type throws a ClassCastException here instead of reaching the missing-view path.
      MyViewFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.get_money_tv;
      TextView getMoneyTv = rootView.findViewById(id);
      if (getMoneyTv == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = rootView.findViewById(id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.no_get_money_tv;
      TextView noGetMoneyTv = rootView.findViewById(id);
      if (noGetMoneyTv == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.point1;
      TextView point1 = rootView.findViewById(id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = rootView.findViewById(id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = rootView.findViewById(id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = rootView.findViewById(id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only once all lookups succeed; rootView must be the layout's LinearLayout root, or
      // the cast throws a ClassCastException.
      return new ActivityCashRedBinding((LinearLayout) rootView, appBar, collaps, dayTv, flipper,
          getMoneyTv, guideline1, guideline2, guideline3, guideline4, guideline5, hourTv, minTv,
          noGetMoneyTv, point, point1, point2, ruleTv, secondTv, tabLayout, text1, text2, text3,
          viewpager);
    }
    // Turns the failing id into its full name, for example com.p405958547.ifw:id/rule_tv, so the
    // error shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
