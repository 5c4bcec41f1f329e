/*
 * Gives typed access to the root RelativeLayout and 39 id-named views of the
 * activity_cash_good_detail layout. Either inflate overload builds the view tree and passes its
 * root to bind. A caller that already has the tree can call bind directly. bind looks up each id
 * in a fixed order and hands the results to the constructor. The result is all or nothing: if any
 * id is absent, bind throws rather than returning a partly filled object, and the final fields tie
 * each instance to one view tree for good.
 */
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.youth.banner.Banner;

/**
 * An instance exists only after all 39 lookups in bind succeed, so callers can use any field
 * without a null check.
 */
public final class ActivityCashGoodDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its argument to it, so the layout's root must be
   * that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  /**
   * The lookup result is assigned straight to this Banner type, so a view of any other class under
   * banner_img makes bind fail with a ClassCastException.
   */
  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final FrameLayout barLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final ImageView collectionIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView getCouponTv;

  /**
   * Guidelines are kept like any other id-named view; bind fails if the layout drops one, even if
   * no code reads it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final TextView loadingTv;

  /**
   * Declared as plain View, so bind accepts any widget class under mainLine; the same holds for
   * picLineLTv, picLineRTv, topBar, view, view1 and view2.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final View picLineLTv;

  @NonNull
  public final View picLineRTv;

  @NonNull
  public final TextView picTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView recommendTitleTv;

  @NonNull
  public final TextView reward2Tv;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView stepDetailImg;

  @NonNull
  public final ImageView stepImg;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView titleTvMessage;

  @NonNull
  public final View topBar;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the arguments without checking them, so it relies on its caller, bind being the one
   * shown here, to pass only the non-null views it has already looked up.
   */
  public ActivityCashGoodDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull Banner bannerImg, @NonNull Banner bannerTop,
      @NonNull FrameLayout barLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView buyTv, @NonNull ImageView collectionIv, @NonNull TextView couponTv,
      @NonNull TextView getCouponTv, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView homeIv, @NonNull RecyclerView imgList, @NonNull ImageView ivStatusBar,
      @NonNull TextView loadingTv, @NonNull View mainLine, @NonNull TextView nameTv,
      @NonNull TextView oldPriceTv, @NonNull View picLineLTv, @NonNull View picLineRTv,
      @NonNull TextView picTitleTv, @NonNull TextView priceTv, @NonNull RecyclerView recommendList,
      @NonNull TextView recommendTitleTv, @NonNull TextView reward2Tv, @NonNull TextView rewardTv,
      @NonNull RelativeLayout rlIndicator, @NonNull TextView saleNumTv,
      @NonNull NestedScrollView scrollView, @NonNull ImageView shareIv,
      @NonNull ImageView stepDetailImg, @NonNull ImageView stepImg, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView titleTvMessage, @NonNull View topBar,
      @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.bannerImg = bannerImg;
    this.bannerTop = bannerTop;
    this.barLayout = barLayout;
    this.bottomLayout = bottomLayout;
    this.buyTv = buyTv;
    this.collectionIv = collectionIv;
    this.couponTv = couponTv;
    this.getCouponTv = getCouponTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.homeIv = homeIv;
    this.imgList = imgList;
    this.ivStatusBar = ivStatusBar;
    this.loadingTv = loadingTv;
    this.mainLine = mainLine;
    this.nameTv = nameTv;
    this.oldPriceTv = oldPriceTv;
    this.picLineLTv = picLineLTv;
    this.picLineRTv = picLineRTv;
    this.picTitleTv = picTitleTv;
    this.priceTv = priceTv;
    this.recommendList = recommendList;
    this.recommendTitleTv = recommendTitleTv;
    this.reward2Tv = reward2Tv;
    this.rewardTv = rewardTv;
    this.rlIndicator = rlIndicator;
    this.saleNumTv = saleNumTv;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.stepDetailImg = stepDetailImg;
    this.stepImg = stepImg;
    this.text = text;
    this.text1 = text1;
    this.titleTvMessage = titleTvMessage;
    this.topBar = topBar;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same view bind received, already cast, so it can be passed to setContentView or
   * added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCashGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps the returned view the layout root itself rather than the parent. This is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_cash_good_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCashGoodDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // Each successful lookup falls through to the next, and a break skips the return and lands on
    // the error lines. Because the order is fixed, only the first absent id is reported: if buy_tv
    // and name_tv are both missing, the message names buy_tv.
    missingId: {
      id = R.id.actionbar_back;
      // findViewById checks rootView itself and then its descendants depth-first. If two views
      // share an id, the first one reached is the one bound.
      ImageView actionbarBack = rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.banner_img;
      Banner bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_top;
      Banner bannerTop = rootView.findViewById(id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.bar_layout;
      FrameLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buy_tv;
      TextView buyTv = rootView.findViewById(id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.collection_iv;
      ImageView collectionIv = rootView.findViewById(id);
      if (collectionIv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.get_coupon_tv;
      TextView getCouponTv = rootView.findViewById(id);
      if (getCouponTv == null) {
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

      id = R.id.home_iv;
      ImageView homeIv = rootView.findViewById(id);
      if (homeIv == null) {
        break missingId;
      }

      id = R.id.img_list;
      RecyclerView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.iv_status_bar;
      ImageView ivStatusBar = rootView.findViewById(id);
      if (ivStatusBar == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.mainLine;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.old_price_tv;
      TextView oldPriceTv = rootView.findViewById(id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.pic_line_l_tv;
      View picLineLTv = rootView.findViewById(id);
      if (picLineLTv == null) {
        break missingId;
      }

      id = R.id.pic_line_r_tv;
      View picLineRTv = rootView.findViewById(id);
      if (picLineRTv == null) {
        break missingId;
      }

      id = R.id.pic_title_tv;
      TextView picTitleTv = rootView.findViewById(id);
      if (picTitleTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = rootView.findViewById(id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.recommend_title_tv;
      TextView recommendTitleTv = rootView.findViewById(id);
      if (recommendTitleTv == null) {
        break missingId;
      }

      id = R.id.reward_2_tv;
      TextView reward2Tv = rootView.findViewById(id);
      if (reward2Tv == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = rootView.findViewById(id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.rlIndicator;
      RelativeLayout rlIndicator = rootView.findViewById(id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.sale_num_tv;
      TextView saleNumTv = rootView.findViewById(id);
      if (saleNumTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.step_detail_img;
      ImageView stepDetailImg = rootView.findViewById(id);
      if (stepDetailImg == null) {
        break missingId;
      }

      id = R.id.step_img;
      ImageView stepImg = rootView.findViewById(id);
      if (stepImg == null) {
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

      id = R.id.title_tv_message;
      TextView titleTvMessage = rootView.findViewById(id);
      if (titleTvMessage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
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

      // The cast comes only after all lookups pass, so a rootView that is not a RelativeLayout,
      // such as a child view, throws a ClassCastException here rather than reporting a missing id.
      return new ActivityCashGoodDetailBinding((RelativeLayout) rootView, actionbarBack, bannerImg,
          bannerTop, barLayout, bottomLayout, buyTv, collectionIv, couponTv, getCouponTv,
          guideline1, guideline2, homeIv, imgList, ivStatusBar, loadingTv, mainLine, nameTv,
          oldPriceTv, picLineLTv, picLineRTv, picTitleTv, priceTv, recommendList, recommendTitleTv,
          reward2Tv, rewardTv, rlIndicator, saleNumTv, scrollView, shareIv, stepDetailImg, stepImg,
          text, text1, titleTvMessage, topBar, view, view1, view2);
    }
    // getResourceName gives the full package:type/entry form. A missing buy_tv, for example,
    // becomes com.p405958547.ifw:id/buy_tv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, so callers see the exact resource name of the
    // first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
