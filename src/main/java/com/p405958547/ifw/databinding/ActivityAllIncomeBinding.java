/*
 * Wraps the views of the all-income layout in one object, so callers reach them as typed fields
 * instead of repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated tree to bind. Both paths end in bind, which finds nine
 * child views by id, casts the root to LinearLayout and passes everything to the constructor. The
 * fields are final and set only there, so a binding stays tied to the one view tree it was built
 * from. If any required child is absent, bind throws before an instance exists.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityAllIncomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the same object that was passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout goldLayout;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mlzLayout;

  @NonNull
  public final TextView mlzTv;

  @NonNull
  public final RelativeLayout moneyLayout;

  @NonNull
  public final TextView moneyTv;

  /**
   * Typed as RecyclerView, so bind's cast fails with ClassCastException if the view with the
   * red_list id is some other class.
   */
  @NonNull
  public final RecyclerView redList;

  @NonNull
  public final TextView text;

  /**
   * Stores the references exactly as given; only bind checks them, so code building an instance by
   * hand must itself supply non-null views.
   */
  public ActivityAllIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout goldLayout, @NonNull TextView goldTv, @NonNull View line,
      @NonNull RelativeLayout mlzLayout, @NonNull TextView mlzTv,
      @NonNull RelativeLayout moneyLayout, @NonNull TextView moneyTv,
      @NonNull RecyclerView redList, @NonNull TextView text) {
    this.rootView = rootView;
    this.goldLayout = goldLayout;
    this.goldTv = goldTv;
    this.line = line;
    this.mlzLayout = mlzLayout;
    this.mlzTv = mlzTv;
    this.moneyLayout = moneyLayout;
    this.moneyTv = moneyTv;
    this.redList = redList;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout params from the XML are not applied and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent still supplies
    // layout params and inflate returns the layout's own root rather than the parent; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_all_income, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first null breaks out with id still holding that
    // lookup's id, so the views after it are never searched; for example, if gold_tv is absent, id
    // is R.id.gold_tv at the break and the message names gold_tv.
    missingId: {
      id = R.id.gold_layout;
      RelativeLayout goldLayout = (RelativeLayout) rootView.findViewById(id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = (TextView) rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mlz_layout;
      RelativeLayout mlzLayout = (RelativeLayout) rootView.findViewById(id);
      if (mlzLayout == null) {
        break missingId;
      }

      id = R.id.mlz_tv;
      TextView mlzTv = (TextView) rootView.findViewById(id);
      if (mlzTv == null) {
        break missingId;
      }

      id = R.id.money_layout;
      RelativeLayout moneyLayout = (RelativeLayout) rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.red_list;
      RecyclerView redList = (RecyclerView) rootView.findViewById(id);
      if (redList == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the NullPointerException below, when the
      // layout root is not a LinearLayout.
      return new ActivityAllIncomeBinding((LinearLayout) rootView, goldLayout, goldTv, line,
          mlzLayout, mlzTv, moneyLayout, moneyTv, redList, text);
    }
    // getResourceName turns the int id into its package:type/entry name, ending for example in
    // id/gold_tv, which matches the layout file more readily than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
