/*
 * Binds the layout named by R.layout.head_search: a ConstraintLayout root holding a Banner under
 * banner_top, an EditText under search_ev and a TextView under search_tv. The inflate overloads
 * inflate detached, optionally attach the root to a parent, and call bind. bind checks the three
 * ids in that order and throws at the first one missing.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.youth.banner.Banner;

public final class HeadSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final EditText searchEv;

  @NonNull
  public final TextView searchTv;

  public HeadSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerTop,
      @NonNull EditText searchEv, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.searchEv = searchEv;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.head_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner_top;
      Banner bannerTop = rootView.findViewById(id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.search_ev;
      // Any EditText subclass found at search_ev satisfies this type.
      EditText searchEv = rootView.findViewById(id);
      if (searchEv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a ConstraintLayout for the cast.
      return new HeadSearchBinding((ConstraintLayout) rootView, bannerTop, searchEv, searchTv);
    }
    // Names the first missing id in package:type/entry form; for example, if banner_top is absent,
    // neither later lookup runs and banner_top is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
