/*
 * Binds the calendar layout, whose root is a RelativeLayout holding two images and an included
 * title section. bind finds bg_iv, button_iv and title_layout in that order. The title view is
 * then passed to CommTitleBinding.bind, so its children are reached through a nested binding
 * rather than through fields of this class. If any of the three is missing, bind throws with that
 * id's name.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView buttonIv;

  /**
   * A nested binding, not a view: callers go through it to reach the views of the included title
   * section.
   */
  @NonNull
  public final CommTitleBinding titleLayout;

  public ActivityCalendarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView buttonIv, @NonNull CommTitleBinding titleLayout) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.buttonIv = buttonIv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the RelativeLayout root; a true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = (ImageView) rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.button_iv;
      ImageView buttonIv = (ImageView) rootView.findViewById(id);
      if (buttonIv == null) {
        break missingId;
      }

      // Looked up only as a plain View, because its children are bound by the nested binding
      // rather than here.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null; any exception it
      // throws passes straight through this method.
      CommTitleBinding binding_titleLayout = CommTitleBinding.bind(titleLayout);

      // The root is cast to RelativeLayout here, matching getRoot's return type, so a different
      // root type fails with ClassCastException.
      return new ActivityCalendarBinding((RelativeLayout) rootView, bgIv, buttonIv,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
