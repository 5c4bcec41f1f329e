/*
 * Binds the item_recommend_sign layout: a ConstraintLayout root with an ImageView img and
 * TextViews info_tv and title_tv. Creation goes through inflate, which always calls bind, or
 * straight through bind on an existing tree. bind searches the three ids in the order img,
 * info_tv, title_tv and stops at the first one that is absent. It then throws a
 * NullPointerException built from that id's resource name.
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

public final class ItemRecommendSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView titleTv;

  public ItemRecommendSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView infoTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.img = img;
    this.infoTv = infoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the explicit addView below does that, and a true flag with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_recommend_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSignBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw below can read the last id tried.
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ItemRecommendSignBinding((ConstraintLayout) rootView, img, infoTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
