/*
 * Binds the item_super_good_cate layout, a RelativeLayout root holding the views under choose_iv
 * and name_tv. inflate creates the layout and hands its root to bind. bind checks both children
 * and throws before construction if either is absent, so the fields are never null.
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

public final class ItemSuperGoodCateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View chooseIv;

  @NonNull
  public final TextView nameTv;

  public ItemSuperGoodCateBinding(@NonNull RelativeLayout rootView, @NonNull View chooseIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.chooseIv = chooseIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperGoodCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperGoodCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the item root rather than parent, and bind receives
    // that root. Attachment is then done manually when requested.
    View root = inflater.inflate(R.layout.item_super_good_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperGoodCateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.choose_iv;
      // choose_iv is looked up as a plain View, so any view type carrying that id is accepted
      // here.
      View chooseIv = rootView.findViewById(id);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type fails with
      // ClassCastException.
      return new ItemSuperGoodCateBinding((RelativeLayout) rootView, chooseIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
