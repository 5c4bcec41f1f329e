/*
 * Binds the fragment_home_cate layout, whose root is itself a RecyclerView and the only view it
 * exposes. Both inflate methods finish in bind, which needs no id lookups.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class FragmentHomeCateBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView cateList;

  public FragmentHomeCateBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView cateList) {
    this.rootView = rootView;
    this.cateList = cateList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCateBinding bind(@NonNull View rootView) {
    // This explicit check matters because, with no lookups, nothing else would dereference a null
    // rootView before the cast, and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than found by id, so cateList and rootView are the same object, and
    // a root of any other type throws ClassCastException.
    RecyclerView cateList = (RecyclerView) rootView;

    return new FragmentHomeCateBinding((RecyclerView) rootView, cateList);
  }
}
