/*
 * Binds the head_make_up_order layout, a LinearLayout root with nine required descendants: mostly
 * TextViews, plus an EditText, a RelativeLayout and a plain View. inflate creates the tree
 * detached, adds it to the parent if asked, and passes it to bind. bind resolves each id in a
 * fixed order and throws on the first one that is absent. Every field is final and set once in the
 * constructor, so a binding always refers to the tree it was built from.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class HeadMakeUpOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so only base View operations are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EditText orderEdit;

  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  public HeadMakeUpOrderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull EditText orderEdit, @NonNull RelativeLayout sourceLayout,
      @NonNull TextView sourceText, @NonNull TextView submitText, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.line = line;
    this.orderEdit = orderEdit;
    this.sourceLayout = sourceLayout;
    this.sourceText = sourceText;
    this.submitText = submitText;
    this.text = text;
    this.text1 = text1;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMakeUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMakeUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_make_up_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMakeUpOrderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The EditText is looked up under order_ev. Setting id before each lookup keeps the error
      // pointing at the exact view that failed; for example, when line is found but order_ev is
      // missing, the message names order_ev.
      id = R.id.order_ev;
      EditText orderEdit = rootView.findViewById(id);
      if (orderEdit == null) {
        break missingId;
      }

      id = R.id.source_layout;
      RelativeLayout sourceLayout = rootView.findViewById(id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceText = rootView.findViewById(id);
      if (sourceText == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      // Arguments are matched by position. Since six of them are TextViews, swapping two would
      // still compile but store the wrong views in the fields.
      return new HeadMakeUpOrderBinding((LinearLayout) rootView, line, orderEdit, sourceLayout,
          sourceText, submitText, text, text1, text3, text4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
