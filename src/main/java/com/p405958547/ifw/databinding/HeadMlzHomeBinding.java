/*
 * Gives typed access to the ConstraintLayout root and twenty-six child views of the layout named
 * by R.layout.head_mlz_home, looked up once rather than on each use. Both inflate overloads end in
 * bind, the one place that searches the tree, while the constructor only stores what it is given.
 * bind resolves the ids in a fixed order and stops at the first absent one, throwing with that
 * id's resource name. It therefore returns a binding only when every view exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class HeadMlzHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, taken from the view passed to bind after a cast; getRoot hands back
   * this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final LinearLayout layout13;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView sonNumTv;

  @NonNull
  public final ImageView stepIv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView todayMoneyTv;

  @NonNull
  public final ImageView topIv;

  /**
   * Stores each argument unchanged, with no lookup or null check; bind is the path that confirms
   * every argument was found under one root.
   */
  public HeadMlzHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allMoneyTv,
      @NonNull TextView dayTv, @NonNull TextView hourTv, @NonNull RecyclerView iconList,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout11, @NonNull LinearLayout layout12,
      @NonNull LinearLayout layout13, @NonNull TextView minTv, @NonNull TextView numTv,
      @NonNull TextView point, @NonNull TextView point1, @NonNull TextView point2,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView secondTv,
      @NonNull TextView sonNumTv, @NonNull ImageView stepIv, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text2, @NonNull RelativeLayout timeLayout, @NonNull RecyclerView timeList,
      @NonNull TextView todayMoneyTv, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.dayTv = dayTv;
    this.hourTv = hourTv;
    this.iconList = iconList;
    this.layout1 = layout1;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.minTv = minTv;
    this.numTv = numTv;
    this.point = point;
    this.point1 = point1;
    this.point2 = point2;
    this.relativeLayout1 = relativeLayout1;
    this.secondTv = secondTv;
    this.sonNumTv = sonNumTv;
    this.stepIv = stepIv;
    this.text = text;
    this.text1 = text1;
    this.text11 = text11;
    this.text12 = text12;
    this.text2 = text2;
    this.timeLayout = timeLayout;
    this.timeList = timeList;
    this.todayMoneyTv = todayMoneyTv;
    this.topIv = topIv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static HeadMlzHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params fitted to that parent, even though
   * attaching is done separately below.
   */
  @NonNull
  public static HeadMlzHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; with true it would
    // return the parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.head_mlz_home, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not just one from inflate, provided the view itself is a
   * ConstraintLayout; otherwise the cast before the return throws ClassCastException.
   */
  @NonNull
  public static HeadMlzHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding that
    // lookup's id; reaching the return inside means every view was found. For example, if day_tv
    // is absent, all_money_tv resolves, id becomes R.id.day_tv, findViewById returns null, and the
    // break leaves that value for the message.
    missingId: {
      id = R.id.all_money_tv;
      // findViewById searches the root and all its descendants, so a match anywhere in the subtree
      // passes; if an id repeats, whichever view the search reaches first is bound.
      TextView allMoneyTv = rootView.findViewById(id);
      if (allMoneyTv == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: only the earliest in
      // this sequence is named, so restoring it may reveal the next missing one on a later run.
      id = R.id.day_tv;
      TextView dayTv = rootView.findViewById(id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = rootView.findViewById(id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.icon_list;
      RecyclerView iconList = rootView.findViewById(id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout11;
      LinearLayout layout11 = rootView.findViewById(id);
      if (layout11 == null) {
        break missingId;
      }

      id = R.id.layout12;
      LinearLayout layout12 = rootView.findViewById(id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout13;
      LinearLayout layout13 = rootView.findViewById(id);
      if (layout13 == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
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

      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = rootView.findViewById(id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.son_num_tv;
      TextView sonNumTv = rootView.findViewById(id);
      if (sonNumTv == null) {
        break missingId;
      }

      id = R.id.step_iv;
      ImageView stepIv = rootView.findViewById(id);
      if (stepIv == null) {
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

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_list;
      RecyclerView timeList = rootView.findViewById(id);
      if (timeList == null) {
        break missingId;
      }

      id = R.id.today_money_tv;
      TextView todayMoneyTv = rootView.findViewById(id);
      if (todayMoneyTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      // Passes the found views in the constructor's parameter order; adding a view means extending
      // the fields, the constructor and this call together.
      return new HeadMlzHomeBinding((ConstraintLayout) rootView, allMoneyTv, dayTv, hourTv,
          iconList, layout1, layout11, layout12, layout13, minTv, numTv, point, point1, point2,
          relativeLayout1, secondTv, sonNumTv, stepIv, text, text1, text11, text12, text2,
          timeLayout, timeList, todayMoneyTv, topIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names the view, for example ending in id/day_tv rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no partly filled binding reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
