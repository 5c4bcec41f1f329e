/*
 * Gives typed access to the ConstraintLayout root and fifteen child views of the layout named by
 * R.layout.head_mlz_home_two. The inflate overloads inflate without attaching, optionally add the
 * root to a parent, and then pass it to bind. bind looks each id up in a fixed order and throws at
 * the first one absent, naming its resource, so it returns a binding only when all fifteen views
 * exist.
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

public final class HeadMlzHomeTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final LinearLayout layout13;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView sonNumTv;

  @NonNull
  public final ImageView stepIv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView todayMoneyTv;

  @NonNull
  public final ImageView topIv;

  /**
   * Stores each argument as given, without checking it; bind is the path that confirms each one
   * was found under the root.
   */
  public HeadMlzHomeTwoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allMoneyTv,
      @NonNull RecyclerView iconList, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout12, @NonNull LinearLayout layout13, @NonNull TextView numTv,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView sonNumTv,
      @NonNull ImageView stepIv, @NonNull TextView text1, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text2, @NonNull TextView todayMoneyTv,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.iconList = iconList;
    this.layout1 = layout1;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.numTv = numTv;
    this.relativeLayout1 = relativeLayout1;
    this.sonNumTv = sonNumTv;
    this.stepIv = stepIv;
    this.text1 = text1;
    this.text11 = text11;
    this.text12 = text12;
    this.text2 = text2;
    this.todayMoneyTv = todayMoneyTv;
    this.topIv = topIv;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View, sparing callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static HeadMlzHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMlzHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which is the view bind
    // expects; attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.head_mlz_home_two, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must itself be a ConstraintLayout, or the cast before the return throws
   * ClassCastException.
   */
  @NonNull
  public static HeadMlzHomeTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id set to the view it wanted. For example, if only
    // layout12 is missing, the checks for all_money_tv, icon_list and layout1 pass, and the error
    // names layout12.
    missingId: {
      id = R.id.all_money_tv;
      // findViewById searches the whole subtree, so the id may sit at any depth below the root.
      TextView allMoneyTv = rootView.findViewById(id);
      if (allMoneyTv == null) {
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

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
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

      // Arguments follow the constructor's parameter order; reordering or adding views means
      // changing the fields, the constructor and this call together.
      return new HeadMlzHomeTwoBinding((ConstraintLayout) rootView, allMoneyTv, iconList, layout1,
          layout12, layout13, numTv, relativeLayout1, sonNumTv, stepIv, text1, text11, text12,
          text2, todayMoneyTv, topIv);
    }
    // Converts the numeric id to its package:type/entry name so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
