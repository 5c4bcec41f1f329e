/*
 * Holds the five required views of the footer_good layout under a LinearLayout root: an
 * empty-state text view, a RecyclerView, a second text view and two plain views. inflate builds
 * the tree and passes it to bind, which looks the children up in a fixed order and throws for the
 * first one it cannot find.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class FooterGoodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final TextView text;

  /**
   * topView is the view found by R.id.view; any View subclass satisfies this field.
   */
  @NonNull
  public final View topView;

  /**
   * bottomView is the view found by R.id.view1.
   */
  @NonNull
  public final View bottomView;

  public FooterGoodBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
      @NonNull RecyclerView goodList, @NonNull TextView text, @NonNull View topView,
      @NonNull View bottomView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.goodList = goodList;
    this.text = text;
    this.topView = topView;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterGoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.empty_tv;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The RecyclerView type comes from the assignment, so a good_list of some other view type
      // fails with ClassCastException rather than returning null.
      id = R.id.good_list;
      RecyclerView goodList = rootView.findViewById(id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view1;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      return new FooterGoodBinding((LinearLayout) rootView, emptyText, goodList, text, topView,
          bottomView);
    }
    // For example, if empty_tv, good_list and text exist but view is absent, id holds R.id.view
    // when the block breaks, so the message names that view; view1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
