/*
 * Wraps the item_mlz_day layout, exposing its image, text and spacer children together with the
 * root as typed fields. inflate produces the tree and defers to bind, which walks a fixed list of
 * ids, stops at the first one missing and reports it by resource name. One field, rootLayout, is
 * not looked up at all but taken from the root itself, so it and rootView refer to the same
 * ConstraintLayout.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.p405958547.ifw.R;

public final class ItemMlzDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView changeIv;

  @NonNull
  public final ImageView chooseIv;

  /**
   * A ShapeableImageView from Material Components; bind requires the view with this id to be of
   * that class, not just any ImageView.
   */
  @NonNull
  public final ShapeableImageView endIv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView rightIv;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A plain Space widget that only takes up room and draws nothing; it still has to be present for
   * bind to succeed.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ShapeableImageView startIv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView timeTv;

  public ItemMlzDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView changeIv,
      @NonNull ImageView chooseIv, @NonNull ShapeableImageView endIv,
      @NonNull TextView endTimeTv, @NonNull ImageView leftIv, @NonNull TextView numTv,
      @NonNull ImageView rightIv, @NonNull ConstraintLayout rootLayout, @NonNull Space space,
      @NonNull ShapeableImageView startIv, @NonNull TextView startTimeTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.changeIv = changeIv;
    this.chooseIv = chooseIv;
    this.endIv = endIv;
    this.endTimeTv = endTimeTv;
    this.leftIv = leftIv;
    this.numTv = numTv;
    this.rightIv = rightIv;
    this.rootLayout = rootLayout;
    this.space = space;
    this.startIv = startIv;
    this.startTimeTv = startTimeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlzDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMlzDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the parent, if given,
    // only supplies layout params until the optional addView below, which then needs it non-null.
    View root = inflater.inflate(R.layout.item_mlz_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlzDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor parameters, and a break leaves id at the
    // one that failed.
    missingId: {
      id = R.id.change_iv;
      ImageView changeIv = rootView.findViewById(R.id.change_iv);
      if (changeIv == null) {
        break missingId;
      }

      id = R.id.choose_iv;
      ImageView chooseIv = rootView.findViewById(R.id.choose_iv);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.end_iv;
      ShapeableImageView endIv = rootView.findViewById(R.id.end_iv);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(R.id.end_time_tv);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = rootView.findViewById(R.id.left_iv);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(R.id.num_tv);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = rootView.findViewById(R.id.right_iv);
      if (rightIv == null) {
        break missingId;
      }

      // No id is recorded before this cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first seven lookups, rather than the missing-view
      // error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.start_iv;
      ShapeableImageView startIv = rootView.findViewById(R.id.start_iv);
      if (startIv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = rootView.findViewById(R.id.start_time_tv);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, one from the cast in this call and one
      // from the cast above.
      return new ItemMlzDayBinding((ConstraintLayout) rootView, changeIv, chooseIv, endIv,
          endTimeTv, leftIv, numTv, rightIv, rootLayout, space, startIv, startTimeTv, timeTv);
    }
    // For example, if space were absent after the first seven views were found, id would still
    // hold R.id.space and its name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
