/*
 * Wraps an item layout with a RelativeLayout root that holds a RecyclerView, six TextViews and a
 * nested RelativeLayout. The inflate overloads build the tree and pass it to bind. bind checks
 * each child by id in a fixed order and stops at the first one that is absent, reporting its id.
 * When all are present it fills a holder whose final fields point into that one tree.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemHomeFlashSaleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView point1Tv;

  @NonNull
  public final TextView point2Tv;

  @NonNull
  public final TextView secondTv;

  /**
   * Filled from the id text2, not from an id named after the field.
   */
  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Six parameters are TextViews, so the argument order bind uses must match; swapping two would
   * compile but bind the wrong views.
   */
  public ItemHomeFlashSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodList, @NonNull TextView hourTv, @NonNull TextView minTv,
      @NonNull TextView point1Tv, @NonNull TextView point2Tv, @NonNull TextView secondTv,
      @NonNull TextView subtitleTv, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.goodList = goodList;
    this.hourTv = hourTv;
    this.minTv = minTv;
    this.point1Tv = point1Tv;
    this.point2Tv = point2Tv;
    this.secondTv = secondTv;
    this.subtitleTv = subtitleTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root itself; attaching, when requested, happens
    // below through addView.
    View root = inflater.inflate(R.layout.item_home_flash_sale, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFlashSaleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.good_list;
      RecyclerView goodList = rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = rootView.findViewById(id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      // The point fields use the ids point1 and point2, which have no _tv suffix.
      id = R.id.point1;
      TextView point1Tv = rootView.findViewById(id);
      if (point1Tv == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2Tv = rootView.findViewById(id);
      if (point2Tv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = rootView.findViewById(id);
      if (secondTv == null) {
        break missingId;
      }

      // subtitleTv is found under text2, so renaming the field does not change which view it
      // binds.
      id = R.id.text2;
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here, after
      // every lookup has passed.
      return new ItemHomeFlashSaleBinding((RelativeLayout) rootView, goodList, hourTv, minTv,
          point1Tv, point2Tv, secondTv, subtitleTv, titleLayout);
    }
    // id is the last id assigned before the break: if all views up to second_tv exist but text2
    // does not, the message names text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
