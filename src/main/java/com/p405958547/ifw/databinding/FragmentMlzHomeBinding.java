/*
 * Binds the fragment_mlz_home layout, whose root is a LinearLayout, to typed fields. Both inflate
 * methods end in bind, which looks up the back image, title layout, title text and list by id, and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentMlzHomeBinding implements ViewBinding {
  /**
   * Same object as contentLayout, since bind takes both from the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTvMessage;

  @NonNull
  public final RecyclerView typeList;

  public FragmentMlzHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionbarBack,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTvMessage, @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.actionbarBack = actionbarBack;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.titleTvMessage = titleTvMessage;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMlzHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMlzHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, then added by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_mlz_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMlzHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      ImageView actionbarBack = rootView.findViewById(R.id.actionbar_back);
      if (actionbarBack == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so id still holds actionbar_back here. A root
      // that is not a LinearLayout fails with ClassCastException rather than the missing-view
      // error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv_message;
      TextView titleTvMessage = rootView.findViewById(R.id.title_tv_message);
      if (titleTvMessage == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = rootView.findViewById(R.id.type_list);
      if (typeList == null) {
        break missingId;
      }

      // Runs only when all four lookups returned views; the root is passed both as rootView and as
      // contentLayout.
      return new FragmentMlzHomeBinding((LinearLayout) rootView, actionbarBack, contentLayout,
          titleLayout, titleTvMessage, typeList);
    }
    // Turns the id recorded before the failed lookup into its resource name; for example, a
    // missing type_list yields a name ending in id/type_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
