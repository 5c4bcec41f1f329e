/*
 * Gives typed, final access to the thirty child views of the activity_eight_red layout. These
 * include four numbered sets of coupon layouts and hint, money and text labels, four
 * ConstraintLayout guidelines and two spacers. Both inflate overloads parse the layout and end in
 * bind, which resolves every id once in a fixed order and hands the views to the constructor. No
 * state changes after construction. A missing id aborts bind with a NullPointerException naming
 * that id, so callers never get an instance with an unresolved field.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityEightRedBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts it to LinearLayout, so the root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  /**
   * Held as a plain View, not an ImageView: bind does no cast for it, so any widget type carrying
   * coupon1_iv is accepted. The same holds for coupon2Iv to coupon4Iv and view2.
   */
  @NonNull
  public final View coupon1Iv;

  @NonNull
  public final RelativeLayout coupon1Layout;

  @NonNull
  public final View coupon2Iv;

  @NonNull
  public final RelativeLayout coupon2Layout;

  @NonNull
  public final View coupon3Iv;

  @NonNull
  public final RelativeLayout coupon3Layout;

  @NonNull
  public final View coupon4Iv;

  @NonNull
  public final RelativeLayout coupon4Layout;

  @NonNull
  public final TextView hint1Tv;

  @NonNull
  public final TextView hint2Tv;

  @NonNull
  public final TextView hint3Tv;

  @NonNull
  public final TextView hint4Tv;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final TextView money1Tv;

  @NonNull
  public final TextView money2Tv;

  @NonNull
  public final TextView money3Tv;

  @NonNull
  public final TextView money4Tv;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ImageView topIv;

  /**
   * The field named view is a ConstraintLayout found by id inside the root. It is distinct from
   * view2, which is held as a plain View.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View view2;

  /**
   * Takes the views in the same order bind finds them; every argument is stored unchanged, and
   * none is checked here.
   */
  public ActivityEightRedBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomIv,
      @NonNull View coupon1Iv, @NonNull RelativeLayout coupon1Layout, @NonNull View coupon2Iv,
      @NonNull RelativeLayout coupon2Layout, @NonNull View coupon3Iv,
      @NonNull RelativeLayout coupon3Layout, @NonNull View coupon4Iv,
      @NonNull RelativeLayout coupon4Layout, @NonNull TextView hint1Tv, @NonNull TextView hint2Tv,
      @NonNull TextView hint3Tv, @NonNull TextView hint4Tv, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull Guideline line3, @NonNull Guideline line4,
      @NonNull TextView money1Tv, @NonNull TextView money2Tv, @NonNull TextView money3Tv,
      @NonNull TextView money4Tv, @NonNull Space space, @NonNull Space space2,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull ImageView topIv, @NonNull ConstraintLayout view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.coupon1Iv = coupon1Iv;
    this.coupon1Layout = coupon1Layout;
    this.coupon2Iv = coupon2Iv;
    this.coupon2Layout = coupon2Layout;
    this.coupon3Iv = coupon3Iv;
    this.coupon3Layout = coupon3Layout;
    this.coupon4Iv = coupon4Iv;
    this.coupon4Layout = coupon4Layout;
    this.hint1Tv = hint1Tv;
    this.hint2Tv = hint2Tv;
    this.hint3Tv = hint3Tv;
    this.hint4Tv = hint4Tv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.money1Tv = money1Tv;
    this.money2Tv = money2Tv;
    this.money3Tv = money3Tv;
    this.money4Tv = money4Tv;
    this.space = space;
    this.space2 = space2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.topIv = topIv;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the root stays detached.
   */
  @NonNull
  public static ActivityEightRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEightRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the layout take parent's layout params while
    // inflate still returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_eight_red, parent, false);
    // Attaching after inflate keeps the returned root as the layout's own view. parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEightRedBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Lookups follow field order, so with several ids absent only the earliest in this order
    // appears in the message. For instance, if both hint2_tv and money3_tv were gone, the chain
    // breaks at hint2_tv and money3_tv is never searched.
    missingId: {
      id = R.id.bottom_iv;
      ImageView bottomIv = (ImageView) rootView.findViewById(id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.coupon1_iv;
      View coupon1Iv = rootView.findViewById(id);
      if (coupon1Iv == null) {
        break missingId;
      }

      id = R.id.coupon1_layout;
      // A view under coupon1_layout that is not a RelativeLayout throws ClassCastException here
      // instead of taking the missing-view path. The same holds for the other three coupon
      // layouts.
      RelativeLayout coupon1Layout = (RelativeLayout) rootView.findViewById(id);
      if (coupon1Layout == null) {
        break missingId;
      }

      id = R.id.coupon2_iv;
      View coupon2Iv = rootView.findViewById(id);
      if (coupon2Iv == null) {
        break missingId;
      }

      id = R.id.coupon2_layout;
      RelativeLayout coupon2Layout = (RelativeLayout) rootView.findViewById(id);
      if (coupon2Layout == null) {
        break missingId;
      }

      id = R.id.coupon3_iv;
      View coupon3Iv = rootView.findViewById(id);
      if (coupon3Iv == null) {
        break missingId;
      }

      id = R.id.coupon3_layout;
      RelativeLayout coupon3Layout = (RelativeLayout) rootView.findViewById(id);
      if (coupon3Layout == null) {
        break missingId;
      }

      id = R.id.coupon4_iv;
      View coupon4Iv = rootView.findViewById(id);
      if (coupon4Iv == null) {
        break missingId;
      }

      id = R.id.coupon4_layout;
      RelativeLayout coupon4Layout = (RelativeLayout) rootView.findViewById(id);
      if (coupon4Layout == null) {
        break missingId;
      }

      id = R.id.hint1_tv;
      TextView hint1Tv = (TextView) rootView.findViewById(id);
      if (hint1Tv == null) {
        break missingId;
      }

      id = R.id.hint2_tv;
      TextView hint2Tv = (TextView) rootView.findViewById(id);
      if (hint2Tv == null) {
        break missingId;
      }

      id = R.id.hint3_tv;
      TextView hint3Tv = (TextView) rootView.findViewById(id);
      if (hint3Tv == null) {
        break missingId;
      }

      id = R.id.hint4_tv;
      TextView hint4Tv = (TextView) rootView.findViewById(id);
      if (hint4Tv == null) {
        break missingId;
      }

      id = R.id.line1;
      // Guidelines and the two Space views get the same mandatory check as visible widgets.
      // Removing one from the layout makes bind throw, even though it only positions other views.
      Guideline line1 = (Guideline) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = (Guideline) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      Guideline line3 = (Guideline) rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      Guideline line4 = (Guideline) rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.money1_tv;
      TextView money1Tv = (TextView) rootView.findViewById(id);
      if (money1Tv == null) {
        break missingId;
      }

      id = R.id.money2_tv;
      TextView money2Tv = (TextView) rootView.findViewById(id);
      if (money2Tv == null) {
        break missingId;
      }

      id = R.id.money3_tv;
      TextView money3Tv = (TextView) rootView.findViewById(id);
      if (money3Tv == null) {
        break missingId;
      }

      id = R.id.money4_tv;
      TextView money4Tv = (TextView) rootView.findViewById(id);
      if (money4Tv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = (Space) rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = (ImageView) rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.view;
      // The id view resolves to a ConstraintLayout inside the root. The root itself must still be
      // a LinearLayout for the final cast.
      ConstraintLayout view = (ConstraintLayout) rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups pass. The argument order must match the
      // constructor's parameter list: many neighbours share a type, such as the sixteen TextViews,
      // so a swap would still compile but bind the wrong view.
      return new ActivityEightRedBinding((LinearLayout) rootView, bottomIv, coupon1Iv,
          coupon1Layout, coupon2Iv, coupon2Layout, coupon3Iv, coupon3Layout, coupon4Iv,
          coupon4Layout, hint1Tv, hint2Tv, hint3Tv, hint4Tv, line1, line2, line3, line4, money1Tv,
          money2Tv, money3Tv, money4Tv, space, space2, text1, text2, text3, text4, topIv, view,
          view2);
    }
    // Converts the id left by the failing step into its resource name, for example the entry
    // money3_tv, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
