/*
 * Gives typed access to the views of activity_my_collection. These are a back icon, a bottom
 * layout, a checkbox, delete and manage texts, a loading image, a RecyclerView, a
 * SmartRefreshLayout and a title message text. Both inflate overloads funnel into bind, which
 * checks all nine ids in declaration order and throws on the first one missing, so no field of a
 * returned binding is null.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.actionbar_back, so the field name and the layout id differ; a layout edit must
   * keep that id.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final RecyclerView footerList;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView managerText;

  /**
   * The lookup's inferred cast requires the view at refresh_layout to be a SmartRefreshLayout or a
   * subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleMessageText;

  public ActivityMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull RelativeLayout bottomLayout, @NonNull CheckBox checkBox,
      @NonNull TextView deleteText, @NonNull RecyclerView footerList,
      @NonNull ImageView loadingImage, @NonNull TextView managerText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleMessageText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bottomLayout = bottomLayout;
    this.checkBox = checkBox;
    this.deleteText = deleteText;
    this.footerList = footerList;
    this.loadingImage = loadingImage;
    this.managerText = managerText;
    this.refreshLayout = refreshLayout;
    this.titleMessageText = titleMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind sees the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.actionbar_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The result is cast to CheckBox by inference, so a view with this id of another type throws
      // ClassCastException instead of breaking out.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.footer_list;
      RecyclerView footerList = rootView.findViewById(id);
      if (footerList == null) {
        break missingId;
      }

      id = R.id.loading_img;
      ImageView loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.manager_tv;
      TextView managerText = rootView.findViewById(id);
      if (managerText == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv_message;
      TextView titleMessageText = rootView.findViewById(id);
      if (titleMessageText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, backIcon, bottomLayout,
          checkBox, deleteText, footerList, loadingImage, managerText, refreshLayout,
          titleMessageText);
    }
    // For example, if all views before delete_tv are found but delete_tv is absent, id is
    // R.id.delete_tv here and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
