/*
 * Wraps a layout whose root is a ConstraintLayout and holds an ImageView and a name TextView.
 * Inflating or binding an existing view both go through bind, which checks each child by id in a
 * fixed order. It returns a holder only when every child exists and otherwise throws naming the
 * first absent id. The holder keeps final references and never re-queries the tree.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemGoodCateImgChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  public ItemGoodCateImgChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodCateImgChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodCateImgChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root itself; the optional attach
    // is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_good_cate_img_child, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodCateImgChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The field imageView is looked up under the id img, so field and id names differ.
      id = R.id.img;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type fails here with
      // ClassCastException, not with the missing-view message.
      return new ItemGoodCateImgChildBinding((ConstraintLayout) rootView, imageView, nameTv);
    }
    // id still holds the id that failed: if img exists but name_tv does not, the message names
    // name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
