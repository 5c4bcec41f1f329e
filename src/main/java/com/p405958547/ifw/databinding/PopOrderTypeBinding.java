/*
 * Holds the two views of the pop_order_type layout, a RecyclerView and a plain view under a
 * LinearLayout root. inflate creates the layout and hands its root to bind. bind looks up both
 * views and returns the holder, or throws naming the first one that is missing.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class PopOrderTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final View view;

  public PopOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView typeList,
      @NonNull View view) {
    this.rootView = rootView;
    this.typeList = typeList;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below attaches the view only on request; attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // type_list is checked before view, so it is the one reported if both are missing.
    missingId: {
      id = R.id.type_list;
      RecyclerView typeList = (RecyclerView) rootView.findViewById(id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires this layout's root to be a LinearLayout.
      return new PopOrderTypeBinding((LinearLayout) rootView, typeList, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
