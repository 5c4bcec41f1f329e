/*
 * Holds ready references to the views of the item_my_red_package layout, so callers skip repeated
 * lookups. The two inflate methods build the view tree from that layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up eleven child views by id in a fixed order and
 * packs them, with the root, into one instance whose fields never change. A layout missing any
 * expected id makes bind throw instead of returning a partial binding.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemMyRedPackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView rmbText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the references as given and checks none of them. The non-null promise holds for
   * instances made through bind, which throws before reaching here if any view is absent.
   */
  public ItemMyRedPackageBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull TextView infoText,
      @NonNull ConstraintLayout layout, @NonNull TextView moneyText, @NonNull TextView rmbText,
      @NonNull TextView shareText, @NonNull ImageView statusImage, @NonNull TextView text,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.infoText = infoText;
    this.layout = layout;
    this.moneyText = moneyText;
    this.rmbText = rmbText;
    this.shareText = shareText;
    this.statusImage = statusImage;
    this.text = text;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root itself rather than the
    // parent, and that root is what bind needs. A non-null parent still supplies the layout params
    // for the root.
    View root = inflater.inflate(R.layout.item_my_red_package, parent, false);
    // Attaching is done by hand after inflating. parent must be non-null whenever attachToParent
    // is true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRedPackageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's id,
    // and the later lookups are skipped. Example: if guideline and guideline1 are found but
    // info_tv is not, the break leaves id equal to R.id.info_tv, and the error names that view.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbText = rootView.findViewById(id);
      if (rmbText == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root type fails at this cast with a
      // ClassCastException, even after every lookup has succeeded.
      return new ItemMyRedPackageBinding((ConstraintLayout) rootView, guideline, guideline1,
          infoText, layout, moneyText, rmbText, shareText, statusImage, text, timeText, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
