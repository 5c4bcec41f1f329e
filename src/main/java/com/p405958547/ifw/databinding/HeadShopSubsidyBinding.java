/*
 * Holds typed references to the views of the head_shop_subsidy layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads end in the three-argument one, which
 * builds the view tree and hands its root to bind. bind resolves each of the sixteen required
 * children by ID and constructs the binding only when all of them are found. Otherwise it throws,
 * naming the first missing ID. The fields are final and set once in the constructor, so a binding
 * keeps the views it was built with.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class HeadShopSubsidyBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout of the layout. bind casts the view it is given to this type only
   * after all child lookups succeed, so a root of any other class fails with ClassCastException at
   * that point.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final ImageView nameIv;

  @NonNull
  public final RecyclerView oneBannerList;

  @NonNull
  public final TextView searchEv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ImageView shopIv;

  @NonNull
  public final ImageView step1Iv;

  @NonNull
  public final TextView step1Tv;

  @NonNull
  public final ImageView step2Iv;

  @NonNull
  public final TextView step2Tv;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final RecyclerView threeBannerList;

  @NonNull
  public final RecyclerView twoBannerList;

  public HeadShopSubsidyBinding(@NonNull RelativeLayout rootView, @NonNull TextView desTv,
      @NonNull RelativeLayout headLayout, @NonNull View lineView,
      @NonNull RelativeLayout logoLayout, @NonNull ImageView nameIv,
      @NonNull RecyclerView oneBannerList, @NonNull TextView searchEv, @NonNull TextView searchTv,
      @NonNull ImageView shopIv, @NonNull ImageView step1Iv, @NonNull TextView step1Tv,
      @NonNull ImageView step2Iv, @NonNull TextView step2Tv, @NonNull TextView stepTv,
      @NonNull RecyclerView threeBannerList, @NonNull RecyclerView twoBannerList) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.headLayout = headLayout;
    this.lineView = lineView;
    this.logoLayout = logoLayout;
    this.nameIv = nameIv;
    this.oneBannerList = oneBannerList;
    this.searchEv = searchEv;
    this.searchTv = searchTv;
    this.shopIv = shopIv;
    this.step1Iv = step1Iv;
    this.step1Tv = step1Tv;
    this.step2Iv = step2Iv;
    this.step2Tv = step2Tv;
    this.stepTv = stepTv;
    this.threeBannerList = threeBannerList;
    this.twoBannerList = twoBannerList;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root are not turned into layout params.
   * Use the three-argument form when the view will go into a known container.
   */
  @NonNull
  public static HeadShopSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadShopSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // the parent's type without adding the view. Attaching is then done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.head_shop_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadShopSubsidyBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only a full run reaches
    // the return. The label shares its name with a local string declared later, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.des_tv;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but is not a TextView.
      TextView desTv = (TextView) rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = (RelativeLayout) rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      RelativeLayout logoLayout = (RelativeLayout) rootView.findViewById(id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.name_iv;
      ImageView nameIv = (ImageView) rootView.findViewById(id);
      if (nameIv == null) {
        break missingId;
      }

      id = R.id.one_banner_list;
      RecyclerView oneBannerList = (RecyclerView) rootView.findViewById(id);
      if (oneBannerList == null) {
        break missingId;
      }

      id = R.id.search_ev;
      TextView searchEv = (TextView) rootView.findViewById(id);
      if (searchEv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = (TextView) rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.shop_iv;
      ImageView shopIv = (ImageView) rootView.findViewById(id);
      if (shopIv == null) {
        break missingId;
      }

      id = R.id.step1_iv;
      ImageView step1Iv = (ImageView) rootView.findViewById(id);
      if (step1Iv == null) {
        break missingId;
      }

      id = R.id.step1_tv;
      TextView step1Tv = (TextView) rootView.findViewById(id);
      if (step1Tv == null) {
        break missingId;
      }

      id = R.id.step2_iv;
      ImageView step2Iv = (ImageView) rootView.findViewById(id);
      if (step2Iv == null) {
        break missingId;
      }

      id = R.id.step2_tv;
      TextView step2Tv = (TextView) rootView.findViewById(id);
      if (step2Tv == null) {
        break missingId;
      }

      id = R.id.step_tv;
      TextView stepTv = (TextView) rootView.findViewById(id);
      if (stepTv == null) {
        break missingId;
      }

      id = R.id.three_banner_list;
      RecyclerView threeBannerList = (RecyclerView) rootView.findViewById(id);
      if (threeBannerList == null) {
        break missingId;
      }

      id = R.id.two_banner_list;
      RecyclerView twoBannerList = (RecyclerView) rootView.findViewById(id);
      if (twoBannerList == null) {
        break missingId;
      }

      return new HeadShopSubsidyBinding((RelativeLayout) rootView, desTv, headLayout, lineView,
          logoLayout, nameIv, oneBannerList, searchEv, searchTv, shopIv, step1Iv, step1Tv, step2Iv,
          step2Tv, stepTv, threeBannerList, twoBannerList);
    }
    // getResourceName turns the stored int back into a name of the form package:type/entry. For
    // example, when head_layout is absent the block stops right after des_tv is found, and the
    // message ends in id/head_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first absent ID is reported even if several are
    // missing. Callers that want to handle a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
