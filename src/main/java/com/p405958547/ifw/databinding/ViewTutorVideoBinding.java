/*
 * Gives typed access to the fourteen child views of the view_tutor_video layout plus its
 * RelativeLayout root. inflate builds the layout and passes the root to bind. bind looks up each
 * child by id in a fixed order and constructs the binding only when all of them are found. A
 * missing child ends the lookup at once and raises a NullPointerException naming that id. getRoot
 * returns the root for adding to a hierarchy.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

/**
 * Every field is final and assigned once in the constructor, so the binding always refers to the
 * view tree it was created from.
 */
public final class ViewTutorVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeekBar bottomSeekBar;

  @NonNull
  public final CheckBox checkVoice;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView remainTv;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * Takes the views as given with no null checks; callers going through bind get references that
   * were each verified non-null.
   */
  public ViewTutorVideoBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar bottomSeekBar,
      @NonNull CheckBox checkVoice, @NonNull ImageView fullscreen,
      @NonNull LinearLayout layoutBottom, @NonNull ProgressBar loading, @NonNull ImageView playIv,
      @NonNull ImageView poster, @NonNull TextView remainTv, @NonNull TextView replayText,
      @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.bottomSeekBar = bottomSeekBar;
    this.checkVoice = checkVoice;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.playIv = playIv;
    this.poster = poster;
    this.remainTv = remainTv;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container, so the caller must
    // provide them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because attach mode would make the inflater return
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_tutor_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorVideoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each null result breaks out here, skipping the constructor and reaching the throw at the
    // end.
    missingId: {
      // The field is named bottomSeekBar while its id is bottom_seek_progress, so an error message
      // for it shows bottom_seek_progress.
      id = R.id.bottom_seek_progress;
      // A view with this id that is not a SeekBar makes the cast throw ClassCastException instead
      // of reporting a missing id.
      SeekBar bottomSeekBar = (SeekBar) rootView.findViewById(id);
      if (bottomSeekBar == null) {
        break missingId;
      }

      id = R.id.check_voice;
      CheckBox checkVoice = (CheckBox) rootView.findViewById(id);
      if (checkVoice == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = (ImageView) rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = (ImageView) rootView.findViewById(id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = (ImageView) rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.remain_tv;
      TextView remainTv = (TextView) rootView.findViewById(id);
      if (remainTv == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = (TextView) rootView.findViewById(id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = (TextView) rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = (LinearLayout) rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = (ImageView) rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = (LinearLayout) rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = (FrameLayout) rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootView must itself be a RelativeLayout
      // or this cast fails.
      return new ViewTutorVideoBinding((RelativeLayout) rootView, bottomSeekBar, checkVoice,
          fullscreen, layoutBottom, loading, playIv, poster, remainTv, replayText, retryBtn,
          retryLayout, start, startLayout, surfaceContainer);
    }
    // Lookups run in field order, so only the first missing id is reported; e.g. if both poster
    // and start are absent, the message names poster and start is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
