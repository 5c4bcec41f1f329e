/*
 * Wraps the inflated activity_share_sort layout so its views can be reached as typed final fields.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up twenty child
 * IDs one by one, casts each to its expected widget type, and throws on the first one it cannot
 * find. Only when every lookup succeeds is the constructor called, so an instance returned by bind
 * holds no null field. The root must be a LinearLayout, because bind casts it to one.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

/**
 * Every field is final and set once in the constructor, so a changed view tree needs a fresh call
 * to bind rather than an update of this object.
 */
public final class ActivityShareSortBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind stores the view it was given here after
   * casting it to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The frames, head images, income texts, name texts and relative layouts run in parallel groups
   * numbered 1 to 3. Each field comes from the ID with the same digit, for example no2HeadIv from
   * no2_head_iv.
   */
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final ImageView no1HeadIv;

  @NonNull
  public final TextView no1IncomeTv;

  @NonNull
  public final ImageView no1Iv;

  @NonNull
  public final TextView no1NameTv;

  @NonNull
  public final ImageView no2HeadIv;

  @NonNull
  public final TextView no2IncomeTv;

  @NonNull
  public final ImageView no2Iv;

  @NonNull
  public final TextView no2NameTv;

  @NonNull
  public final ImageView no3HeadIv;

  @NonNull
  public final TextView no3IncomeTv;

  @NonNull
  public final ImageView no3Iv;

  @NonNull
  public final TextView no3NameTv;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Found under sort_list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final ImageView topIv;

  public ActivityShareSortBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame1,
      @NonNull FrameLayout frame2, @NonNull FrameLayout frame3, @NonNull ImageView no1HeadIv,
      @NonNull TextView no1IncomeTv, @NonNull ImageView no1Iv, @NonNull TextView no1NameTv,
      @NonNull ImageView no2HeadIv, @NonNull TextView no2IncomeTv, @NonNull ImageView no2Iv,
      @NonNull TextView no2NameTv, @NonNull ImageView no3HeadIv, @NonNull TextView no3IncomeTv,
      @NonNull ImageView no3Iv, @NonNull TextView no3NameTv,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RecyclerView sortList,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.no1HeadIv = no1HeadIv;
    this.no1IncomeTv = no1IncomeTv;
    this.no1Iv = no1Iv;
    this.no1NameTv = no1NameTv;
    this.no2HeadIv = no2HeadIv;
    this.no2IncomeTv = no2IncomeTv;
    this.no2Iv = no2Iv;
    this.no2NameTv = no2NameTv;
    this.no3HeadIv = no3HeadIv;
    this.no3IncomeTv = no3IncomeTv;
    this.no3Iv = no3Iv;
    this.no3NameTv = no3NameTv;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.sortList = sortList;
    this.topIv = topIv;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes have no container to be resolved
   * against.
   */
  @NonNull
  public static ActivityShareSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attachment is
    // always false here; adding the view is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.activity_share_sort, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareSortBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception; success returns from inside the block.
    missingId: {
      // The lookups run in a fixed order, so when several IDs are missing only the first in this
      // sequence is reported. A view found under an ID but of another type raises
      // ClassCastException at its cast instead.
      id = R.id.frame1;
      FrameLayout frame1 = (FrameLayout) rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = (FrameLayout) rootView.findViewById(id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      FrameLayout frame3 = (FrameLayout) rootView.findViewById(id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.no1_head_iv;
      ImageView no1HeadIv = (ImageView) rootView.findViewById(id);
      if (no1HeadIv == null) {
        break missingId;
      }

      id = R.id.no1_income_tv;
      TextView no1IncomeTv = (TextView) rootView.findViewById(id);
      if (no1IncomeTv == null) {
        break missingId;
      }

      id = R.id.no1_iv;
      ImageView no1Iv = (ImageView) rootView.findViewById(id);
      if (no1Iv == null) {
        break missingId;
      }

      id = R.id.no1_name_tv;
      TextView no1NameTv = (TextView) rootView.findViewById(id);
      if (no1NameTv == null) {
        break missingId;
      }

      id = R.id.no2_head_iv;
      ImageView no2HeadIv = (ImageView) rootView.findViewById(id);
      if (no2HeadIv == null) {
        break missingId;
      }

      id = R.id.no2_income_tv;
      TextView no2IncomeTv = (TextView) rootView.findViewById(id);
      if (no2IncomeTv == null) {
        break missingId;
      }

      id = R.id.no2_iv;
      ImageView no2Iv = (ImageView) rootView.findViewById(id);
      if (no2Iv == null) {
        break missingId;
      }

      id = R.id.no2_name_tv;
      TextView no2NameTv = (TextView) rootView.findViewById(id);
      if (no2NameTv == null) {
        break missingId;
      }

      id = R.id.no3_head_iv;
      ImageView no3HeadIv = (ImageView) rootView.findViewById(id);
      if (no3HeadIv == null) {
        break missingId;
      }

      id = R.id.no3_income_tv;
      TextView no3IncomeTv = (TextView) rootView.findViewById(id);
      if (no3IncomeTv == null) {
        break missingId;
      }

      id = R.id.no3_iv;
      ImageView no3Iv = (ImageView) rootView.findViewById(id);
      if (no3Iv == null) {
        break missingId;
      }

      id = R.id.no3_name_tv;
      TextView no3NameTv = (TextView) rootView.findViewById(id);
      if (no3NameTv == null) {
        break missingId;
      }

      id = R.id.relative_layout_1;
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relative_layout_2;
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relative_layout_3;
      RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.sort_list;
      RecyclerView sortList = (RecyclerView) rootView.findViewById(id);
      if (sortList == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = (ImageView) rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout raises
      // ClassCastException here even after every child was found.
      return new ActivityShareSortBinding((LinearLayout) rootView, frame1, frame2, frame3,
          no1HeadIv, no1IncomeTv, no1Iv, no1NameTv, no2HeadIv, no2IncomeTv, no2Iv, no2NameTv,
          no3HeadIv, no3IncomeTv, no3Iv, no3NameTv, relativeLayout1, relativeLayout2,
          relativeLayout3, sortList, topIv);
    }
    // getResourceName returns a package:type/entry name, so if no2_iv were the first view absent,
    // the message would end in id/no2_iv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure carries the name of the missing view instead of surfacing later as a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
