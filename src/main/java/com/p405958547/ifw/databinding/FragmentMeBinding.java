package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.MyViewFlipper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, and bind passes the same object here and as
   * refreshLayout, so the two fields refer to one view.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final TextView allIncomeTv;

  @NonNull
  public final TextView allOrderHintTv;

  @NonNull
  public final TextView allOrderTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CardView bannerLayout;

  @NonNull
  public final Banner bannerMid;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final TextView canIncomeTv;

  /**
   * Declared as ImageView, and bind assigns the close_msg_tv view to it without an instanceof
   * check, so the layout must put an ImageView or subclass under that id.
   */
  @NonNull
  public final ImageView closeMsgTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final MyViewFlipper flipper;

  @NonNull
  public final ImageView goTopIv;

  @NonNull
  public final TextView goingAccountTv;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView inAccountTv;

  @NonNull
  public final TextView invalidOrderTv;

  @NonNull
  public final ImageView ivHead;

  /**
   * line1, line2, view, view1 and view2 are typed as plain View, so any widget under those ids
   * binds without a cast failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView lovelyList;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final RecyclerView navList;

  @NonNull
  public final TextView notIncomeTv;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Unlike view, view1 and view2, this is declared as RelativeLayout, so the view with id view3
   * must be a RelativeLayout or subclass.
   */
  @NonNull
  public final RelativeLayout view3;

  @NonNull
  public final TextView withdrawTv;

  /**
   * Stores references only and performs no null or type checks. Code that calls it directly rather
   * than through bind must supply every view itself, passing the root twice, as rootView and
   * refreshLayout.
   */
  public FragmentMeBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView allIncomeTv,
      @NonNull TextView allOrderHintTv, @NonNull TextView allOrderTv, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout bannerContainer, @NonNull CardView bannerLayout,
      @NonNull Banner bannerMid, @NonNull Banner bannerTop, @NonNull TextView canIncomeTv,
      @NonNull ImageView closeMsgTv, @NonNull TextView copyTv, @NonNull MyViewFlipper flipper,
      @NonNull ImageView goTopIv, @NonNull TextView goingAccountTv, @NonNull ImageView image2,
      @NonNull TextView inAccountTv, @NonNull TextView invalidOrderTv, @NonNull ImageView ivHead,
      @NonNull View line1, @NonNull View line2, @NonNull RecyclerView lovelyList,
      @NonNull RelativeLayout msgLayout, @NonNull TextView msgTv, @NonNull RecyclerView navList,
      @NonNull TextView notIncomeTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView signTv,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView titleTv,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvSetting,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull RelativeLayout view3,
      @NonNull TextView withdrawTv) {
    this.rootView = rootView;
    this.allIncomeTv = allIncomeTv;
    this.allOrderHintTv = allOrderHintTv;
    this.allOrderTv = allOrderTv;
    this.appBar = appBar;
    this.bannerContainer = bannerContainer;
    this.bannerLayout = bannerLayout;
    this.bannerMid = bannerMid;
    this.bannerTop = bannerTop;
    this.canIncomeTv = canIncomeTv;
    this.closeMsgTv = closeMsgTv;
    this.copyTv = copyTv;
    this.flipper = flipper;
    this.goTopIv = goTopIv;
    this.goingAccountTv = goingAccountTv;
    this.image2 = image2;
    this.inAccountTv = inAccountTv;
    this.invalidOrderTv = invalidOrderTv;
    this.ivHead = ivHead;
    this.line1 = line1;
    this.line2 = line2;
    this.lovelyList = lovelyList;
    this.msgLayout = msgLayout;
    this.msgTv = msgTv;
    this.navList = navList;
    this.notIncomeTv = notIncomeTv;
    this.refreshLayout = refreshLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.signTv = signTv;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.titleTv = titleTv;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.withdrawTv = withdrawTv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Narrows the ViewBinding return type to SmartRefreshLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container, and the caller must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, and passing parent still
    // lets the inflater build layout params of the parent's type. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below with id still holding the
    // id just tried. Success returns from inside the block, so the throw runs only after a miss.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the error names the first
      // one; for example, if both copy_tv and tv_name are missing, the message names copy_tv.
      id = R.id.all_income_tv;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id. The result is cast to the declared type, so a view of the wrong type raises
      // ClassCastException here instead of the missing-view error.
      TextView allIncomeTv = rootView.findViewById(R.id.all_income_tv);
      if (allIncomeTv == null) {
        break missingId;
      }

      id = R.id.all_order_hint_tv;
      TextView allOrderHintTv = rootView.findViewById(R.id.all_order_hint_tv);
      if (allOrderHintTv == null) {
        break missingId;
      }

      id = R.id.all_order_tv;
      TextView allOrderTv = rootView.findViewById(R.id.all_order_tv);
      if (allOrderTv == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      CardView bannerLayout = rootView.findViewById(R.id.banner_layout);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.banner_mid;
      Banner bannerMid = rootView.findViewById(R.id.banner_mid);
      if (bannerMid == null) {
        break missingId;
      }

      id = R.id.banner_top;
      Banner bannerTop = rootView.findViewById(R.id.banner_top);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.can_income_tv;
      TextView canIncomeTv = rootView.findViewById(R.id.can_income_tv);
      if (canIncomeTv == null) {
        break missingId;
      }

      id = R.id.close_msg_tv;
      ImageView closeMsgTv = rootView.findViewById(R.id.close_msg_tv);
      if (closeMsgTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = rootView.findViewById(R.id.copy_tv);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.flipper;
      MyViewFlipper flipper = rootView.findViewById(R.id.flipper);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.go_top_iv;
      ImageView goTopIv = rootView.findViewById(R.id.go_top_iv);
      if (goTopIv == null) {
        break missingId;
      }

      id = R.id.going_account_tv;
      TextView goingAccountTv = rootView.findViewById(R.id.going_account_tv);
      if (goingAccountTv == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.in_account_tv;
      TextView inAccountTv = rootView.findViewById(R.id.in_account_tv);
      if (inAccountTv == null) {
        break missingId;
      }

      id = R.id.invalid_order_tv;
      TextView invalidOrderTv = rootView.findViewById(R.id.invalid_order_tv);
      if (invalidOrderTv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lovelyList;
      RecyclerView lovelyList = rootView.findViewById(R.id.lovelyList);
      if (lovelyList == null) {
        break missingId;
      }

      id = R.id.msg_layout;
      RelativeLayout msgLayout = rootView.findViewById(R.id.msg_layout);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = rootView.findViewById(R.id.msg_tv);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.nav_list;
      RecyclerView navList = rootView.findViewById(R.id.nav_list);
      if (navList == null) {
        break missingId;
      }

      id = R.id.not_income_tv;
      TextView notIncomeTv = rootView.findViewById(R.id.not_income_tv);
      if (notIncomeTv == null) {
        break missingId;
      }

      // The root is cast, not searched, so id keeps not_income_tv's value. If the root is not a
      // SmartRefreshLayout, the resulting ClassCastException carries no view id.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relative_layout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relative_layout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(R.id.relative_layout2);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relative_layout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(R.id.relative_layout3);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = rootView.findViewById(R.id.sign_tv);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = rootView.findViewById(R.id.text_view1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = rootView.findViewById(R.id.text_view2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      RelativeLayout view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = rootView.findViewById(R.id.withdraw_tv);
      if (withdrawTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter and is also passed as refreshLayout.
      return new FragmentMeBinding((SmartRefreshLayout) rootView, allIncomeTv, allOrderHintTv,
          allOrderTv, appBar, bannerContainer, bannerLayout, bannerMid, bannerTop, canIncomeTv,
          closeMsgTv, copyTv, flipper, goTopIv, goingAccountTv, image2, inAccountTv, invalidOrderTv,
          ivHead, line1, line2, lovelyList, msgLayout, msgTv, navList, notIncomeTv, refreshLayout,
          relativeLayout1, relativeLayout2, relativeLayout3, signTv, textView1, textView2, titleTv,
          tvId, tvName, tvSetting, view, view1, view2, view3, withdrawTv);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so a
    // failed withdraw_tv lookup yields a name ending in id/withdraw_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so only the message tells which view the layout lacks; no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
