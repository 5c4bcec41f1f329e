/*
 * Binds the dialog_list_copy_good layout: a close image, a title, and a Material TabLayout with an
 * AndroidX ViewPager, under a RelativeLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves each child by id, throws on the first one missing, and
 * otherwise returns the binding. getRoot exposes the root view.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.p405958547.ifw.R;

public final class DialogListCopyGoodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * bind casts to TabLayout, so the layout must use that Material class for tab_layout. A
   * different widget under this id throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * The view with id viewpager must be an androidx ViewPager for the cast in bind to succeed.
   */
  @NonNull
  public final ViewPager viewpager;

  public DialogListCopyGoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TabLayout tabLayout, @NonNull TextView titleTv, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListCopyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListCopyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false keeps the view detached while still applying the parent's
    // layout parameters. When attachToParent is true, the next step adds the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_list_copy_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListCopyGoodBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The order close_iv, tab_layout, title_tv, viewpager decides which id is reported when more
    // than one is absent.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new DialogListCopyGoodBinding((RelativeLayout) rootView, closeIv, tabLayout, titleTv,
          viewpager);
    }
    // id names the lookup that broke out of the block. For example, a layout lacking only
    // viewpager yields a message with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
