/*
 * Holds the views of the view_load_more layout: a FrameLayout root and eight descendants. These
 * include four containers whose ids name loading, complete, end and fail states, plus a progress
 * bar and three text views. inflate produces the tree and passes it to bind, which checks each id
 * in turn and creates the holder only when all eight are present. A missing view stops the checks
 * at once and is reported as a NullPointerException with its resource name, so a layout that drops
 * or renames an id fails at bind time rather than at first use.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  /**
   * Unlike the other three containers, which are FrameLayouts, this one is a LinearLayout, so a
   * change of its type in the layout must be matched here or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  public ViewLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView endTv,
      @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.endTv = endTv;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does so when asked, and it needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order of checks: end_tv, the four container ids, loading_progress, loading_text,
      // tv_prompt; if loading_text and tv_prompt are both gone, the message names only
      // loading_text.
      TextView endTv = rootView.findViewById(R.id.end_tv);
      if (endTv == null) {
        id = R.id.end_tv;
        break missingId;
      }

      FrameLayout loadMoreLoadCompleteView = rootView.findViewById(R.id.load_more_load_complete_view);
      if (loadMoreLoadCompleteView == null) {
        id = R.id.load_more_load_complete_view;
        break missingId;
      }

      FrameLayout loadMoreLoadEndView = rootView.findViewById(R.id.load_more_load_end_view);
      if (loadMoreLoadEndView == null) {
        id = R.id.load_more_load_end_view;
        break missingId;
      }

      FrameLayout loadMoreLoadFailView = rootView.findViewById(R.id.load_more_load_fail_view);
      if (loadMoreLoadFailView == null) {
        id = R.id.load_more_load_fail_view;
        break missingId;
      }

      LinearLayout loadMoreLoadingView = rootView.findViewById(R.id.load_more_loading_view);
      if (loadMoreLoadingView == null) {
        id = R.id.load_more_loading_view;
        break missingId;
      }

      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        id = R.id.loading_progress;
        break missingId;
      }

      TextView loadingText = rootView.findViewById(R.id.loading_text);
      if (loadingText == null) {
        id = R.id.loading_text;
        break missingId;
      }

      TextView tvPrompt = rootView.findViewById(R.id.tv_prompt);
      if (tvPrompt == null) {
        id = R.id.tv_prompt;
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even after all eight children
      // were found.
      return new ViewLoadMoreBinding((FrameLayout) rootView, endTv, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
          loadingText, tvPrompt);
    }
    // Only a break reaches this point, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
