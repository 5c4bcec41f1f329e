/*
 * Gives typed access to the activity_create_share layout: its LinearLayout root, thirty-four views
 * found by id, and one CommTitleBinding for the included title_layout. Both inflate overloads
 * inflate the layout, optionally attach it to a parent, and hand the root to bind. bind resolves
 * each id in a fixed order and feeds the results to the constructor. It either returns an instance
 * whose fields are all set or throws, naming the first id it could not find, so code using the
 * fields need not null-check them. Unlike the other entries, title_layout is not stored as a view:
 * bind wraps it in CommTitleBinding, and the field holds that wrapper.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityCreateShareBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, not a child looked up by id; bind obtains it by
   * casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final TextView circleTv;

  @NonNull
  public final RelativeLayout copyLayout;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final ImageView fourBox;

  @NonNull
  public final ImageView fourImg;

  /**
   * A ConstraintLayout Guideline is still a View found by id, so bind fails if the layout omits
   * guide_line, even though it draws nothing.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView mainBox;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final ImageView oneBox;

  @NonNull
  public final ImageView oneImg;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView qunMoneyTv;

  @NonNull
  public final TextView qunTv;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ImageView scanImg;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1Tv;

  @NonNull
  public final TextView text3Tv;

  @NonNull
  public final ImageView threeBox;

  @NonNull
  public final ImageView threeImg;

  /**
   * Holds the CommTitleBinding built from the view with id title_layout, not that view itself.
   * Code reaches the title's contents through this object.
   */
  @NonNull
  public final CommTitleBinding titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView twoBox;

  @NonNull
  public final ImageView twoImg;

  @NonNull
  public final TextView wxTv;

  /**
   * Stores references only, in the exact order bind passes them. Many parameters share a type
   * (TextView or ImageView), so swapping two arguments would still compile and silently bind the
   * wrong views.
   */
  public ActivityCreateShareBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseTv,
      @NonNull TextView circleTv, @NonNull RelativeLayout copyLayout, @NonNull TextView copyTv,
      @NonNull TextView exchangeTv, @NonNull ImageView fourBox, @NonNull ImageView fourImg,
      @NonNull Guideline guideLine, @NonNull ImageView mainBox, @NonNull ImageView mainImg,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView nameTv,
      @NonNull TextView oldPriceTv, @NonNull ImageView oneBox, @NonNull ImageView oneImg,
      @NonNull ConstraintLayout optionLayout, @NonNull TextView priceTv,
      @NonNull TextView qunMoneyTv, @NonNull TextView qunTv,
      @NonNull RelativeLayout rewardLayout, @NonNull TextView rewardTv, @NonNull TextView rmbTv,
      @NonNull TextView saveTv, @NonNull ImageView scanImg, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text1Tv, @NonNull TextView text3Tv,
      @NonNull ImageView threeBox, @NonNull ImageView threeImg,
      @NonNull CommTitleBinding titleLayout, @NonNull TextView titleTv, @NonNull ImageView twoBox,
      @NonNull ImageView twoImg, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.chooseTv = chooseTv;
    this.circleTv = circleTv;
    this.copyLayout = copyLayout;
    this.copyTv = copyTv;
    this.exchangeTv = exchangeTv;
    this.fourBox = fourBox;
    this.fourImg = fourImg;
    this.guideLine = guideLine;
    this.mainBox = mainBox;
    this.mainImg = mainImg;
    this.mainLayout = mainLayout;
    this.nameTv = nameTv;
    this.oldPriceTv = oldPriceTv;
    this.oneBox = oneBox;
    this.oneImg = oneImg;
    this.optionLayout = optionLayout;
    this.priceTv = priceTv;
    this.qunMoneyTv = qunMoneyTv;
    this.qunTv = qunTv;
    this.rewardLayout = rewardLayout;
    this.rewardTv = rewardTv;
    this.rmbTv = rmbTv;
    this.saveTv = saveTv;
    this.scanImg = scanImg;
    this.text = text;
    this.text1 = text1;
    this.text1Tv = text1Tv;
    this.text3Tv = text3Tv;
    this.threeBox = threeBox;
    this.threeImg = threeImg;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.twoBox = twoBox;
    this.twoImg = twoImg;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout params, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the inflater layout params while keeping the
    // returned view as the layout root. bind relies on that root for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_create_share, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order fixes which id an error names. With main_img and wx_tv both absent, the
    // exception reports main_img because its lookup comes first.
    missingId: {
      id = R.id.choose_tv;
      TextView chooseTv = rootView.findViewById(id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.circle_tv;
      TextView circleTv = rootView.findViewById(id);
      if (circleTv == null) {
        break missingId;
      }

      id = R.id.copy_layout;
      RelativeLayout copyLayout = rootView.findViewById(id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.exchange_tv;
      TextView exchangeTv = rootView.findViewById(id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.four_box;
      ImageView fourBox = rootView.findViewById(id);
      if (fourBox == null) {
        break missingId;
      }

      id = R.id.four_img;
      ImageView fourImg = rootView.findViewById(id);
      if (fourImg == null) {
        break missingId;
      }

      id = R.id.guide_line;
      // The id must resolve to a Guideline instance, because the implicit cast on assignment
      // throws ClassCastException for any other view type.
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.main_box;
      ImageView mainBox = rootView.findViewById(id);
      if (mainBox == null) {
        break missingId;
      }

      id = R.id.main_img;
      ImageView mainImg = rootView.findViewById(id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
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

      id = R.id.one_box;
      ImageView oneBox = rootView.findViewById(id);
      if (oneBox == null) {
        break missingId;
      }

      id = R.id.one_img;
      ImageView oneImg = rootView.findViewById(id);
      if (oneImg == null) {
        break missingId;
      }

      id = R.id.option_layout;
      ConstraintLayout optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.qun_money_tv;
      TextView qunMoneyTv = rootView.findViewById(id);
      if (qunMoneyTv == null) {
        break missingId;
      }

      id = R.id.qun_tv;
      TextView qunTv = rootView.findViewById(id);
      if (qunTv == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      RelativeLayout rewardLayout = rootView.findViewById(id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = rootView.findViewById(id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbTv = rootView.findViewById(id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.scan_img;
      ImageView scanImg = rootView.findViewById(id);
      if (scanImg == null) {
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

      id = R.id.text1_tv;
      TextView text1Tv = rootView.findViewById(id);
      if (text1Tv == null) {
        break missingId;
      }

      id = R.id.text3_tv;
      TextView text3Tv = rootView.findViewById(id);
      if (text3Tv == null) {
        break missingId;
      }

      id = R.id.three_box;
      ImageView threeBox = rootView.findViewById(id);
      if (threeBox == null) {
        break missingId;
      }

      id = R.id.three_img;
      ImageView threeImg = rootView.findViewById(id);
      if (threeImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because only its presence matters at this step. Any typing of its
      // contents happens in CommTitleBinding.bind.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Binding the included layout sits in the middle of the sequence, so if it throws, later
      // lookups such as title_tv never run. A missing include is already caught just above and
      // reported as title_layout.
      CommTitleBinding binding_titleLayout = CommTitleBinding.bind(titleLayout);

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.two_box;
      ImageView twoBox = rootView.findViewById(id);
      if (twoBox == null) {
        break missingId;
      }

      id = R.id.two_img;
      ImageView twoImg = rootView.findViewById(id);
      if (twoImg == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = rootView.findViewById(id);
      if (wxTv == null) {
        break missingId;
      }

      // The nested binding goes into the titleLayout slot in place of a view. The cast requires
      // rootView to be a LinearLayout and runs only once every lookup has succeeded.
      return new ActivityCreateShareBinding((LinearLayout) rootView, chooseTv, circleTv, copyLayout,
          copyTv, exchangeTv, fourBox, fourImg, guideLine, mainBox, mainImg, mainLayout, nameTv,
          oldPriceTv, oneBox, oneImg, optionLayout, priceTv, qunMoneyTv, qunTv, rewardLayout,
          rewardTv, rmbTv, saveTv, scanImg, text, text1, text1Tv, text3Tv, threeBox, threeImg,
          binding_titleLayout, titleTv, twoBox, twoImg, wxTv);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName expands it
    // to package:id/entry form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
