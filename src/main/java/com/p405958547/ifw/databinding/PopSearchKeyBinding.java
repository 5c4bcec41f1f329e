/*
 * Wraps the pop_search_key layout. inflate builds the view tree and hands it to bind, which finds
 * the key_list RecyclerView under the root and keeps both in final fields, so callers reach the
 * list without repeated lookups.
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

public final class PopSearchKeyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView keyList;

  public PopSearchKeyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView keyList) {
    this.rootView = rootView;
    this.keyList = keyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching happens separately below, so a true
    // attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_search_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchKeyBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      RecyclerView keyList = rootView.findViewById(R.id.key_list);
      if (keyList == null) {
        id = R.id.key_list;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopSearchKeyBinding((LinearLayout) rootView, keyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
