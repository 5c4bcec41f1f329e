/*
 * Builds a typed view holder for head_mlz_group: the LinearLayout root and ten descendants, namely
 * five TextViews, four RelativeLayouts and a nested LinearLayout. Callers get an instance either
 * from inflate, which creates the tree and may add it to a parent, or from bind over an existing
 * tree. Both routes pass through the same id checks, so every field is non-null once construction
 * succeeds.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class HeadMlzGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView grandSonText;

  @NonNull
  public final TextView groupIncomeText;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView sonText;

  /**
   * Found by id type_layout. Do not confuse it with rootView, which has the same LinearLayout
   * type.
   */
  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  public HeadMlzGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView grandSonText,
      @NonNull TextView groupIncomeText, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull RelativeLayout layout5, @NonNull TextView orderNumText, @NonNull TextView sonText,
      @NonNull LinearLayout typeLayout, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.grandSonText = grandSonText;
    this.groupIncomeText = groupIncomeText;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.orderNumText = orderNumText;
    this.sonText = sonText;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMlzGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMlzGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. With attachToParent false the
    // returned view stays detached; with true it is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.head_mlz_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMlzGroupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Ten lookups run from top to bottom, and the first null breaks out with id still set to that
    // view. For example, if layout4 is absent the message names layout4, and order_num_tv, son_tv,
    // type_layout and type_tv are never searched.
    missingId: {
      id = R.id.grand_son_tv;
      TextView grandSonText = rootView.findViewById(id);
      if (grandSonText == null) {
        break missingId;
      }

      id = R.id.group_income_tv;
      TextView groupIncomeText = rootView.findViewById(id);
      if (groupIncomeText == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      RelativeLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.son_tv;
      TextView sonText = rootView.findViewById(id);
      if (sonText == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Arguments are matched by position. The four RelativeLayouts share one type and the five
      // TextViews another, so reordering them here would compile yet assign views to the wrong
      // fields.
      return new HeadMlzGroupBinding((LinearLayout) rootView, grandSonText, groupIncomeText,
          layout2, layout3, layout4, layout5, orderNumText, sonText, typeLayout, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
