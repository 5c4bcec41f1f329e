/*
 * Binds the activity_open_cloud layout, whose root is a LinearLayout, to typed references for
 * thirty of its child views, so callers can reach them without doing their own lookups. Both
 * inflate overloads inflate the layout and then pass its root to bind. Code that already has an
 * inflated root can call bind directly. bind looks up every child by id in a fixed order and hands
 * them all to the constructor, which only stores them. Any binding that bind returns is complete,
 * because the first absent child makes bind throw before an object is built.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityOpenCloudBinding implements ViewBinding {
  /**
   * This is the layout's top view, the same object that was passed to bind. It keeps its concrete
   * LinearLayout type, so getRoot returns it without a cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final TextView remianTimeTv;

  @NonNull
  public final ImageView subIv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final View topView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores each reference as given and checks nothing. The non-null guarantee comes only from
   * bind, so code that calls this constructor directly carries that duty itself.
   */
  public ActivityOpenCloudBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull TextView balanceTv, @NonNull CheckBox checkbox, @NonNull TextView copyTv,
      @NonNull TextView customerTv, @NonNull ImageView headIv, @NonNull ImageView img1,
      @NonNull TextView monthTv, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull ImageView recordIv, @NonNull TextView remianTimeTv, @NonNull ImageView subIv,
      @NonNull TextView submitTv, @NonNull TextView text1, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9,
      @NonNull View topView, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.balanceTv = balanceTv;
    this.checkbox = checkbox;
    this.copyTv = copyTv;
    this.customerTv = customerTv;
    this.headIv = headIv;
    this.img1 = img1;
    this.monthTv = monthTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.recordIv = recordIv;
    this.remianTimeTv = remianTimeTv;
    this.subIv = subIv;
    this.submitTv = submitTv;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.topView = topView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attaching. The root then has no
   * parent layout params until something adds it to a view group.
   */
  @NonNull
  public static ActivityOpenCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the parent is then used to
   * add the root. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityOpenCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return the parent instead of the layout's own root, and bind needs that root. Passing the
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_open_cloud, parent, false);
    // The root is added to the parent before bind runs its lookups. If a view is missing, bind
    // throws after the root is already attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id is stored before each lookup, so a break leaves id naming the view that failed.
   * findViewById also matches rootView itself and searches all of its descendants. Example: if
   * add_iv is found but balance_tv is not, the second break fires with id equal to
   * R.id.balance_tv, and no later lookup runs.
   */
  @NonNull
  public static ActivityOpenCloudBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.customer_tv;
      TextView customerTv = rootView.findViewById(id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.record_iv;
      ImageView recordIv = rootView.findViewById(id);
      if (recordIv == null) {
        break missingId;
      }

      id = R.id.remian_time_tv;
      TextView remianTimeTv = rootView.findViewById(id);
      if (remianTimeTv == null) {
        break missingId;
      }

      id = R.id.sub_iv;
      ImageView subIv = rootView.findViewById(id);
      if (subIv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      // text10 and text11 are checked right after text1 and before text2, so reports follow this
      // order rather than numeric order. Example: if text2 and text10 are both absent, the error
      // names text10.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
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

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      // These last five lookups keep the base View type. Any view class with these ids passes, and
      // only presence is checked.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A root of another type gets past
      // all thirty lookups and then fails here with ClassCastException.
      return new ActivityOpenCloudBinding((LinearLayout) rootView, addIv, balanceTv, checkbox,
          copyTv, customerTv, headIv, img1, monthTv, nameTv, priceTv, recordIv, remianTimeTv,
          subIv, submitTv, text1, text10, text11, text2, text3, text4, text5, text6, text7, text8,
          text9, topView, view1, view2, view3, view4);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For the example
    // above, the name ends in id/balance_tv, so the message shows the layout id instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
