package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogNewFreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * The field guideline1 is filled from id guide_line1 and guideline2 from guide_line2. The field
   * names differ from the ids, unlike the similar fields in DialogMyRedPackageBinding, which use
   * guideline1 and guideline2.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img;

  public DialogNewFreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView img) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; the explicit addView below attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_new_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewFreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written to id before findViewById, so after a break the message below names the
      // failed lookup.
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // The id spelled guide_line1 must exist in dialog_new_free; an id named guideline1 in this
      // layout would not match.
      id = R.id.guide_line1;
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guide_line2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is the only check of the root's type.
      return new DialogNewFreeBinding((ConstraintLayout) rootView, closeIv, guideline1, guideline2,
          img);
    }
    // getResourceName resolves id against rootView's resources to a "package:type/entry" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
