/*
 * Wraps the dialog_witndraw_success layout, with a LinearLayout root and thirteen required
 * children: four image views, three plain views and six text views. Creation has two stages: an
 * inflate overload builds the tree, then bind searches for each child in a fixed sequence and
 * constructs the binding only when every one is found. The first child that cannot be found stops
 * bind with a NullPointerException whose message gives that ID's resource name. After
 * construction, every field is a final non-null reference, so callers can set text or images on
 * any of them without further checks.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogWitndrawSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three numbered circle images are separate required views, each found by its own ID, so
   * renaming or removing any one of them in the layout breaks bind.
   */
  @NonNull
  public final ImageView circleIv1;

  @NonNull
  public final ImageView circleIv2;

  @NonNull
  public final ImageView circleIv3;

  @NonNull
  public final ImageView closeIv;

  /**
   * The three line fields are typed as plain View, so the layout can use any view class for them
   * without making bind fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView timeTv;

  public DialogWitndrawSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleIv1, @NonNull ImageView circleIv2, @NonNull ImageView circleIv3,
      @NonNull ImageView closeIv, @NonNull View line, @NonNull View line1, @NonNull View line2,
      @NonNull TextView moneyTv, @NonNull TextView shareTv, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text3, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.circleIv1 = circleIv1;
    this.circleIv2 = circleIv2;
    this.circleIv3 = circleIv3;
    this.closeIv = closeIv;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.moneyTv = moneyTv;
    this.shareTv = shareTv;
    this.text = text;
    this.text1 = text1;
    this.text3 = text3;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWitndrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWitndrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but is not attached; attachToParent
    // true adds it below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_witndraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWitndrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share one id variable that is set just before each search, so when the
    // block is left, id holds the first failing ID. If share_tv and time_tv are both missing, the
    // eight views before share_tv are found, bind stops at share_tv, and time_tv is never
    // searched.
    missingId: {
      id = R.id.circle_iv_1;
      ImageView circleIv1 = rootView.findViewById(id);
      if (circleIv1 == null) {
        break missingId;
      }

      id = R.id.circle_iv_2;
      ImageView circleIv2 = rootView.findViewById(id);
      if (circleIv2 == null) {
        break missingId;
      }

      id = R.id.circle_iv_3;
      ImageView circleIv3 = rootView.findViewById(id);
      if (circleIv3 == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogWitndrawSuccessBinding((LinearLayout) rootView, circleIv1, circleIv2,
          circleIv3, closeIv, line, line1, line2, moneyTv, shareTv, text, text1, text3, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
