/*
 * Gives typed, final references to the six id'd views of the activity_guide layout, whose root
 * must be a ConstraintLayout. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each id in order and builds the binding only when all six are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.p405958547.ifw.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.dot_rg, and viewPager below from R.id.viewpager, so renaming either id in the
   * layout means changing its lookup in bind.
   */
  @NonNull
  public final RadioGroup dotRadioGroup;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final ViewPager viewPager;

  public ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup dotRadioGroup, @NonNull TextView goTv, @NonNull Space space,
      @NonNull TextView text, @NonNull TextView videoTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotRadioGroup = dotRadioGroup;
    this.goTv = goTv;
    this.space = space;
    this.text = text;
    this.videoTv = videoTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-generated layout params and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the call returns the layout root rather than parent. Setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of lookups decides which id the error names. If go_tv and viewpager are both
      // absent, only go_tv is reported.
      id = R.id.dot_rg;
      RadioGroup dotRadioGroup = rootView.findViewById(id);
      if (dotRadioGroup == null) {
        break missingId;
      }

      id = R.id.go_tv;
      TextView goTv = rootView.findViewById(id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = rootView.findViewById(id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityGuideBinding((ConstraintLayout) rootView, dotRadioGroup, goTv, space, text,
          videoTv, viewPager);
    }
    // The full resource name, such as package:id/entry, makes the failing id readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
