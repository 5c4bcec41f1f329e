/*
 * Holds typed references to twenty-three views of the activity_cloud_flyer layout plus its
 * LinearLayout root, so callers reach them through fields instead of repeated lookups. Control
 * runs from either inflate overload, which inflates the layout and optionally attaches it to a
 * parent, into bind. bind looks up each view by id in a fixed order and passes them all to the
 * constructor. bind either returns a fully populated instance or throws, so no field is ever left
 * null. The instance keeps no state beyond these final references.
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
import com.p405958547.ifw.weight.WxFlowGridView;
import com.youth.banner.Banner;

public final class ActivityCloudFlyerBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. bind casts the view it receives to LinearLayout, so
   * this is that same object, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView flyerRecordTv;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView labelEmptyTv;

  @NonNull
  public final RelativeLayout labelLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView loginGuideTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView memberTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView refreshLabelTv;

  @NonNull
  public final TextView sendHintTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Typed as WxFlowGridView, so the layout must put that class or a subclass under view_label, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WxFlowGridView viewLabel;

  /**
   * Only stores the references and checks nothing, so nothing here ties the arguments to one view
   * tree; bind is the path that guarantees they all come from rootView.
   */
  public ActivityCloudFlyerBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerTop,
      @NonNull TextView chargeTv, @NonNull ImageView circleIv, @NonNull TextView flyerRecordTv,
      @NonNull RecyclerView groupList, @NonNull ImageView headIv, @NonNull TextView labelEmptyTv,
      @NonNull RelativeLayout labelLayout, @NonNull View line1, @NonNull View line2,
      @NonNull TextView loginGuideTv, @NonNull TextView loginTv, @NonNull TextView memberTimeTv,
      @NonNull TextView nameTv, @NonNull TextView refreshLabelTv, @NonNull TextView sendHintTv,
      @NonNull TextView statusTv, @NonNull TextView text, @NonNull TextView text1,
      @NonNull View view, @NonNull View view1, @NonNull View view2,
      @NonNull WxFlowGridView viewLabel) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.chargeTv = chargeTv;
    this.circleIv = circleIv;
    this.flyerRecordTv = flyerRecordTv;
    this.groupList = groupList;
    this.headIv = headIv;
    this.labelEmptyTv = labelEmptyTv;
    this.labelLayout = labelLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.loginGuideTv = loginGuideTv;
    this.loginTv = loginTv;
    this.memberTimeTv = memberTimeTv;
    this.nameTv = nameTv;
    this.refreshLabelTv = refreshLabelTv;
    this.sendHintTv = sendHintTv;
    this.statusTv = statusTv;
    this.text = text;
    this.text1 = text1;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root element's layout params, and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater take layout params from parent without attaching.
    // That way the returned view is the layout's own root rather than parent, which bind needs for
    // its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_cloud_flyer, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView, so
    // a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudFlyerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order, and the first failure jumps past the constructor with id still
    // set. If both charge_tv and group_list are absent, the message names charge_tv.
    missingId: {
      id = R.id.banner_top;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class fails the implicit cast with ClassCastException instead of taking the break.
      Banner bannerTop = rootView.findViewById(id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.charge_tv;
      TextView chargeTv = rootView.findViewById(id);
      if (chargeTv == null) {
        break missingId;
      }

      id = R.id.circle_iv;
      ImageView circleIv = rootView.findViewById(id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.flyer_record_tv;
      TextView flyerRecordTv = rootView.findViewById(id);
      if (flyerRecordTv == null) {
        break missingId;
      }

      id = R.id.group_list;
      RecyclerView groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.label_empty_tv;
      TextView labelEmptyTv = rootView.findViewById(id);
      if (labelEmptyTv == null) {
        break missingId;
      }

      id = R.id.label_layout;
      RelativeLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.login_guide_tv;
      TextView loginGuideTv = rootView.findViewById(id);
      if (loginGuideTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.member_time_tv;
      TextView memberTimeTv = rootView.findViewById(id);
      if (memberTimeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.refresh_label_tv;
      TextView refreshLabelTv = rootView.findViewById(id);
      if (refreshLabelTv == null) {
        break missingId;
      }

      id = R.id.send_hint_tv;
      TextView sendHintTv = rootView.findViewById(id);
      if (sendHintTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_label;
      WxFlowGridView viewLabel = rootView.findViewById(id);
      if (viewLabel == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout. This cast runs only after every lookup
      // succeeds, so a wrong root type surfaces as ClassCastException, not the missing-view
      // message.
      return new ActivityCloudFlyerBinding((LinearLayout) rootView, bannerTop, chargeTv, circleIv,
          flyerRecordTv, groupList, headIv, labelEmptyTv, labelLayout, line1, line2, loginGuideTv,
          loginTv, memberTimeTv, nameTv, refreshLabelTv, sendHintTv, statusTv, text, text1, view,
          view1, view2, viewLabel);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:id/entry name so the message identifies the view. Throwing here keeps the non-null
    // contract of every field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
