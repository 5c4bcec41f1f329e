/*
 * Binds the item_mlz_good layout, whose root is a RelativeLayout, to eight child views, one of
 * them a nested RelativeLayout. inflate builds the tree and hands its root to bind, which resolves
 * each child by id and either returns a complete instance or throws, naming the first id it
 * missed.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemMlzGoodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView copyTv;

  /**
   * A RelativeLayout inside the root, separate from rootView and found by its own id.
   */
  @NonNull
  public final RelativeLayout flLayout;

  @NonNull
  public final TextView flTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView titleTv;

  public ItemMlzGoodBinding(@NonNull RelativeLayout rootView, @NonNull TextView copyTv,
      @NonNull RelativeLayout flLayout, @NonNull TextView flTv, @NonNull ImageView img,
      @NonNull TextView priceTv, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.flLayout = flLayout;
    this.flTv = flTv;
    this.img = img;
    this.priceTv = priceTv;
    this.text = text;
    this.text1 = text1;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlzGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMlzGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens separately,
    // and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mlz_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlzGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run in constructor order; the first null result breaks out with id still
    // holding that lookup's id.
    missingId: {
      id = R.id.copy_tv;
      TextView copyTv = rootView.findViewById(R.id.copy_tv);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      RelativeLayout flLayout = rootView.findViewById(R.id.fl_layout);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.fl_tv;
      TextView flTv = rootView.findViewById(R.id.fl_tv);
      if (flTv == null) {
        break missingId;
      }

      id = R.id.img;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of breaking out.
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a RelativeLayout or this cast
      // throws.
      return new ItemMlzGoodBinding((RelativeLayout) rootView, copyTv, flLayout, flTv, img,
          priceTv, text, text1, titleTv);
    }
    // getResourceName resolves the id against the root's resources, so the error message carries a
    // full name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
