/*
 * Gives typed access to the seventeen child views of the item_search_head layout under its
 * LinearLayout root: two ConstraintLayouts, two RelativeLayouts, a RecyclerView, five ImageViews
 * and seven TextViews. The inflate overloads create the tree and always finish in bind, which can
 * also wrap an existing tree. bind looks the ids up in alphabetical order and builds the binding
 * only if all seventeen are present. The first absent id ends the search with a
 * NullPointerException naming it. Nothing in this class sets up keyTypeList; it only exposes the
 * RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemSearchHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ImageView briefIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView fbkIv;

  @NonNull
  public final ConstraintLayout goodLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final RelativeLayout keyLayout;

  @NonNull
  public final TextView keyTitleTv;

  @NonNull
  public final RecyclerView keyTypeList;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView saleNumTv;

  @NonNull
  public final ImageView storeIv;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Assigns the eighteen references in parameter order; bind passes them in exactly this order, so
   * reordering the parameters requires the call in bind to change as well.
   */
  public ItemSearchHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg,
      @NonNull ConstraintLayout bannerLayout, @NonNull ImageView briefIv,
      @NonNull TextView couponTv, @NonNull ImageView fbkIv, @NonNull ConstraintLayout goodLayout,
      @NonNull ImageView img, @NonNull RelativeLayout imgLayout, @NonNull RelativeLayout keyLayout,
      @NonNull TextView keyTitleTv, @NonNull RecyclerView keyTypeList, @NonNull TextView priceTv,
      @NonNull TextView rewardTv, @NonNull TextView saleNumTv, @NonNull ImageView storeIv,
      @NonNull TextView storeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bannerLayout = bannerLayout;
    this.briefIv = briefIv;
    this.couponTv = couponTv;
    this.fbkIv = fbkIv;
    this.goodLayout = goodLayout;
    this.img = img;
    this.imgLayout = imgLayout;
    this.keyLayout = keyLayout;
    this.keyTitleTv = keyTitleTv;
    this.keyTypeList = keyTypeList;
    this.priceTv = priceTv;
    this.rewardTv = rewardTv;
    this.saleNumTv = saleNumTv;
    this.storeIv = storeIv;
    this.storeTv = storeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no LayoutParams from its XML attributes and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, which the true form would return; the attaching is then done by addView.
    View root = inflater.inflate(R.layout.item_search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeadBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the throw after the block can name it.
    int id;
    // Each failed lookup breaks out of this block; only a full pass of all seventeen lookups
    // reaches the return inside it.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.brief_iv;
      ImageView briefIv = rootView.findViewById(id);
      if (briefIv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.fbk_iv;
      ImageView fbkIv = rootView.findViewById(id);
      if (fbkIv == null) {
        break missingId;
      }

      id = R.id.good_layout;
      ConstraintLayout goodLayout = rootView.findViewById(id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.key_layout;
      RelativeLayout keyLayout = rootView.findViewById(id);
      if (keyLayout == null) {
        break missingId;
      }

      id = R.id.key_title_tv;
      TextView keyTitleTv = rootView.findViewById(id);
      if (keyTitleTv == null) {
        break missingId;
      }

      // Found like the other views, but the generic findViewById takes its type from the variable,
      // so a view of another class under this id causes a ClassCastException rather than the
      // missing-view error.
      id = R.id.key_type_list;
      RecyclerView keyTypeList = rootView.findViewById(id);
      if (keyTypeList == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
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

      id = R.id.store_iv;
      ImageView storeIv = rootView.findViewById(id);
      if (storeIv == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = rootView.findViewById(id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemSearchHeadBinding((LinearLayout) rootView, bannerImg, bannerLayout, briefIv,
          couponTv, fbkIv, goodLayout, img, imgLayout, keyLayout, keyTitleTv, keyTypeList, priceTv,
          rewardTv, saleNumTv, storeIv, storeTv, titleTv);
    }
    // For example, a layout that lacks sale_num_tv but has every id before it gets through
    // thirteen lookups, fails on the fourteenth, and the message ends in id/sale_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
