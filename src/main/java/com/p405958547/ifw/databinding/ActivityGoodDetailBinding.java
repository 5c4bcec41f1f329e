/*
 * Gives typed, final references to the thirty-eight id'd views that bind looks up in the
 * activity_good_detail layout, so callers read fields instead of calling findViewById again.
 * Control runs from either inflate overload into bind, which searches the root for each id in a
 * fixed order and calls the constructor only after every lookup has found a view. If any id is
 * absent, no binding is built and bind throws a NullPointerException naming that id. The fields
 * are set once, so the binding keeps pointing at the views found when bind ran.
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

public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same view bind received. bind casts it to RelativeLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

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

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView picTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reward2Tv;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareBottomIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopScore1Tv;

  @NonNull
  public final TextView shopScore2Tv;

  @NonNull
  public final TextView shopScore3Tv;

  @NonNull
  public final TextView shopTypeTv;

  @NonNull
  public final ImageView stepDetailImg;

  @NonNull
  public final ImageView stepImg;

  /**
   * Filled from R.id.text, and subText below from R.id.text1, so the field names do not follow the
   * ids. Renaming either id in the layout means changing its lookup in bind.
   */
  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleTvMessage;

  /**
   * Declared as plain View, as are the three divider fields, so their lookups succeed whatever
   * View subclass the layout uses at those ids; anything past View methods needs a cast.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, which
   * calls this only after every lookup succeeded. Most parameters share a type with a neighbour,
   * so a swapped argument would still compile; the order here must match the call in bind.
   */
  public ActivityGoodDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull Banner bannerImg, @NonNull Banner bannerTop,
      @NonNull FrameLayout barLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView buyTv, @NonNull ImageView collectionIv, @NonNull TextView couponTv,
      @NonNull TextView getCouponTv, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull RecyclerView imgList, @NonNull ImageView ivStatusBar, @NonNull TextView nameTv,
      @NonNull TextView oldPriceTv, @NonNull TextView picTitleTv, @NonNull TextView priceTv,
      @NonNull TextView reward2Tv, @NonNull TextView rewardTv, @NonNull TextView saleNumTv,
      @NonNull NestedScrollView scrollView, @NonNull ImageView shareBottomIv,
      @NonNull ImageView shareIv, @NonNull ImageView shopImg, @NonNull TextView shopNameTv,
      @NonNull TextView shopScore1Tv, @NonNull TextView shopScore2Tv,
      @NonNull TextView shopScore3Tv, @NonNull TextView shopTypeTv,
      @NonNull ImageView stepDetailImg, @NonNull ImageView stepImg, @NonNull TextView mainText,
      @NonNull TextView subText, @NonNull TextView titleTvMessage, @NonNull View topBar,
      @NonNull View dividerView, @NonNull View dividerView2, @NonNull View dividerView3) {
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
    this.imgList = imgList;
    this.ivStatusBar = ivStatusBar;
    this.nameTv = nameTv;
    this.oldPriceTv = oldPriceTv;
    this.picTitleTv = picTitleTv;
    this.priceTv = priceTv;
    this.reward2Tv = reward2Tv;
    this.rewardTv = rewardTv;
    this.saleNumTv = saleNumTv;
    this.scrollView = scrollView;
    this.shareBottomIv = shareBottomIv;
    this.shareIv = shareIv;
    this.shopImg = shopImg;
    this.shopNameTv = shopNameTv;
    this.shopScore1Tv = shopScore1Tv;
    this.shopScore2Tv = shopScore2Tv;
    this.shopScore3Tv = shopScore3Tv;
    this.shopTypeTv = shopTypeTv;
    this.stepDetailImg = stepDetailImg;
    this.stepImg = stepImg;
    this.mainText = mainText;
    this.subText = subText;
    this.titleTvMessage = titleTvMessage;
    this.topBar = topBar;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that was passed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params for the root from,
    // and the returned root is not attached to anything; the caller must place it, for example
    // with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than parent.
    // Passing parent still lets the inflater give the root layout params of the parent's type;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent because addView is
      // called on it.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds exactly the id that
      // failed. For example, if buy_tv and share_iv are both absent, the five lookups before
      // buy_tv succeed, the break leaves id at R.id.buy_tv, and the error names buy_tv only.
      id = R.id.actionbar_back;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // local's type. A view that carries this id but has another class raises ClassCastException
      // here, not the missing-view error.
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

      id = R.id.share_bottom_iv;
      ImageView shareBottomIv = rootView.findViewById(id);
      if (shareBottomIv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_score_1_tv;
      TextView shopScore1Tv = rootView.findViewById(id);
      if (shopScore1Tv == null) {
        break missingId;
      }

      id = R.id.shop_score_2_tv;
      TextView shopScore2Tv = rootView.findViewById(id);
      if (shopScore2Tv == null) {
        break missingId;
      }

      id = R.id.shop_score_3_tv;
      TextView shopScore3Tv = rootView.findViewById(id);
      if (shopScore3Tv == null) {
        break missingId;
      }

      id = R.id.shop_type_tv;
      TextView shopTypeTv = rootView.findViewById(id);
      if (shopTypeTv == null) {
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

      // From here the locals are not named after their ids: R.id.text fills mainText and
      // R.id.text1 fills subText.
      id = R.id.text;
      TextView mainText = rootView.findViewById(id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView subText = rootView.findViewById(id);
      if (subText == null) {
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

      // R.id.view fills dividerView, R.id.view1 fills dividerView2 and R.id.view3 fills
      // dividerView3.
      id = R.id.view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.view1;
      View dividerView2 = rootView.findViewById(id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View dividerView3 = rootView.findViewById(id);
      if (dividerView3 == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups found a view. The cast throws
      // ClassCastException if bind was handed a root that is not a RelativeLayout.
      return new ActivityGoodDetailBinding((RelativeLayout) rootView, actionbarBack, bannerImg,
          bannerTop, barLayout, bottomLayout, buyTv, collectionIv, couponTv, getCouponTv,
          guideline1, guideline2, imgList, ivStatusBar, nameTv, oldPriceTv, picTitleTv, priceTv,
          reward2Tv, rewardTv, saleNumTv, scrollView, shareBottomIv, shareIv, shopImg, shopNameTv,
          shopScore1Tv, shopScore2Tv, shopScore3Tv, shopTypeTv, stepDetailImg, stepImg, mainText,
          subText, titleTvMessage, topBar, dividerView, dividerView2, dividerView3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
