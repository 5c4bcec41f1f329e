/*
 * Binds item_open_cloud_record, a layout with a RelativeLayout root and four text views for price,
 * time, title and type. inflate always inflates without attaching, optionally adds the root to the
 * parent itself, and then calls bind. bind resolves the four ids in order and stops at the first
 * one missing, so every instance it returns has all four views. getRoot gives back the same root
 * that bind was given.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemOpenCloudRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * Stores the references unchecked; instances from bind already have every view resolved.
   */
  public ItemOpenCloudRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView priceText,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.priceText = priceText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenCloudRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCloudRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is returned and passed to bind.
    // A supplied parent still provides layout params.
    View root = inflater.inflate(R.layout.item_open_cloud_record, parent, false);
    // parent must be non-null when this flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenCloudRecordBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each null result breaks out with id at the failing lookup. Example: if price_tv and time_tv
    // exist but title_tv does not, the exception names title_tv, and type_tv is never looked up.
    missingId: {
      id = R.id.price_tv;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind works only on a root of that type.
      return new ItemOpenCloudRecordBinding((RelativeLayout) rootView, priceText, timeText,
          titleText, typeText);
    }
    // Reached only on a failed lookup; it resolves the numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
