/*
 * Binds ten required children of the dialog_guide layout, plus its RelativeLayout root, into final
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind searches the
 * tree for each id in a fixed order and throws on the first miss, otherwise it constructs the
 * binding. getRoot returns that root so it can be set as the dialog's content.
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
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class DialogGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView guideIv;

  /**
   * icon1 is cast to RelativeLayout in bind, so the view with that id must be one, unlike the next
   * three icons.
   */
  @NonNull
  public final RelativeLayout icon1;

  /**
   * icon2 to icon4 are held as plain View. bind only checks them for null and casts nothing, so
   * any view type carrying these ids is accepted.
   */
  @NonNull
  public final View icon2;

  @NonNull
  public final View icon3;

  @NonNull
  public final View icon4;

  /**
   * The view with icon_layout must be a LinearLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView jtIv;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView topIv;

  public DialogGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideIv,
      @NonNull RelativeLayout icon1, @NonNull View icon2, @NonNull View icon3,
      @NonNull View icon4, @NonNull LinearLayout iconLayout, @NonNull ImageView img,
      @NonNull ImageView jtIv, @NonNull TextView text, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.guideIv = guideIv;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.iconLayout = iconLayout;
    this.img = img;
    this.jtIv = jtIv;
    this.text = text;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding to it is a separate step that
    // runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Ten lookups run from guide_iv to top_iv. Each one overwrites id before searching, so a break
    // leaves id equal to the missing view's id. If both img and text are absent, only img is
    // reported because it is checked first.
    missingId: {
      id = R.id.guide_iv;
      ImageView guideIv = (ImageView) rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.icon1;
      RelativeLayout icon1 = (RelativeLayout) rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      View icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      View icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      View icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = (LinearLayout) rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jt_iv;
      ImageView jtIv = (ImageView) rootView.findViewById(id);
      if (jtIv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = (ImageView) rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast to RelativeLayout, so a root
      // of another type throws ClassCastException even though all children were found.
      return new DialogGuideBinding((RelativeLayout) rootView, guideIv, icon1, icon2, icon3, icon4,
          iconLayout, img, jtIv, text, topIv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
