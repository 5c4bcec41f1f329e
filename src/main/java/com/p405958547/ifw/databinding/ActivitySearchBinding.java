/*
 * Gives typed access to the views of the activity_search layout, including app widget types such
 * as ClearEditText, FlowGridView and SmartRefreshLayout. The inflate overloads create the tree and
 * pass it to bind. bind fetches every child by id in a fixed order and builds an instance only
 * when all are found; otherwise it throws with the first missing id. An instance holds nothing but
 * these final references, so it stays tied to the one tree it was bound to.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.ClearEditText;
import com.p405958547.ifw.weight.FlowGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final ImageView clearHistoryIv;

  @NonNull
  public final CheckBox couponCheck;

  @NonNull
  public final TextView exchangeTv;

  /**
   * filterTab and tabLayout are two different TabLayout views, found under filter_tab and
   * tab_layout; one view cannot carry both ids, so neither is an alias of the other.
   */
  @NonNull
  public final TabLayout filterTab;

  @NonNull
  public final ImageView goTopIv;

  @NonNull
  public final RelativeLayout goodLayout;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final CheckBox gridCheck;

  @NonNull
  public final FlowGridView historyList;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Typed as the app's ClearEditText so its own methods are reachable without a cast; bind throws
   * ClassCastException if the view under key_ev is another class.
   */
  @NonNull
  public final ClearEditText keyEv;

  @NonNull
  public final RecyclerView keyList;

  @NonNull
  public final TextView moreHistoryTv;

  @NonNull
  public final RecyclerView placeholderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchTv;

  /**
   * Found under step_1_img, while step1Tv uses step1_tv; id spelling does not always follow the
   * field name, so search by the id itself when renaming layout views.
   */
  @NonNull
  public final ImageView step1Img;

  @NonNull
  public final TextView step1Tv;

  @NonNull
  public final ImageView step2Img;

  @NonNull
  public final ImageView step3Img;

  @NonNull
  public final NestedScrollView stepLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Kept as a plain RelativeLayout, with no nested binding built for it.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only stores references and does no lookup or null check; bind is the path that ensures each
   * argument was found in rootView.
   */
  public ActivitySearchBinding(@NonNull RelativeLayout root, @NonNull ImageView actionbarBack,
      @NonNull ImageView clearHistoryIv, @NonNull CheckBox couponCheck,
      @NonNull TextView exchangeTv, @NonNull TabLayout filterTab, @NonNull ImageView goTopIv,
      @NonNull RelativeLayout goodLayout, @NonNull RecyclerView goodList,
      @NonNull CheckBox gridCheck, @NonNull FlowGridView historyList, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ClearEditText keyEv, @NonNull RecyclerView keyList,
      @NonNull TextView moreHistoryTv, @NonNull RecyclerView placeholderList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchTv,
      @NonNull ImageView step1Img, @NonNull TextView step1Tv, @NonNull ImageView step2Img,
      @NonNull ImageView step3Img, @NonNull NestedScrollView stepLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull RelativeLayout titleLayout) {
    this.root = root;
    this.actionbarBack = actionbarBack;
    this.clearHistoryIv = clearHistoryIv;
    this.couponCheck = couponCheck;
    this.exchangeTv = exchangeTv;
    this.filterTab = filterTab;
    this.goTopIv = goTopIv;
    this.goodLayout = goodLayout;
    this.goodList = goodList;
    this.gridCheck = gridCheck;
    this.historyList = historyList;
    this.img1 = img1;
    this.img2 = img2;
    this.keyEv = keyEv;
    this.keyList = keyList;
    this.moreHistoryTv = moreHistoryTv;
    this.placeholderList = placeholderList;
    this.refreshLayout = refreshLayout;
    this.searchTv = searchTv;
    this.step1Img = step1Img;
    this.step1Tv = step1Tv;
    this.step2Img = step2Img;
    this.step3Img = step3Img;
    this.stepLayout = stepLayout;
    this.tabLayout = tabLayout;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the root's
    // layout_ attributes have no effect until it is added somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, which bind needs as
    // its starting view; parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run top to bottom and stop at the first null, so with both text1 and text2 missing
    // only text1 is reported.
    missingId: {
      id = R.id.actionbar_back;
      // findViewById is generic, so assigning to ImageView casts the result; a view of another
      // class under actionbar_back throws ClassCastException rather than breaking out.
      ImageView actionbarBack = rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.clear_history_iv;
      ImageView clearHistoryIv = rootView.findViewById(id);
      if (clearHistoryIv == null) {
        break missingId;
      }

      id = R.id.coupon_check;
      CheckBox couponCheck = rootView.findViewById(id);
      if (couponCheck == null) {
        break missingId;
      }

      id = R.id.exchange_tv;
      TextView exchangeTv = rootView.findViewById(id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.filter_tab;
      TabLayout filterTab = rootView.findViewById(id);
      if (filterTab == null) {
        break missingId;
      }

      id = R.id.go_top_iv;
      ImageView goTopIv = rootView.findViewById(id);
      if (goTopIv == null) {
        break missingId;
      }

      id = R.id.good_layout;
      // Each lookup starts from rootView and searches its whole subtree, so goodList is found
      // whether or not it sits inside goodLayout.
      RelativeLayout goodLayout = rootView.findViewById(id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.good_list;
      RecyclerView goodList = rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.grid_check;
      CheckBox gridCheck = rootView.findViewById(id);
      if (gridCheck == null) {
        break missingId;
      }

      id = R.id.history_list;
      FlowGridView historyList = rootView.findViewById(id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.key_ev;
      ClearEditText keyEv = rootView.findViewById(id);
      if (keyEv == null) {
        break missingId;
      }

      id = R.id.key_list;
      RecyclerView keyList = rootView.findViewById(id);
      if (keyList == null) {
        break missingId;
      }

      id = R.id.more_history_tv;
      TextView moreHistoryTv = rootView.findViewById(id);
      if (moreHistoryTv == null) {
        break missingId;
      }

      id = R.id.placeholder_list;
      RecyclerView placeholderList = rootView.findViewById(id);
      if (placeholderList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.step_1_img;
      ImageView step1Img = rootView.findViewById(id);
      if (step1Img == null) {
        break missingId;
      }

      id = R.id.step1_tv;
      TextView step1Tv = rootView.findViewById(id);
      if (step1Tv == null) {
        break missingId;
      }

      id = R.id.step_2_img;
      ImageView step2Img = rootView.findViewById(id);
      if (step2Img == null) {
        break missingId;
      }

      id = R.id.step_3_img;
      ImageView step3Img = rootView.findViewById(id);
      if (step3Img == null) {
        break missingId;
      }

      id = R.id.step_layout;
      NestedScrollView stepLayout = rootView.findViewById(id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Matching by id checks rootView itself and then its descendants, and where an id repeats in
      // the tree the first match found is used.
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

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // text1 and text2, compiles but binds the wrong views. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivitySearchBinding((RelativeLayout) rootView, actionbarBack, clearHistoryIv,
          couponCheck, exchangeTv, filterTab, goTopIv, goodLayout, goodList, gridCheck,
          historyList, img1, img2, keyEv, keyList, moreHistoryTv, placeholderList, refreshLayout,
          searchTv, step1Img, step1Tv, step2Img, step3Img, stepLayout, tabLayout, text, text1,
          text2, titleLayout);
    }
    // getResourceName gives the full package:type/entry name, so a missing text2 yields a message
    // ending in :id/text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
