/*
 * Binds the views of the fragment_home layout into final typed fields. inflate builds the tree
 * from that layout, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming its resource, so a binding is only constructed when every lookup
 * succeeds. The root must be a SmartRefreshLayout, and that same object is stored both as rootView
 * and as smartRefresh. The fields are references captured once at bind time and are never
 * re-queried.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.TipsFlipper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Fields are non-null when built through bind, which rejects any missing view before calling the
 * constructor; the annotations are not checked at runtime, so direct callers of the public
 * constructor must uphold the same.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; it is the very instance also held in
   * smartRefresh.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * First in bind's lookup order, so a layout lacking it fails before any other view is checked.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bannerLeft;

  @NonNull
  public final ImageView bannerLine;

  @NonNull
  public final ImageView bannerRight;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final ImageView closeEightIv;

  @NonNull
  public final ImageView closeFloatIv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final RelativeLayout eightLayout;

  /**
   * Typed as the app's TipsFlipper, so the view with id flipper must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TipsFlipper flipper;

  @NonNull
  public final ImageView floatIv;

  @NonNull
  public final ImageView gift1Iv;

  @NonNull
  public final ImageView gift2Iv;

  @NonNull
  public final ImageView gift3Iv;

  @NonNull
  public final ImageView gift4Iv;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftTimeTv;

  @NonNull
  public final ImageView goTopIv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed as plain View, so the layout may use any view class for this id; the same holds for
   * mainLine and view1.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View mainLine;

  /**
   * Looked up by the id mid, not by an id that matches the field name.
   */
  @NonNull
  public final CoordinatorLayout midLayout;

  @NonNull
  public final TextView moneyEightTv;

  /**
   * Holds the ViewStub as found at bind time; once the stub is inflated it leaves the hierarchy,
   * and this field still points at the stub rather than at the view it produced.
   */
  @NonNull
  public final ViewStub networkStub;

  @NonNull
  public final RecyclerView oneBannerList;

  @NonNull
  public final TextView openAppTv;

  @NonNull
  public final RelativeLayout openLayout;

  @NonNull
  public final ImageView qwIv;

  /**
   * Not looked up: bind assigns the root itself here, so it is identical to rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RelativeLayout rlIndicator;

  /**
   * Looked up by the id root, not by an id that matches the field name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView searchTvTop;

  @NonNull
  public final RecyclerView shopTypeList;

  @NonNull
  public final TextView stepTitleTv;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RecyclerView threeBannerList;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout tipLayout;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RecyclerView twoBannerList;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores each argument as given, with no checks. The parameter order must match the call in
   * bind: many neighbouring parameters share a type (for example gift1Iv through gift4Iv), so a
   * swap would still compile and silently bind the wrong view.
   */
  public FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView bannerLeft, @NonNull ImageView bannerLine, @NonNull ImageView bannerRight,
      @NonNull Banner bannerTop, @NonNull ImageView closeEightIv, @NonNull ImageView closeFloatIv,
      @NonNull TextView copyTv, @NonNull RelativeLayout eightLayout, @NonNull TipsFlipper flipper,
      @NonNull ImageView floatIv, @NonNull ImageView gift1Iv, @NonNull ImageView gift2Iv,
      @NonNull ImageView gift3Iv, @NonNull ImageView gift4Iv,
      @NonNull ConstraintLayout giftLayout, @NonNull TextView giftTimeTv,
      @NonNull ImageView goTopIv, @NonNull TextView hintTv, @NonNull ImageView image,
      @NonNull ImageView image1, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull RelativeLayout layout, @NonNull View lineView, @NonNull View mainLine,
      @NonNull CoordinatorLayout midLayout, @NonNull TextView moneyEightTv,
      @NonNull ViewStub networkStub, @NonNull RecyclerView oneBannerList,
      @NonNull TextView openAppTv, @NonNull RelativeLayout openLayout, @NonNull ImageView qwIv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RelativeLayout rlIndicator,
      @NonNull RelativeLayout rootLayout, @NonNull TextView searchTv,
      @NonNull TextView searchTvTop, @NonNull RecyclerView shopTypeList,
      @NonNull TextView stepTitleTv, @NonNull TextView stepTv, @NonNull TabLayout tabLayout,
      @NonNull TextView text, @NonNull TextView text2, @NonNull RecyclerView threeBannerList,
      @NonNull TextView timeTv, @NonNull RelativeLayout tipLayout, @NonNull ConstraintLayout top,
      @NonNull ConstraintLayout topLayout, @NonNull RecyclerView twoBannerList,
      @NonNull ImageView typeImg, @NonNull View view1, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerLeft = bannerLeft;
    this.bannerLine = bannerLine;
    this.bannerRight = bannerRight;
    this.bannerTop = bannerTop;
    this.closeEightIv = closeEightIv;
    this.closeFloatIv = closeFloatIv;
    this.copyTv = copyTv;
    this.eightLayout = eightLayout;
    this.flipper = flipper;
    this.floatIv = floatIv;
    this.gift1Iv = gift1Iv;
    this.gift2Iv = gift2Iv;
    this.gift3Iv = gift3Iv;
    this.gift4Iv = gift4Iv;
    this.giftLayout = giftLayout;
    this.giftTimeTv = giftTimeTv;
    this.goTopIv = goTopIv;
    this.hintTv = hintTv;
    this.image = image;
    this.image1 = image1;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.layout = layout;
    this.lineView = lineView;
    this.mainLine = mainLine;
    this.midLayout = midLayout;
    this.moneyEightTv = moneyEightTv;
    this.networkStub = networkStub;
    this.oneBannerList = oneBannerList;
    this.openAppTv = openAppTv;
    this.openLayout = openLayout;
    this.qwIv = qwIv;
    this.smartRefresh = smartRefresh;
    this.rlIndicator = rlIndicator;
    this.rootLayout = rootLayout;
    this.searchTv = searchTv;
    this.searchTvTop = searchTvTop;
    this.shopTypeList = shopTypeList;
    this.stepTitleTv = stepTitleTv;
    this.stepTv = stepTv;
    this.tabLayout = tabLayout;
    this.text = text;
    this.text2 = text2;
    this.threeBannerList = threeBannerList;
    this.timeTv = timeTv;
    this.tipLayout = tipLayout;
    this.top = top;
    this.topLayout = topLayout;
    this.twoBannerList = twoBannerList;
    this.typeImg = typeImg;
    this.view1 = view1;
    this.viewpager = viewpager;
  }

  /**
   * Declared with the narrower SmartRefreshLayout return type, so callers reach the refresh layout
   * without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout parameters, and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's root rather than
    // parent; attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup records its id and breaks out to the throw below; reaching the return
    // means every lookup succeeded, and no partial binding is ever returned.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest:
      // if both banner_left and flipper are absent, the message names app_bar's successor
      // banner_left, not flipper.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        id = R.id.app_bar;
        break missingId;
      }
      // The generic findViewById result is cast to the local's type on assignment, so a view with
      // this id but another class throws ClassCastException instead of reaching the null check.
      ImageView bannerLeft = rootView.findViewById(R.id.banner_left);
      if (bannerLeft == null) {
        id = R.id.banner_left;
        break missingId;
      }
      ImageView bannerLine = rootView.findViewById(R.id.banner_line);
      if (bannerLine == null) {
        id = R.id.banner_line;
        break missingId;
      }
      ImageView bannerRight = rootView.findViewById(R.id.banner_right);
      if (bannerRight == null) {
        id = R.id.banner_right;
        break missingId;
      }
      Banner bannerTop = rootView.findViewById(R.id.banner_top);
      if (bannerTop == null) {
        id = R.id.banner_top;
        break missingId;
      }
      ImageView closeEightIv = rootView.findViewById(R.id.close_eight_iv);
      if (closeEightIv == null) {
        id = R.id.close_eight_iv;
        break missingId;
      }
      ImageView closeFloatIv = rootView.findViewById(R.id.close_float_iv);
      if (closeFloatIv == null) {
        id = R.id.close_float_iv;
        break missingId;
      }
      TextView copyTv = rootView.findViewById(R.id.copy_tv);
      if (copyTv == null) {
        id = R.id.copy_tv;
        break missingId;
      }
      RelativeLayout eightLayout = rootView.findViewById(R.id.eight_layout);
      if (eightLayout == null) {
        id = R.id.eight_layout;
        break missingId;
      }
      TipsFlipper flipper = rootView.findViewById(R.id.flipper);
      if (flipper == null) {
        id = R.id.flipper;
        break missingId;
      }
      ImageView floatIv = rootView.findViewById(R.id.float_iv);
      if (floatIv == null) {
        id = R.id.float_iv;
        break missingId;
      }
      ImageView gift1Iv = rootView.findViewById(R.id.gift1_iv);
      if (gift1Iv == null) {
        id = R.id.gift1_iv;
        break missingId;
      }
      ImageView gift2Iv = rootView.findViewById(R.id.gift2_iv);
      if (gift2Iv == null) {
        id = R.id.gift2_iv;
        break missingId;
      }
      ImageView gift3Iv = rootView.findViewById(R.id.gift3_iv);
      if (gift3Iv == null) {
        id = R.id.gift3_iv;
        break missingId;
      }
      ImageView gift4Iv = rootView.findViewById(R.id.gift4_iv);
      if (gift4Iv == null) {
        id = R.id.gift4_iv;
        break missingId;
      }
      ConstraintLayout giftLayout = rootView.findViewById(R.id.gift_layout);
      if (giftLayout == null) {
        id = R.id.gift_layout;
        break missingId;
      }
      TextView giftTimeTv = rootView.findViewById(R.id.gift_time_tv);
      if (giftTimeTv == null) {
        id = R.id.gift_time_tv;
        break missingId;
      }
      ImageView goTopIv = rootView.findViewById(R.id.go_top_iv);
      if (goTopIv == null) {
        id = R.id.go_top_iv;
        break missingId;
      }
      TextView hintTv = rootView.findViewById(R.id.hint_tv);
      if (hintTv == null) {
        id = R.id.hint_tv;
        break missingId;
      }
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      ImageView image1 = rootView.findViewById(R.id.image1);
      if (image1 == null) {
        id = R.id.image1;
        break missingId;
      }
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        id = R.id.img1;
        break missingId;
      }
      ImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        id = R.id.img2;
        break missingId;
      }
      ImageView img3 = rootView.findViewById(R.id.img3);
      if (img3 == null) {
        id = R.id.img3;
        break missingId;
      }
      ImageView img4 = rootView.findViewById(R.id.img4);
      if (img4 == null) {
        id = R.id.img4;
        break missingId;
      }
      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        id = R.id.layout;
        break missingId;
      }
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        id = R.id.line_view;
        break missingId;
      }
      View mainLine = rootView.findViewById(R.id.mainLine);
      if (mainLine == null) {
        id = R.id.mainLine;
        break missingId;
      }
      // The id here is mid even though the field is midLayout; search the layout for mid when
      // changing this view.
      CoordinatorLayout midLayout = rootView.findViewById(R.id.mid);
      if (midLayout == null) {
        id = R.id.mid;
        break missingId;
      }
      TextView moneyEightTv = rootView.findViewById(R.id.money_eight_tv);
      if (moneyEightTv == null) {
        id = R.id.money_eight_tv;
        break missingId;
      }
      // bind must run before the stub is inflated; an inflated ViewStub has removed itself from
      // its parent, so this lookup would then return null and bind would throw.
      ViewStub networkStub = rootView.findViewById(R.id.network_stub);
      if (networkStub == null) {
        id = R.id.network_stub;
        break missingId;
      }
      RecyclerView oneBannerList = rootView.findViewById(R.id.one_banner_list);
      if (oneBannerList == null) {
        id = R.id.one_banner_list;
        break missingId;
      }
      TextView openAppTv = rootView.findViewById(R.id.open_app_tv);
      if (openAppTv == null) {
        id = R.id.open_app_tv;
        break missingId;
      }
      RelativeLayout openLayout = rootView.findViewById(R.id.open_layout);
      if (openLayout == null) {
        id = R.id.open_layout;
        break missingId;
      }
      ImageView qwIv = rootView.findViewById(R.id.qw_iv);
      if (qwIv == null) {
        id = R.id.qw_iv;
        break missingId;
      }
      // No lookup: the root itself is cast, so a root of another class throws ClassCastException
      // here, and only after every earlier view has been found.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;
      RelativeLayout rlIndicator = rootView.findViewById(R.id.rlIndicator);
      if (rlIndicator == null) {
        id = R.id.rlIndicator;
        break missingId;
      }
      // The id here is root even though the field is rootLayout.
      RelativeLayout rootLayout = rootView.findViewById(R.id.root);
      if (rootLayout == null) {
        id = R.id.root;
        break missingId;
      }
      TextView searchTv = rootView.findViewById(R.id.search_tv);
      if (searchTv == null) {
        id = R.id.search_tv;
        break missingId;
      }
      TextView searchTvTop = rootView.findViewById(R.id.search_tv_top);
      if (searchTvTop == null) {
        id = R.id.search_tv_top;
        break missingId;
      }
      RecyclerView shopTypeList = rootView.findViewById(R.id.shop_type_list);
      if (shopTypeList == null) {
        id = R.id.shop_type_list;
        break missingId;
      }
      TextView stepTitleTv = rootView.findViewById(R.id.step_title_tv);
      if (stepTitleTv == null) {
        id = R.id.step_title_tv;
        break missingId;
      }
      TextView stepTv = rootView.findViewById(R.id.step_tv);
      if (stepTv == null) {
        id = R.id.step_tv;
        break missingId;
      }
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        id = R.id.text2;
        break missingId;
      }
      RecyclerView threeBannerList = rootView.findViewById(R.id.three_banner_list);
      if (threeBannerList == null) {
        id = R.id.three_banner_list;
        break missingId;
      }
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        id = R.id.time_tv;
        break missingId;
      }
      RelativeLayout tipLayout = rootView.findViewById(R.id.tip_layout);
      if (tipLayout == null) {
        id = R.id.tip_layout;
        break missingId;
      }
      ConstraintLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        id = R.id.top;
        break missingId;
      }
      ConstraintLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        id = R.id.top_layout;
        break missingId;
      }
      RecyclerView twoBannerList = rootView.findViewById(R.id.two_banner_list);
      if (twoBannerList == null) {
        id = R.id.two_banner_list;
        break missingId;
      }
      ImageView typeImg = rootView.findViewById(R.id.type_img);
      if (typeImg == null) {
        id = R.id.type_img;
        break missingId;
      }
      // Plain View type, so no cast can fail for this lookup.
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        id = R.id.view1;
        break missingId;
      }
      // Last check; past it every local view is non-null.
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }
      // Argument order mirrors the constructor's parameters; rootView is cast again here, and
      // smartRefresh passes that same object.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, appBar, bannerLeft, bannerLine,
          bannerRight, bannerTop, closeEightIv, closeFloatIv, copyTv, eightLayout, flipper, floatIv,
          gift1Iv, gift2Iv, gift3Iv, gift4Iv, giftLayout, giftTimeTv, goTopIv, hintTv, image,
          image1, img, img1, img2, img3, img4, layout, lineView, mainLine, midLayout, moneyEightTv,
          networkStub, oneBannerList, openAppTv, openLayout, qwIv, smartRefresh, rlIndicator,
          rootLayout, searchTv, searchTvTop, shopTypeList, stepTitleTv, stepTv, tabLayout, text,
          text2, threeBannerList, timeTv, tipLayout, top, topLayout, twoBannerList, typeImg, view1,
          viewpager);
    }
    // getResourceName turns the recorded numeric id into its readable resource name so the message
    // identifies which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
