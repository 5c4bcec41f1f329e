/*
 * Wraps a layout whose root is a RelativeLayout and exposes its RecyclerView and title TextView as
 * typed fields. Both inflate overloads end in bind, which looks up each child by id. It either
 * builds the holder or throws with the name of the first id it could not find. The fields are
 * final and set once, so a holder always refers to the views of a single inflated tree.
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

public final class ItemGoodCateImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final TextView titleTv;

  public ItemGoodCateImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView imgList, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodCateImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by hand below, because with true the inflater returns the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_good_cate_img, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodCateImgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.img_list;
      RecyclerView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemGoodCateImgBinding((RelativeLayout) rootView, imgList, titleTv);
    }
    // Only reached through a break, so id holds the last id tried: if img_list is found but
    // title_tv is not, the message names title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
