/*
 * Creates the fragment_video view tree, or attaches to an existing one, and returns a binding
 * whose jzVideo field cannot be null. bind throws before the constructor runs when jz_video cannot
 * be found under the root.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.TutorJzStd;

/**
 * Holds the TutorJzStd player of fragment_video with its RelativeLayout root.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TutorJzStd jzVideo;

  public FragmentVideoBinding(@NonNull RelativeLayout rootView, @NonNull TutorJzStd jzVideo) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the layout_ attributes of the root element into
    // layout parameters until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.jz_video;
      TutorJzStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      return new FragmentVideoBinding((RelativeLayout) rootView, jzVideo);
    }
    // The failure path turns the numeric id back into its resource name, so the
    // NullPointerException message names jz_video rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
