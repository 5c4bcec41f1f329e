/*
 * Binds the views of the pop_copy_comment layout, whose root is a RelativeLayout, into a holder
 * with typed fields. inflate builds the layout and optionally attaches it, then calls bind. bind
 * resolves seven children by ID before calling the constructor. Unlike the item layouts,
 * contentLayout here is a child looked up by ID, not the root itself.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class PopCopyCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Kept as a plain View, because bind does no cast for this ID and any view type is accepted.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  public PopCopyCommentBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull ImageView closeIv, @NonNull RelativeLayout contentLayout, @NonNull TextView goTv,
      @NonNull LinearLayout mainLayout, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.goTv = goTv;
    this.mainLayout = mainLayout;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCopyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCopyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards still lets a supplied parent provide layout
    // params. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_copy_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCopyCommentBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, which the error path names if that lookup returned
    // null.
    int id;
    // Each lookup either succeeds or breaks out of this block; only when all seven succeed is the
    // holder returned. If several views are missing, the first in this order is reported.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // Here content_layout is a real child that must be a RelativeLayout, or the cast throws.
      id = R.id.content_layout;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.go_tv;
      TextView goTv = (TextView) rootView.findViewById(id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      return new PopCopyCommentBinding((RelativeLayout) rootView, bottomView, closeIv,
          contentLayout, goTv, mainLayout, text1, text2);
    }
    // Maps the failing ID to its resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
