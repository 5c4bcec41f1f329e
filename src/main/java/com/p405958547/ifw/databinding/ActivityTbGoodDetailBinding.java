/*
 * Binds an inflated view tree to typed, final references for 66 of its descendants plus its
 * RelativeLayout root, so callers reach each view without their own findViewById calls. Control
 * runs from either inflate overload into bind: inflate builds the tree from the referenced layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks each view up by id in a
 * fixed order. Only when every lookup succeeds does it call the constructor, which copies the
 * references into the public fields. The first id that yields no view ends the lookups and throws
 * a NullPointerException naming that id, so bind never returns a partly filled instance.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Adds no behaviour beyond lookup and storage: the constructor assigns every field once and
 * nothing reassigns it. Each field refers to a view inside the tree rather than a copy of it, so a
 * change made through a field acts on that view.
 */
public final class ActivityTbGoodDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a tree with
   * another root type fails with ClassCastException before any instance is built.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  /**
   * bannerImg and bannerTop share the Banner type from the com.youth.banner library and differ
   * only by the id each was found under, so swapping those two ids in the layout would swap these
   * fields without any error.
   */
  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final FrameLayout barLayout;

  @NonNull
  public final TextView birefTimeTv;

  @NonNull
  public final TextView birefTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView btOldPriceTv;

  @NonNull
  public final TextView btPriceTv;

  @NonNull
  public final TextView buyTv;

  /**
   * The only field typed as EditText. Its id must resolve to an EditText or a subclass, otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText codeEv;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final ImageView collectionIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView exchangeCodeTv;

  @NonNull
  public final TextView getCouponTv;

  @NonNull
  public final TextView goShopTv;

  /**
   * Guidelines are resolved like any other view, so removing one from the layout makes bind fail
   * just as removing a visible view would.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView hourTv;

  /**
   * This class only finds RecyclerView fields such as this one and recommendList; it sets no
   * adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView ivStatusBar;

  @NonNull
  public final TextView loadingTv;

  /**
   * Declared as plain View, so bind accepts any view class under this id. The same holds for
   * picLineLTv, picLineRTv, topBar, and view through view3.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView msTv;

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
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qgTv;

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

  /**
   * bind requires a NestedScrollView or a subclass under this id; any other view class there
   * throws ClassCastException during lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final ImageView shareBottomIv;

  @NonNull
  public final ImageView shareHintIv;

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

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1Tv;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RelativeLayout timeLayout;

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

  @NonNull
  public final View view3;

  public ActivityTbGoodDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarBack, @NonNull Banner bannerImg, @NonNull Banner bannerTop,
      @NonNull FrameLayout barLayout, @NonNull TextView birefTimeTv, @NonNull TextView birefTv,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView btOldPriceTv,
      @NonNull TextView btPriceTv, @NonNull TextView buyTv, @NonNull EditText codeEv,
      @NonNull RelativeLayout codeLayout, @NonNull ImageView collectionIv,
      @NonNull TextView couponTv, @NonNull TextView exchangeCodeTv, @NonNull TextView getCouponTv,
      @NonNull TextView goShopTv, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView hintTv, @NonNull TextView hourTv, @NonNull RecyclerView imgList,
      @NonNull ImageView ivStatusBar, @NonNull TextView loadingTv, @NonNull View mainLine,
      @NonNull TextView minTv, @NonNull TextView msTv, @NonNull TextView nameTv,
      @NonNull TextView oldPriceTv, @NonNull View picLineLTv, @NonNull View picLineRTv,
      @NonNull TextView picTitleTv, @NonNull TextView point1, @NonNull TextView point2,
      @NonNull TextView priceTv, @NonNull TextView qgTv, @NonNull RecyclerView recommendList,
      @NonNull TextView recommendTitleTv, @NonNull TextView reward2Tv, @NonNull TextView rewardTv,
      @NonNull RelativeLayout rlIndicator, @NonNull TextView saleNumTv,
      @NonNull NestedScrollView scrollView, @NonNull TextView secondTv,
      @NonNull ImageView shareBottomIv, @NonNull ImageView shareHintIv, @NonNull ImageView shareIv,
      @NonNull ImageView shopImg, @NonNull TextView shopNameTv, @NonNull TextView shopScore1Tv,
      @NonNull TextView shopScore2Tv, @NonNull TextView shopScore3Tv,
      @NonNull TextView shopTypeTv, @NonNull ImageView stepDetailImg, @NonNull ImageView stepImg,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text1Tv,
      @NonNull TextView text2, @NonNull RelativeLayout timeLayout,
      @NonNull TextView titleTvMessage, @NonNull View topBar, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    // Fields and parameters share names, so the this. prefix is what assigns each parameter to its
    // field instead of back to itself.
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.bannerImg = bannerImg;
    this.bannerTop = bannerTop;
    this.barLayout = barLayout;
    this.birefTimeTv = birefTimeTv;
    this.birefTv = birefTv;
    this.bottomLayout = bottomLayout;
    this.btOldPriceTv = btOldPriceTv;
    this.btPriceTv = btPriceTv;
    this.buyTv = buyTv;
    this.codeEv = codeEv;
    this.codeLayout = codeLayout;
    this.collectionIv = collectionIv;
    this.couponTv = couponTv;
    this.exchangeCodeTv = exchangeCodeTv;
    this.getCouponTv = getCouponTv;
    this.goShopTv = goShopTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.hintTv = hintTv;
    this.hourTv = hourTv;
    this.imgList = imgList;
    this.ivStatusBar = ivStatusBar;
    this.loadingTv = loadingTv;
    this.mainLine = mainLine;
    this.minTv = minTv;
    this.msTv = msTv;
    this.nameTv = nameTv;
    this.oldPriceTv = oldPriceTv;
    this.picLineLTv = picLineLTv;
    this.picLineRTv = picLineRTv;
    this.picTitleTv = picTitleTv;
    this.point1 = point1;
    this.point2 = point2;
    this.priceTv = priceTv;
    this.qgTv = qgTv;
    this.recommendList = recommendList;
    this.recommendTitleTv = recommendTitleTv;
    this.reward2Tv = reward2Tv;
    this.rewardTv = rewardTv;
    this.rlIndicator = rlIndicator;
    this.saleNumTv = saleNumTv;
    this.scrollView = scrollView;
    this.secondTv = secondTv;
    this.shareBottomIv = shareBottomIv;
    this.shareHintIv = shareHintIv;
    this.shareIv = shareIv;
    this.shopImg = shopImg;
    this.shopNameTv = shopNameTv;
    this.shopScore1Tv = shopScore1Tv;
    this.shopScore2Tv = shopScore2Tv;
    this.shopScore3Tv = shopScore3Tv;
    this.shopTypeTv = shopTypeTv;
    this.stepDetailImg = stepDetailImg;
    this.stepImg = stepImg;
    this.text = text;
    this.text1 = text1;
    this.text1Tv = text1Tv;
    this.text2 = text2;
    this.timeLayout = timeLayout;
    this.titleTvMessage = titleTvMessage;
    this.topBar = topBar;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same root that was given to bind, typed as RelativeLayout rather than View, so
   * callers get the narrower type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
   * layout parameters declared on the root element, so the root takes default parameters from
   * whatever container it is later added to.
   */
  @NonNull
  public static ActivityTbGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityTbGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // parameters from the parent without adding the root. The add below then happens once, and
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_tb_good_detail, parent, false);
    if (attachToParent) {
      // Adding here instead of through the inflater keeps root as the inflated view. With
      // attachToRoot true the inflater would return the parent instead, and the RelativeLayout
      // cast in bind would be applied to the wrong view.
      parent.addView(root);
    }
    // bind runs after any attachment, so when a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all 66 ids, whether built by inflate or supplied by
   * the caller. findViewById checks rootView itself and then its descendants and returns the first
   * match, so if an id appears twice, the view the search reaches first is used.
   */
  @NonNull
  public static ActivityTbGoodDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out past the return. Because the block ends in that return,
    // execution reaches the throw only through a break. Example: if actionbar_back is found but
    // banner_img is not, id still holds banner_img's value at the break, so the message names
    // banner_img.
    missingId: {
      // id is assigned before the first possible break. That is what lets the compiler accept its
      // use after the block even though it has no initializer.
      id = R.id.actionbar_back;
      // The generic findViewById casts to the declared local type, so a view of the wrong class
      // under this id throws ClassCastException here instead of yielding null.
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

      id = R.id.biref_time_tv;
      TextView birefTimeTv = rootView.findViewById(id);
      if (birefTimeTv == null) {
        break missingId;
      }

      id = R.id.biref_tv;
      TextView birefTv = rootView.findViewById(id);
      if (birefTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bt_old_price_tv;
      TextView btOldPriceTv = rootView.findViewById(id);
      if (btOldPriceTv == null) {
        break missingId;
      }

      id = R.id.bt_price_tv;
      TextView btPriceTv = rootView.findViewById(id);
      if (btPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_tv;
      TextView buyTv = rootView.findViewById(id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.code_ev;
      EditText codeEv = rootView.findViewById(id);
      if (codeEv == null) {
        break missingId;
      }

      id = R.id.code_layout;
      RelativeLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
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

      id = R.id.exchange_code_tv;
      TextView exchangeCodeTv = rootView.findViewById(id);
      if (exchangeCodeTv == null) {
        break missingId;
      }

      id = R.id.get_coupon_tv;
      TextView getCouponTv = rootView.findViewById(id);
      if (getCouponTv == null) {
        break missingId;
      }

      id = R.id.go_shop_tv;
      TextView goShopTv = rootView.findViewById(id);
      if (goShopTv == null) {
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

      id = R.id.hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = rootView.findViewById(id);
      if (hourTv == null) {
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

      // Ids are matched exactly as written, so mainLine here and rlIndicator further down must
      // keep their camel-case spelling to be found.
      id = R.id.mainLine;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.ms_tv;
      TextView msTv = rootView.findViewById(id);
      if (msTv == null) {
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

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.qg_tv;
      TextView qgTv = rootView.findViewById(id);
      if (qgTv == null) {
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
      // Like every check in this block, a null here skips all remaining lookups. Views later in
      // the order are never searched once an earlier one is missing.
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

      id = R.id.second_tv;
      TextView secondTv = rootView.findViewById(id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.share_bottom_iv;
      ImageView shareBottomIv = rootView.findViewById(id);
      if (shareBottomIv == null) {
        break missingId;
      }

      id = R.id.share_hint_iv;
      ImageView shareHintIv = rootView.findViewById(id);
      if (shareHintIv == null) {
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

      // Lookups run in order of id name, ending with text, text1, text1_tv, text2 and the view
      // ids. The order only decides which id is reported when several are missing; on success
      // every order gives the same result.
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

      id = R.id.text1_tv;
      TextView text1Tv = rootView.findViewById(id);
      if (text1Tv == null) {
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

      // The ids view and view1 through view3 are looked up exactly like the rest, and a missing
      // one stops bind with the same exception.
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

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 66 locals are non-null. The arguments follow the constructor's
      // parameter order, and the root cast is applied here, so a non-RelativeLayout root fails
      // only after every lookup has passed.
      return new ActivityTbGoodDetailBinding((RelativeLayout) rootView, actionbarBack, bannerImg,
          bannerTop, barLayout, birefTimeTv, birefTv, bottomLayout, btOldPriceTv, btPriceTv, buyTv,
          codeEv, codeLayout, collectionIv, couponTv, exchangeCodeTv, getCouponTv, goShopTv,
          guideline1, guideline2, hintTv, hourTv, imgList, ivStatusBar, loadingTv, mainLine, minTv,
          msTv, nameTv, oldPriceTv, picLineLTv, picLineRTv, picTitleTv, point1, point2, priceTv,
          qgTv, recommendList, recommendTitleTv, reward2Tv, rewardTv, rlIndicator, saleNumTv,
          scrollView, secondTv, shareBottomIv, shareHintIv, shareIv, shopImg, shopNameTv,
          shopScore1Tv, shopScore2Tv, shopScore3Tv, shopTypeTv, stepDetailImg, stepImg, text, text1,
          text1Tv, text2, timeLayout, titleTvMessage, topBar, view, view1, view2, view3);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message.
    // It runs only on this failure path, so a successful bind never queries Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and both inflate overloads are not
    // forced to catch it. The message is the fixed prefix followed by the resource name found
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
