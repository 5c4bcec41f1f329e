/*
 * Collects four child views of the activity_tb_auth layout under a LinearLayout root: nameTv,
 * ruleIv, submitTv and text. Callers can use them without searching the tree again. inflate
 * creates the tree, may attach it to a parent, and passes it to bind. bind searches the tree for
 * each id in order and builds the holder once all are found.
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

public final class ActivityTbAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView ruleIv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView text;

  public ActivityTbAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView ruleIv, @NonNull TextView submitTv, @NonNull TextView text) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.ruleIv = ruleIv;
    this.submitTv = submitTv;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTbAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is a separate step, so the returned binding
    // always wraps the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tb_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTbAuthBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so the failure path can report which one was missing.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rule_iv;
      // Lookups run in declared order, so a missing rule_iv stops the method before submit_tv and
      // text are searched.
      ImageView ruleIv = (ImageView) rootView.findViewById(id);
      if (ruleIv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = (TextView) rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached once all four views are found. The cast means the tree's root must be a
      // LinearLayout.
      return new ActivityTbAuthBinding((LinearLayout) rootView, nameTv, ruleIv, submitTv, text);
    }
    // getResourceName turns the stored id into its full resource name, so for example a missing
    // submit_tv produces a message naming submit_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
