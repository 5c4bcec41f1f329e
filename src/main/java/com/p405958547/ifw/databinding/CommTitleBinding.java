/*
 * Gives typed access to the shared title bar's views. inflate builds the layout unattached, adds
 * it to the parent only when asked, and hands the root to bind. bind finds the back button and the
 * title text by id and wraps them with the RelativeLayout root, or throws for the first id it does
 * not find.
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

import com.p405958547.ifw.R;

/**
 * Binding for comm_title: a RelativeLayout root with the shared title bar: back button and title
 * text.
 */
public final class CommTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final TextView titleTvMessage;

  public CommTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionbarBack,
      @NonNull TextView titleTvMessage) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.titleTvMessage = titleTvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the title root as the returned View. Attaching
    // happens only through the explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.comm_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommTitleBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = rootView.findViewById(id);
      if (actionbarBack == null) {
        break missingId;
      }

      id = R.id.title_tv_message;
      TextView titleTvMessage = rootView.findViewById(id);
      if (titleTvMessage == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the root passed to bind to be a
      // RelativeLayout.
      return new CommTitleBinding((RelativeLayout) rootView, actionbarBack, titleTvMessage);
    }
    // id names whichever lookup broke out. For example, when actionbar_back is absent, the message
    // names it and title_tv_message is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
