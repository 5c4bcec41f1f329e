/*
 * Holds typed references to the views of the fragment_task layout, all under a SmartRefreshLayout
 * root. These are two Banner views, a CardView and a FrameLayout around them, three RecyclerViews
 * (day_task_list, new_task_list and sign_list), many TextViews, a Guideline and several plain View
 * fields. inflate builds the layout without attaching it during inflation and hands the root to
 * bind. bind walks the required ids in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names it. A binding returned by bind therefore has every
 * field set.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentTaskBinding implements ViewBinding {
    /**
     * When built by bind, this is the same object as refreshLayout. The root itself is the refresh
     * container, so there is no refresh_layout id to look up.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final Banner bannerBottom;

    /**
     * This view is found under R.id.banner_container; bind holds it in a local named banner before
     * passing it here.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final CardView bannerLayout;

    @NonNull
    public final Banner bannerTop;

    @NonNull
    public final TextView dayTaskFinishNumTv;

    @NonNull
    public final RelativeLayout dayTaskLayout;

    @NonNull
    public final RecyclerView dayTaskList;

    @NonNull
    public final TextView dayTaskNumTv;

    @NonNull
    public final TextView exchangeDetailTv;

    @NonNull
    public final TextView exchangeTv;

    @NonNull
    public final TextView goldTv;

    /**
     * This is a ConstraintLayout Guideline found by R.id.guideline. It is required like every
     * other field, so removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView isSignTv;

    /**
     * This field is typed as plain View, so any widget under R.id.line1 satisfies the lookup;
     * line2 works the same way.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView newTaskFinishNumTv;

    @NonNull
    public final RelativeLayout newTaskLayout;

    @NonNull
    public final RecyclerView newTaskList;

    @NonNull
    public final TextView newTaskNumTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView rmbTv;

    @NonNull
    public final ImageView ruleIv;

    @NonNull
    public final TextView signDayTv;

    @NonNull
    public final TextView signHintTv;

    @NonNull
    public final RecyclerView signList;

    /**
     * textOne to textFour come from R.id.text1 to R.id.text4. If either a field or an id is
     * renamed, the matching lookup in bind must change with it.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView tipsCopyTv;

    @NonNull
    public final RelativeLayout tipsLayout;

    @NonNull
    public final TextView tipsTv;

    /**
     * divider, dividerSecond and dividers come from R.id.view, R.id.view1 and R.id.views. The
     * field names do not follow the ids, so check bind before renaming either side.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerSecond;

    @NonNull
    public final View dividers;

    /**
     * Arguments are assigned by position and most of them are TextViews, so a swapped pair
     * compiles yet points fields at the wrong views. When called from bind, the rootView and
     * refreshLayout arguments are the same object.
     */
    public FragmentTaskBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner bannerBottom,
            @NonNull FrameLayout bannerContainer, @NonNull CardView bannerLayout,
            @NonNull Banner bannerTop, @NonNull TextView dayTaskFinishNumTv,
            @NonNull RelativeLayout dayTaskLayout, @NonNull RecyclerView dayTaskList,
            @NonNull TextView dayTaskNumTv, @NonNull TextView exchangeDetailTv,
            @NonNull TextView exchangeTv, @NonNull TextView goldTv, @NonNull Guideline guideline,
            @NonNull TextView isSignTv, @NonNull View line1, @NonNull View line2,
            @NonNull TextView moneyTv, @NonNull TextView newTaskFinishNumTv,
            @NonNull RelativeLayout newTaskLayout, @NonNull RecyclerView newTaskList,
            @NonNull TextView newTaskNumTv, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView rmbTv, @NonNull ImageView ruleIv,
            @NonNull TextView signDayTv, @NonNull TextView signHintTv,
            @NonNull RecyclerView signList, @NonNull TextView textOne,
            @NonNull TextView textTwo, @NonNull TextView textThree,
            @NonNull TextView textFour, @NonNull TextView tipsCopyTv,
            @NonNull RelativeLayout tipsLayout, @NonNull TextView tipsTv,
            @NonNull View divider, @NonNull View dividerSecond, @NonNull View dividers) {
        this.rootView = rootView;
        this.bannerBottom = bannerBottom;
        this.bannerContainer = bannerContainer;
        this.bannerLayout = bannerLayout;
        this.bannerTop = bannerTop;
        this.dayTaskFinishNumTv = dayTaskFinishNumTv;
        this.dayTaskLayout = dayTaskLayout;
        this.dayTaskList = dayTaskList;
        this.dayTaskNumTv = dayTaskNumTv;
        this.exchangeDetailTv = exchangeDetailTv;
        this.exchangeTv = exchangeTv;
        this.goldTv = goldTv;
        this.guideline = guideline;
        this.isSignTv = isSignTv;
        this.line1 = line1;
        this.line2 = line2;
        this.moneyTv = moneyTv;
        this.newTaskFinishNumTv = newTaskFinishNumTv;
        this.newTaskLayout = newTaskLayout;
        this.newTaskList = newTaskList;
        this.newTaskNumTv = newTaskNumTv;
        this.refreshLayout = refreshLayout;
        this.rmbTv = rmbTv;
        this.ruleIv = ruleIv;
        this.signDayTv = signDayTv;
        this.signHintTv = signHintTv;
        this.signList = signList;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.tipsCopyTv = tipsCopyTv;
        this.tipsLayout = tipsLayout;
        this.tipsTv = tipsTv;
        this.divider = divider;
        this.dividerSecond = dividerSecond;
        this.dividers = dividers;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // for that parent. Attaching then happens only through the addView below, which throws
        // NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before checking the result, and the first null result breaks
        // out of the block with id still holding that id. Since the block ends in a return,
        // control leaves it without returning only through a break.
        missingId: {
            id = R.id.banner_bottom;
            Banner bannerBottom = rootView.findViewById(id);
            if (bannerBottom == null) {
                break missingId;
            }

            // The local is named banner, but it holds the banner_container frame, which the
            // constructor stores as bannerContainer.
            id = R.id.banner_container;
            FrameLayout banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner_layout;
            CardView bannerLayout = rootView.findViewById(id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.banner_top;
            Banner bannerTop = rootView.findViewById(id);
            if (bannerTop == null) {
                break missingId;
            }

            id = R.id.day_task_finish_num_tv;
            TextView dayTaskFinishNumTv = rootView.findViewById(id);
            if (dayTaskFinishNumTv == null) {
                break missingId;
            }

            id = R.id.day_task_layout;
            RelativeLayout dayTaskLayout = rootView.findViewById(id);
            if (dayTaskLayout == null) {
                break missingId;
            }

            id = R.id.day_task_list;
            RecyclerView dayTaskList = rootView.findViewById(id);
            if (dayTaskList == null) {
                break missingId;
            }

            id = R.id.day_task_num_tv;
            TextView dayTaskNumTv = rootView.findViewById(id);
            if (dayTaskNumTv == null) {
                break missingId;
            }

            id = R.id.exchange_detail_tv;
            TextView exchangeDetailTv = rootView.findViewById(id);
            if (exchangeDetailTv == null) {
                break missingId;
            }

            id = R.id.exchange_tv;
            TextView exchangeTv = rootView.findViewById(id);
            if (exchangeTv == null) {
                break missingId;
            }

            id = R.id.gold_tv;
            TextView goldTv = rootView.findViewById(id);
            if (goldTv == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.is_sign_tv;
            TextView isSignTv = rootView.findViewById(id);
            if (isSignTv == null) {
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

            id = R.id.money_tv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.new_task_finish_num_tv;
            TextView newTaskFinishNumTv = rootView.findViewById(id);
            if (newTaskFinishNumTv == null) {
                break missingId;
            }

            id = R.id.new_task_layout;
            RelativeLayout newTaskLayout = rootView.findViewById(id);
            if (newTaskLayout == null) {
                break missingId;
            }

            id = R.id.new_task_list;
            RecyclerView newTaskList = rootView.findViewById(id);
            if (newTaskList == null) {
                break missingId;
            }

            id = R.id.new_task_num_tv;
            TextView newTaskNumTv = rootView.findViewById(id);
            if (newTaskNumTv == null) {
                break missingId;
            }

            // The root is cast, not found by id. If it is not a SmartRefreshLayout, this throws
            // ClassCastException. That exception then comes before any missing id checked after
            // this point, such as rmb_tv, so the missing id is never reported.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rmb_tv;
            TextView rmbTv = rootView.findViewById(id);
            if (rmbTv == null) {
                break missingId;
            }

            id = R.id.rule_iv;
            ImageView ruleIv = rootView.findViewById(id);
            if (ruleIv == null) {
                break missingId;
            }

            id = R.id.sign_day_tv;
            TextView signDayTv = rootView.findViewById(id);
            if (signDayTv == null) {
                break missingId;
            }

            id = R.id.sign_hint_tv;
            TextView signHintTv = rootView.findViewById(id);
            if (signHintTv == null) {
                break missingId;
            }

            id = R.id.sign_list;
            RecyclerView signList = rootView.findViewById(id);
            if (signList == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView textOne = rootView.findViewById(id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView textTwo = rootView.findViewById(id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView textThree = rootView.findViewById(id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView textFour = rootView.findViewById(id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.tips_copy_tv;
            TextView tipsCopyTv = rootView.findViewById(id);
            if (tipsCopyTv == null) {
                break missingId;
            }

            id = R.id.tips_layout;
            RelativeLayout tipsLayout = rootView.findViewById(id);
            if (tipsLayout == null) {
                break missingId;
            }

            id = R.id.tips_tv;
            TextView tipsTv = rootView.findViewById(id);
            if (tipsTv == null) {
                break missingId;
            }

            // These three lookups are typed as View, so any view type placed under view, view1 or
            // views passes the check.
            id = R.id.view;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.view1;
            View dividerSecond = rootView.findViewById(id);
            if (dividerSecond == null) {
                break missingId;
            }

            id = R.id.views;
            View dividers = rootView.findViewById(id);
            if (dividers == null) {
                break missingId;
            }

            // refreshLayout is passed twice, once as the root and once as refreshLayout, so both
            // fields reference the same view.
            return new FragmentTaskBinding(refreshLayout, bannerBottom, banner,
                    bannerLayout, bannerTop, dayTaskFinishNumTv, dayTaskLayout, dayTaskList,
                    dayTaskNumTv, exchangeDetailTv, exchangeTv, goldTv, guideline, isSignTv, line1,
                    line2, moneyTv, newTaskFinishNumTv, newTaskLayout, newTaskList, newTaskNumTv,
                    refreshLayout, rmbTv, ruleIv, signDayTv, signHintTv, signList, textOne, textTwo,
                    textThree, textFour, tipsCopyTv, tipsLayout, tipsTv, divider, dividerSecond,
                    dividers);
        }
        // For example, if every view except tips_tv is present, all earlier lookups succeed and
        // the break leaves id equal to R.id.tips_tv. The message then ends with that id's resource
        // name in package:type/entry form, ending in id/tips_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
