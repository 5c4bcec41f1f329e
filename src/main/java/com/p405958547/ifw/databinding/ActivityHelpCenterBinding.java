/*
 * Gives typed, final references to the seven id'd views of the activity_help_center layout, whose
 * root must be a LinearLayout; among them are a SmartRefreshLayout, two RecyclerViews and a
 * ClearEditText. Both inflate overloads end in bind, which checks the ids one after another. It
 * calls the constructor only once all seven are present, and otherwise throws a
 * NullPointerException naming the first missing id. The fields are set once, so the binding keeps
 * pointing at the views found when bind ran.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customerLayout;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClearEditText searchEv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RecyclerView typeList;

  public ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customerLayout, @NonNull TextView customerTv,
      @NonNull RecyclerView questionList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ClearEditText searchEv, @NonNull ImageView searchIv,
      @NonNull RecyclerView typeList) {
    // No checks are made here; bind supplies only non-null views, and the argument order must
    // match the field order because questionList and typeList share a type.
    this.rootView = rootView;
    this.customerLayout = customerLayout;
    this.customerTv = customerTv;
    this.questionList = questionList;
    this.refreshLayout = refreshLayout;
    this.searchEv = searchEv;
    this.searchIv = searchIv;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-generated layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself. Attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing id throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves it at the failing id. If refresh_layout is
      // absent, customer_layout, customer_tv and question_list succeed, and the error names
      // refresh_layout.
      id = R.id.customer_layout;
      RelativeLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customer_tv;
      TextView customerTv = rootView.findViewById(id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.question_list;
      RecyclerView questionList = rootView.findViewById(id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_ev;
      // A view with this id that is not a ClearEditText fails the implicit cast with
      // ClassCastException rather than the missing-view error.
      ClearEditText searchEv = rootView.findViewById(id);
      if (searchEv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = rootView.findViewById(id);
      if (typeList == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, customerLayout, customerTv,
          questionList, refreshLayout, searchEv, searchIv, typeList);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
