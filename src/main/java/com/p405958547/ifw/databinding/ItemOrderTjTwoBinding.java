/*
 * Gives typed access to the views of the item_order_tj_two layout: a RelativeLayout root and
 * twelve children found by id. Both inflate overloads create the view tree and hand it to bind,
 * and bind can also wrap a tree that already exists. bind looks the children up one at a time in a
 * fixed order and builds the instance only when all twelve are found. The first missing child
 * stops the search and raises a NullPointerException carrying that view's resource name. Every
 * field is final and set once by the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemOrderTjTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final TextView copyOrderNoTv;

  @NonNull
  public final TextView hint1Tv;

  @NonNull
  public final TextView hint2Tv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final TextView status1Tv;

  @NonNull
  public final TextView timeTv;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public ItemOrderTjTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chooseIv,
      @NonNull ConstraintLayout consLayout, @NonNull TextView copyOrderNoTv,
      @NonNull TextView hint1Tv, @NonNull TextView hint2Tv, @NonNull ImageView img,
      @NonNull TextView moneyTv, @NonNull TextView nameTv, @NonNull TextView orderNoTv,
      @NonNull TextView rmbTv, @NonNull TextView status1Tv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chooseIv = chooseIv;
    this.consLayout = consLayout;
    this.copyOrderNoTv = copyOrderNoTv;
    this.hint1Tv = hint1Tv;
    this.hint2Tv = hint2Tv;
    this.img = img;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.orderNoTv = orderNoTv;
    this.rmbTv = rmbTv;
    this.status1Tv = status1Tv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTjTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into
    // LayoutParams, so the root has none until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTjTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies LayoutParams for the root, and the
    // addView below does the attaching. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_tj_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTjTwoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.choose_iv;
      ImageView chooseIv = rootView.findViewById(id);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.cons_layout;
      ConstraintLayout consLayout = rootView.findViewById(id);
      if (consLayout == null) {
        break missingId;
      }

      id = R.id.copy_order_no_tv;
      TextView copyOrderNoTv = rootView.findViewById(id);
      if (copyOrderNoTv == null) {
        break missingId;
      }

      id = R.id.hint1_tv;
      TextView hint1Tv = rootView.findViewById(id);
      if (hint1Tv == null) {
        break missingId;
      }

      id = R.id.hint2_tv;
      TextView hint2Tv = rootView.findViewById(id);
      if (hint2Tv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = rootView.findViewById(id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbTv = rootView.findViewById(id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.status_1_tv;
      TextView status1Tv = rootView.findViewById(id);
      if (status1Tv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemOrderTjTwoBinding((RelativeLayout) rootView, chooseIv, consLayout,
          copyOrderNoTv, hint1Tv, hint2Tv, img, moneyTv, nameTv, orderNoTv, rmbTv, status1Tv,
          timeTv);
    }
    // Turns the numeric id into its full resource name in package:type/entry form; for example, a
    // missing time_tv gives a name ending in id/time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
