/*
 * Gives typed access to the views of the empty_message layout: a RelativeLayout root holding an
 * icon and two text views. Both inflate overloads build the tree and pass it to bind, which finds
 * each child by id and throws if one is absent. bind can also wrap a tree that was inflated
 * elsewhere.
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

public final class EmptyMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView loginText;

  public EmptyMessageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView icon, @NonNull TextView infoText, @NonNull TextView loginText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.infoText = infoText;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means a non-null parent only supplies layout parameters; attaching
    // happens next, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      // rootLayout is the root cast again, so it and rootView are always the same object; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginText = rootView.findViewById(id);
      if (loginText == null) {
        break missingId;
      }

      return new EmptyMessageBinding((RelativeLayout) rootView, rootLayout, icon, infoText,
          loginText);
    }
    // id still holds the first lookup that failed, checked in the order icon, info_tv, login_tv:
    // if only login_tv is absent, the message names its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
