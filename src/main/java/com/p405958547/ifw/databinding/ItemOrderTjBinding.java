/*
 * Holds references to the twelve child views of the item_order_tj layout and to its RelativeLayout
 * root. The ids match those that ItemOrderBinding requires, minus bt_tv and multi_tv. inflate
 * builds the tree, attaches it by hand when asked, and passes the root to bind. bind resolves the
 * ids in order and returns an immutable instance only if every one is found; otherwise it throws
 * naming the first absent id.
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

public final class ItemOrderTjBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseImage;

  /**
   * Fetched as a ConstraintLayout while the root is a RelativeLayout, so it is always a separate
   * descendant of the root.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final TextView copyOrderNoText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView status1Text;

  @NonNull
  public final TextView status2Text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView timeText;

  /**
   * Copies the thirteen references as passed, with no null checks; bind guarantees them for
   * instances it creates.
   */
  public ItemOrderTjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chooseImage,
      @NonNull ConstraintLayout consLayout, @NonNull TextView copyOrderNoText,
      @NonNull ImageView image, @NonNull TextView moneyText, @NonNull TextView nameText,
      @NonNull TextView orderNoText, @NonNull TextView status1Text, @NonNull TextView status2Text,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.chooseImage = chooseImage;
    this.consLayout = consLayout;
    this.copyOrderNoText = copyOrderNoText;
    this.image = image;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.orderNoText = orderNoText;
    this.status1Text = status1Text;
    this.status2Text = status2Text;
    this.text1 = text1;
    this.text2 = text2;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTjBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back directly for bind. A supplied parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_order_tj, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTjBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run from choose_iv to time_tv, and each null jumps out with id at that lookup.
    // Example: if choose_iv, cons_layout and copy_order_no_tv resolve but img does not, the error
    // names img, and the eight remaining lookups are skipped.
    missingId: {
      id = R.id.choose_iv;
      ImageView chooseImage = rootView.findViewById(id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.cons_layout;
      ConstraintLayout consLayout = rootView.findViewById(id);
      if (consLayout == null) {
        break missingId;
      }

      id = R.id.copy_order_no_tv;
      TextView copyOrderNoText = rootView.findViewById(id);
      if (copyOrderNoText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoText = rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.status_1_tv;
      TextView status1Text = rootView.findViewById(id);
      if (status1Text == null) {
        break missingId;
      }

      id = R.id.status_2_tv;
      TextView status2Text = rootView.findViewById(id);
      if (status2Text == null) {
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

      id = R.id.time_tv;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all twelve views resolve. A root that is not a RelativeLayout fails at
      // this cast.
      return new ItemOrderTjBinding((RelativeLayout) rootView, chooseImage, consLayout,
          copyOrderNoText, image, moneyText, nameText, orderNoText, status1Text, status2Text, text1,
          text2, timeText);
    }
    // Runs only after a break; it maps the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
