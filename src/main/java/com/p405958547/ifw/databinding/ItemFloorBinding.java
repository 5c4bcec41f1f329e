/*
 * Wraps the item_floor layout, whose LinearLayout root holds a RecyclerView and an ImageView, in
 * an object with one final field per view. Both inflate methods inflate the layout without
 * attaching it, add it to the parent only when asked, and hand the root to bind, which resolves
 * the two children by id.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemFloorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final ImageView img;

  public ItemFloorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodList,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.goodList = goodList;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the returned view as the
    // layout's own root rather than the parent. It still lets the parent build the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorBinding bind(@NonNull View rootView) {
    int id;
    // A missing good_list stops the walk before img is looked up, and id still names good_list for
    // the message.
    missingId: {
      id = R.id.good_list;
      RecyclerView goodList = rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemFloorBinding((LinearLayout) rootView, goodList, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
