package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogNewRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView useTv;

  /**
   * Unlike the plain View field of the same name in DialogNewGoldBinding, this layout's video_tv
   * must be a TextView.
   */
  @NonNull
  public final TextView videoTv;

  /**
   * Fields are assigned directly with no lookup or validation; bind is the path that checks the
   * views exist.
   */
  public DialogNewRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull Guideline guideline, @NonNull ImageView img, @NonNull TextView infoTv,
      @NonNull TextView moneyTv, @NonNull TextView subTitleTv, @NonNull TextView titleTv,
      @NonNull TextView useTv, @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.guideline = guideline;
    this.img = img;
    this.infoTv = infoTv;
    this.moneyTv = moneyTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.useTv = useTv;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root. The optional addView
    // then puts that root inside parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_new_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewRewardBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is close_iv, guideline, img, info_tv, money_tv, sub_title_tv, title_tv,
    // use_tv, video_tv. The first id that returns null is the one reported.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = (TextView) rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = (TextView) rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.use_tv;
      TextView useTv = (TextView) rootView.findViewById(id);
      if (useTv == null) {
        break missingId;
      }

      // The view with id video_tv is cast to TextView; a view of another class throws
      // ClassCastException before the null check.
      id = R.id.video_tv;
      TextView videoTv = (TextView) rootView.findViewById(id);
      if (videoTv == null) {
        break missingId;
      }

      // Reached only if all nine lookups found views; the root must be a ConstraintLayout or this
      // cast throws.
      return new DialogNewRewardBinding((ConstraintLayout) rootView, closeIv, guideline, img,
          infoTv, moneyTv, subTitleTv, titleTv, useTv, videoTv);
    }
    // Builds the message from id's resource name, so the exception names a layout id instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
