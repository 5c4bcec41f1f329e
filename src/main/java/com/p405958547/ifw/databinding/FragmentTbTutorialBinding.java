/*
 * Inflates or wraps the fragment_tb_tutorial layout and exposes its NestedScrollView root and four
 * child views as final fields. Both inflate overloads end in bind, which finds every child by id
 * and builds the binding only when all of them are present, so a caller never receives a partly
 * filled binding.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.TutorJzStd;

public final class FragmentTbTutorialBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TutorJzStd videoView;

  public FragmentTbTutorialBinding(@NonNull NestedScrollView rootView, @NonNull ImageView img,
      @NonNull TextView shareText, @NonNull ImageView titleImage, @NonNull TutorJzStd videoView) {
    this.rootView = rootView;
    this.img = img;
    this.shareText = shareText;
    this.titleImage = titleImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTbTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTbTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only for layout parameters without
    // adding the view; attaching happens separately below, and asking for it with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_tb_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTbTutorialBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if img is found
    // but share_tv is not, id still holds R.id.share_tv at the break, so the error names share_tv.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.video_view;
      TutorJzStd videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The view passed in must itself be a NestedScrollView, or this cast throws
      // ClassCastException.
      return new FragmentTbTutorialBinding((NestedScrollView) rootView, img, shareText,
          titleImage, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
