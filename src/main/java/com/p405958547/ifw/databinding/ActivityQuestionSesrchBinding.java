/*
 * Binds the activity_question_sesrch layout, a LinearLayout root, to its RecyclerView and a
 * SmartRefreshLayout, so code can reach the list and the refresh container together. Both inflate
 * overloads end in bind, which requires the two children in order and throws naming the first one
 * absent.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuestionSesrchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityQuestionSesrchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.questionList = questionList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionSesrchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionSesrchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. Attaching, when requested,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_sesrch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionSesrchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.question_list;
      // findViewById searches the whole tree under rootView, so the list need not be a direct
      // child of the root.
      RecyclerView questionList = rootView.findViewById(id);
      if (questionList == null) {
        break missingId;
      }

      // Example: if question_list is found and refresh_layout is not, the break leaves id at
      // R.id.refresh_layout, and the message names refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityQuestionSesrchBinding((LinearLayout) rootView, questionList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
