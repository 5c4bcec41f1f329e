/*
 * Binds the dialog_eight_red layout: a ConstraintLayout root holding eleven views. These are a
 * View under click_tv, close and background ImageViews, a FrameLayout, a GuaGuaKa, three
 * Guidelines and money, text and use TextViews. inflate builds the tree and passes the root to
 * bind, which resolves each id in a fixed sequence. The first absent view stops the sequence and
 * raises a NullPointerException naming it, so a returned binding has every field set.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.GuaGuaKa;

public final class DialogEightRedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clickTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GuaGuaKa guaView;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView useTv;

  public DialogEightRedBinding(@NonNull ConstraintLayout rootView, @NonNull View clickTv,
      @NonNull ImageView closeIv, @NonNull FrameLayout frameLayout, @NonNull GuaGuaKa guaView,
      @NonNull Guideline guidelineFirst, @NonNull Guideline guidelineSecond,
      @NonNull Guideline guidelineThird, @NonNull ImageView imgBg, @NonNull TextView moneyTv,
      @NonNull TextView textView, @NonNull TextView useTv) {
    this.rootView = rootView;
    this.clickTv = clickTv;
    this.closeIv = closeIv;
    this.frameLayout = frameLayout;
    this.guaView = guaView;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.imgBg = imgBg;
    this.moneyTv = moneyTv;
    this.textView = textView;
    this.useTv = useTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEightRedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEightRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root for bind. The parent, if any, only
    // supplies layout params before addView, which requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_eight_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEightRedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clickTv is held as a plain View, so any view class at click_tv passes. The typed locals
      // below add casts that throw ClassCastException if the view at their id has another class.
      id = R.id.click_tv;
      View clickTv = rootView.findViewById(id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gua_view;
      // This local casts findViewById's result to GuaGuaKa, so the layout must place a GuaGuaKa at
      // gua_view.
      GuaGuaKa guaView = rootView.findViewById(id);
      if (guaView == null) {
        break missingId;
      }

      // The field names number the guidelines differently from their ids: guideline fills
      // guidelineFirst, guideline1 fills guidelineSecond and guideline2 fills guidelineThird. An
      // error message reports the id name, for example guideline1 when that one is absent.
      id = R.id.guideline;
      Guideline guidelineFirst = rootView.findViewById(id);
      if (guidelineFirst == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guidelineSecond = rootView.findViewById(id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guidelineThird = rootView.findViewById(id);
      if (guidelineThird == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      // The id here is text, and the view is stored in the field textView.
      id = R.id.text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.use_tv;
      TextView useTv = rootView.findViewById(id);
      if (useTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the constructor arguments follow the same
      // order as the lookups.
      return new DialogEightRedBinding((ConstraintLayout) rootView, clickTv, closeIv, frameLayout,
          guaView, guidelineFirst, guidelineSecond, guidelineThird, imgBg, moneyTv, textView,
          useTv);
    }
    // id holds the last value assigned before the break, for example img_bg when every view up to
    // guideline2 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
