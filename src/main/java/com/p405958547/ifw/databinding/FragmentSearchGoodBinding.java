/*
 * Wraps the fragment_search_good layout, a RelativeLayout root with two RecyclerView descendants,
 * good_list and placeholder_list. inflate builds the layout detached and passes it to bind. bind
 * looks up both lists in that order and throws a NullPointerException naming the first one
 * missing. It casts the root only after both lists are found.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class FragmentSearchGoodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView goodList;

  /**
   * This list is found under R.id.placeholder_list and is just as required as goodList, so a
   * layout without it fails in bind.
   */
  @NonNull
  public final RecyclerView placeholderList;

  public FragmentSearchGoodBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodList, @NonNull RecyclerView placeholderList) {
    this.rootView = rootView;
    this.goodList = goodList;
    this.placeholderList = placeholderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.good_list;
      RecyclerView goodList = rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.placeholder_list;
      RecyclerView placeholderList = rootView.findViewById(id);
      if (placeholderList == null) {
        break missingId;
      }

      return new FragmentSearchGoodBinding((RelativeLayout) rootView, goodList, placeholderList);
    }
    // This line is reached only through a break, with id still set to the lookup that failed. For
    // example, a layout missing only placeholder_list reports that id, because good_list was found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
