/*
 * Exposes the views of the activity_store layout, whose root is a LinearLayout, as typed fields: a
 * list, an image, name and type texts, and three score and text pairs. inflate builds the tree and
 * calls bind. bind resolves ten child IDs in order, casting each, and throws a
 * NullPointerException naming the first one absent. Only a complete set of views reaches the
 * constructor.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodList;

  /**
   * Filled from the img ID, the same ID name ActivityShopRewardBinding uses for its own field
   * called image.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameTv;

  /**
   * The score and text fields come in pairs numbered 1 to 3, and the digit in each field name
   * matches the digit in its ID, as shopScore2Tv comes from shop_score_2_tv.
   */
  @NonNull
  public final TextView shopScore1Tv;

  @NonNull
  public final TextView shopScore2Tv;

  @NonNull
  public final TextView shopScore3Tv;

  @NonNull
  public final TextView shopText1Tv;

  @NonNull
  public final TextView shopText2Tv;

  @NonNull
  public final TextView shopText3Tv;

  @NonNull
  public final TextView typeTv;

  /**
   * Nine of the eleven parameters are TextView, so a direct caller gets no type check on their
   * order; bind passes them in the order the fields are declared.
   */
  public ActivityStoreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodList,
      @NonNull ImageView image, @NonNull TextView nameTv, @NonNull TextView shopScore1Tv,
      @NonNull TextView shopScore2Tv, @NonNull TextView shopScore3Tv,
      @NonNull TextView shopText1Tv, @NonNull TextView shopText2Tv, @NonNull TextView shopText3Tv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.goodList = goodList;
    this.image = image;
    this.nameTv = nameTv;
    this.shopScore1Tv = shopScore1Tv;
    this.shopScore2Tv = shopScore2Tv;
    this.shopScore3Tv = shopScore3Tv;
    this.shopText1Tv = shopText1Tv;
    this.shopText2Tv = shopText2Tv;
    this.shopText3Tv = shopText3Tv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; if attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // good_list is checked first and type_tv last, and this order decides which missing ID is
      // reported.
      id = R.id.good_list;
      RecyclerView goodList = (RecyclerView) rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Each TextView lookup raises ClassCastException if its ID resolves to a view that is not a
      // TextView.
      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.shop_score_1_tv;
      TextView shopScore1Tv = (TextView) rootView.findViewById(id);
      if (shopScore1Tv == null) {
        break missingId;
      }

      id = R.id.shop_score_2_tv;
      TextView shopScore2Tv = (TextView) rootView.findViewById(id);
      if (shopScore2Tv == null) {
        break missingId;
      }

      id = R.id.shop_score_3_tv;
      TextView shopScore3Tv = (TextView) rootView.findViewById(id);
      if (shopScore3Tv == null) {
        break missingId;
      }

      id = R.id.shop_text_1_tv;
      TextView shopText1Tv = (TextView) rootView.findViewById(id);
      if (shopText1Tv == null) {
        break missingId;
      }

      id = R.id.shop_text_2_tv;
      TextView shopText2Tv = (TextView) rootView.findViewById(id);
      if (shopText2Tv == null) {
        break missingId;
      }

      id = R.id.shop_text_3_tv;
      TextView shopText3Tv = (TextView) rootView.findViewById(id);
      if (shopText3Tv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = (TextView) rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      return new ActivityStoreBinding((LinearLayout) rootView, goodList, image, nameTv,
          shopScore1Tv, shopScore2Tv, shopScore3Tv, shopText1Tv, shopText2Tv, shopText3Tv, typeTv);
    }
    // If shop_text_3_tv and type_tv were both absent, the break would happen at shop_text_3_tv, so
    // only that name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
