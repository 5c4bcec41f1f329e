/*
 * Binds the item_rect_banner layout, a ConstraintLayout root with one ImageView and three
 * TextViews: info_tv, option_tv and title_tv. inflate and its one-argument shortcut create the
 * tree and hand it to bind. bind tries the ids in the order img, info_tv, option_tv, title_tv. For
 * example, if only option_tv is missing, img and info_tv are found, the third lookup breaks out,
 * and the exception names option_tv.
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

public final class ItemRectBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView optionTv;

  @NonNull
  public final TextView titleTv;

  public ItemRectBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView infoTv, @NonNull TextView optionTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.img = img;
    this.infoTv = infoTv;
    this.optionTv = optionTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no LayoutParams come from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build LayoutParams here; attaching is done by the addView below when
    // requested.
    View root = inflater.inflate(R.layout.item_rect_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.option_tv;
      TextView optionTv = rootView.findViewById(id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; anything else throws a
      // ClassCastException.
      return new ItemRectBannerBinding((ConstraintLayout) rootView, img, infoTv, optionTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
