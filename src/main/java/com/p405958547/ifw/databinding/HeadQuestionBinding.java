/*
 * Binds the layout named by R.layout.head_question: a LinearLayout root with a ClearEditText under
 * search_ev, an ImageView under search_iv and a TextView under sub_title_tv. inflate produces the
 * root detached, attaches it to a parent if asked, and hands it to bind. bind stops at the first
 * missing id and throws with that id's resource name.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.ClearEditText;

public final class HeadQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as ClearEditText, so the view at search_ev must be that type, or the assignment from
   * findViewById fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText searchEv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView subTitleTv;

  public HeadQuestionBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText searchEv,
      @NonNull ImageView searchIv, @NonNull TextView subTitleTv) {
    this.rootView = rootView;
    this.searchEv = searchEv;
    this.searchIv = searchIv;
    this.subTitleTv = subTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.head_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.search_ev;
      ClearEditText searchEv = rootView.findViewById(id);
      if (searchEv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new HeadQuestionBinding((LinearLayout) rootView, searchEv, searchIv, subTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
