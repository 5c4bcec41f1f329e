/*
 * Maps the item_ali_search layout to six typed child views under a RelativeLayout root. Inflation
 * passes the new root to bind, which finds the children in a fixed order. It then builds the
 * binding, or throws with the name of the first ID that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemAliSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView briefIv;

  @NonNull
  public final ImageView fbkIv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rewardTv;

  /**
   * Stores references only; bind is the path that checks each view was found.
   */
  public ItemAliSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView briefIv,
      @NonNull ImageView fbkIv, @NonNull ImageView img, @NonNull TextView nameTv,
      @NonNull TextView priceTv, @NonNull TextView rewardTv) {
    this.rootView = rootView;
    this.briefIv = briefIv;
    this.fbkIv = fbkIv;
    this.img = img;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.rewardTv = rewardTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAliSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only. Attaching happens in the branch below and requires
   * parent to be non-null.
   */
  @NonNull
  public static ItemAliSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ali_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAliSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the missing ID. Only the return
    // skips the throw that follows the block.
    missingId: {
      id = R.id.brief_iv;
      ImageView briefIv = (ImageView) rootView.findViewById(id);
      if (briefIv == null) {
        break missingId;
      }

      id = R.id.fbk_iv;
      ImageView fbkIv = (ImageView) rootView.findViewById(id);
      if (fbkIv == null) {
        break missingId;
      }

      // The cast to ImageView means a view with this ID of another type throws ClassCastException
      // instead of reaching the missing-view path.
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reward_tv;
      TextView rewardTv = (TextView) rootView.findViewById(id);
      if (rewardTv == null) {
        break missingId;
      }

      return new ItemAliSearchBinding((RelativeLayout) rootView, briefIv, fbkIv, img, nameTv,
          priceTv, rewardTv);
    }
    // Example: if brief_iv is absent, the very first lookup breaks and the message names brief_iv,
    // even if later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
