/*
 * Holds typed references to the views of the activity_share_mlz layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from either inflate overload, both of which
 * end in bind, or by calling bind directly on a tree that is already inflated. bind looks up each
 * required id in a fixed order under the root. It stops at the first id not found and throws with
 * that id's resource name. Only when every id is present does it call the constructor, which
 * stores each reference, with the title area wrapped in its own CommTitleBinding.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

/**
 * Every field is final and assigned once in the constructor, and all of them point into the one
 * view tree whose top is rootView.
 */
public final class ActivityShareMlzBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value getRoot returns; bind stores the same object here and
     * in rootLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView bottomIv;

    @NonNull
    public final TextView data1Tv;

    @NonNull
    public final TextView data2Tv;

    @NonNull
    public final TextView data3Tv;

    @NonNull
    public final TextView data4Tv;

    @NonNull
    public final TextView data5Tv;

    @NonNull
    public final TextView data6Tv;

    @NonNull
    public final FrameLayout frame1;

    @NonNull
    public final FrameLayout frame2;

    @NonNull
    public final FrameLayout frame3;

    @NonNull
    public final TextView grandSonTv;

    @NonNull
    public final TextView groupIncomeTv;

    @NonNull
    public final LinearLayout groupLayout;

    @NonNull
    public final TextView hintTv;

    @NonNull
    public final RelativeLayout inviteLayout;

    @NonNull
    public final ConstraintLayout lastMonthLayout;

    /**
     * Looked up by R.id.layout2, not by an id matching this field's name; layoutThree, layoutFour
     * and layoutFive map to R.id.layout3, layout4 and layout5 the same way.
     */
    @NonNull
    public final RelativeLayout layoutTwo;

    @NonNull
    public final RelativeLayout layoutThree;

    @NonNull
    public final RelativeLayout layoutFour;

    @NonNull
    public final RelativeLayout layoutFive;

    /**
     * Held as a plain View, so bind accepts any view class carrying R.id.line1, and callers get no
     * widget-specific methods; the same holds for line12, line2 and line3.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line12;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final TextView linkTv;

    /**
     * The no1, no2 and no3 groups each hold the same four views, two ImageViews and two TextViews,
     * looked up with ids that follow one naming pattern.
     */
    @NonNull
    public final ImageView no1HeadIv;

    @NonNull
    public final TextView no1IncomeTv;

    @NonNull
    public final ImageView no1Iv;

    @NonNull
    public final TextView no1NameTv;

    @NonNull
    public final ImageView no2HeadIv;

    @NonNull
    public final TextView no2IncomeTv;

    @NonNull
    public final ImageView no2Iv;

    @NonNull
    public final TextView no2NameTv;

    @NonNull
    public final ImageView no3HeadIv;

    @NonNull
    public final TextView no3IncomeTv;

    @NonNull
    public final ImageView no3Iv;

    @NonNull
    public final TextView no3NameTv;

    @NonNull
    public final TextView orderNumTv;

    @NonNull
    public final TextView postersTv;

    /**
     * Looked up by R.id.relative_layout_1; relativeLayout2 and relativeLayout3 follow with the _2
     * and _3 ids.
     */
    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    /**
     * Not found by id: bind fills it with a cast of the root itself, so it is always the same
     * object as rootView.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ruleIv;

    @NonNull
    public final TextView scanTv;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final TextView sonTv;

    @NonNull
    public final LinearLayout sortLabelLayout;

    /**
     * Only the list view itself; nothing in this class sets an adapter or layout manager, and
     * RecyclerView shows no items until the user of the binding supplies both.
     */
    @NonNull
    public final RecyclerView sortList;

    @NonNull
    public final LinearLayout table1Layout;

    @NonNull
    public final LinearLayout table2Layout;

    @NonNull
    public final LinearLayout table3Layout;

    @NonNull
    public final LinearLayout table4Layout;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView tipsCopyTv;

    @NonNull
    public final RelativeLayout tipsLayout;

    @NonNull
    public final TextView tipsTv;

    /**
     * A nested binding rather than a view: bind finds the view with R.id.title_layout and passes
     * it to CommTitleBinding.bind, so the title's own children are reached through this object.
     */
    @NonNull
    public final CommTitleBinding titleLayout;

    @NonNull
    public final ImageView topIv;

    @NonNull
    public final TextView wxTv;

    public ActivityShareMlzBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomIv,
            @NonNull TextView data1Tv, @NonNull TextView data2Tv, @NonNull TextView data3Tv,
            @NonNull TextView data4Tv, @NonNull TextView data5Tv, @NonNull TextView data6Tv,
            @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3,
            @NonNull TextView grandSonTv, @NonNull TextView groupIncomeTv,
            @NonNull LinearLayout groupLayout, @NonNull TextView hintTv,
            @NonNull RelativeLayout inviteLayout, @NonNull ConstraintLayout lastMonthLayout,
            @NonNull RelativeLayout layoutTwo, @NonNull RelativeLayout layoutThree,
            @NonNull RelativeLayout layoutFour, @NonNull RelativeLayout layoutFive,
            @NonNull View line1, @NonNull View line12, @NonNull View line2, @NonNull View line3,
            @NonNull TextView linkTv, @NonNull ImageView no1HeadIv, @NonNull TextView no1IncomeTv,
            @NonNull ImageView no1Iv, @NonNull TextView no1NameTv, @NonNull ImageView no2HeadIv,
            @NonNull TextView no2IncomeTv, @NonNull ImageView no2Iv, @NonNull TextView no2NameTv,
            @NonNull ImageView no3HeadIv, @NonNull TextView no3IncomeTv, @NonNull ImageView no3Iv,
            @NonNull TextView no3NameTv, @NonNull TextView orderNumTv, @NonNull TextView postersTv,
            @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout rootLayout,
            @NonNull ImageView ruleIv, @NonNull TextView scanTv,
            @NonNull ConstraintLayout shareLayout, @NonNull TextView sonTv,
            @NonNull LinearLayout sortLabelLayout, @NonNull RecyclerView sortList,
            @NonNull LinearLayout table1Layout, @NonNull LinearLayout table2Layout,
            @NonNull LinearLayout table3Layout, @NonNull LinearLayout table4Layout,
            @NonNull TextView text, @NonNull TextView text1, @NonNull TextView tipsCopyTv,
            @NonNull RelativeLayout tipsLayout, @NonNull TextView tipsTv,
            @NonNull CommTitleBinding titleLayout, @NonNull ImageView topIv,
            @NonNull TextView wxTv) {
        // Arguments are assigned in declaration order. The parameter list and the call in bind
        // must stay in the same order, because many parameters share a type and a swap would still
        // compile but bind the wrong view.
        this.rootView = rootView;
        this.bottomIv = bottomIv;
        this.data1Tv = data1Tv;
        this.data2Tv = data2Tv;
        this.data3Tv = data3Tv;
        this.data4Tv = data4Tv;
        this.data5Tv = data5Tv;
        this.data6Tv = data6Tv;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.grandSonTv = grandSonTv;
        this.groupIncomeTv = groupIncomeTv;
        this.groupLayout = groupLayout;
        this.hintTv = hintTv;
        this.inviteLayout = inviteLayout;
        this.lastMonthLayout = lastMonthLayout;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.line1 = line1;
        this.line12 = line12;
        this.line2 = line2;
        this.line3 = line3;
        this.linkTv = linkTv;
        this.no1HeadIv = no1HeadIv;
        this.no1IncomeTv = no1IncomeTv;
        this.no1Iv = no1Iv;
        this.no1NameTv = no1NameTv;
        this.no2HeadIv = no2HeadIv;
        this.no2IncomeTv = no2IncomeTv;
        this.no2Iv = no2Iv;
        this.no2NameTv = no2NameTv;
        this.no3HeadIv = no3HeadIv;
        this.no3IncomeTv = no3IncomeTv;
        this.no3Iv = no3Iv;
        this.no3NameTv = no3NameTv;
        this.orderNumTv = orderNumTv;
        this.postersTv = postersTv;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.rootLayout = rootLayout;
        this.ruleIv = ruleIv;
        this.scanTv = scanTv;
        this.shareLayout = shareLayout;
        this.sonTv = sonTv;
        this.sortLabelLayout = sortLabelLayout;
        this.sortList = sortList;
        this.table1Layout = table1Layout;
        this.table2Layout = table2Layout;
        this.table3Layout = table3Layout;
        this.table4Layout = table4Layout;
        this.text = text;
        this.text1 = text1;
        this.tipsCopyTv = tipsCopyTv;
        this.tipsLayout = tipsLayout;
        this.tipsTv = tipsTv;
        this.titleLayout = titleLayout;
        this.topIv = topIv;
        this.wxTv = wxTv;
    }

    /**
     * Satisfies ViewBinding with a narrower RelativeLayout return type, so callers get the root's
     * real class without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout attributes on the root element are
     * not turned into LayoutParams; the caller places getRoot() wherever it is needed.
     */
    @NonNull
    public static ActivityShareMlzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null it is handed to the inflater, so the root receives LayoutParams
     * suited to that parent even when attachToParent is false.
     */
    @NonNull
    public static ActivityShareMlzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the returned view is the layout root itself
        // rather than parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_share_mlz, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it
        // directly; the view is added after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run only after any attach, so a missing id throws after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated. rootView must be a RelativeLayout, and it or its
     * descendants must carry every required id.
     */
    @NonNull
    public static ActivityShareMlzBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it still holds the one that was
        // missing, which the code after the block reports.
        int id;
        // Labeled block: each failed lookup leaves it with break and skips the constructor call,
        // so reaching the code after the block means one id was not found. Checks run in the order
        // written and stop at the first miss. For example, with bottom_iv and data1_tv present but
        // data2_tv absent, id ends as R.id.data2_tv and later ids are never checked.
        missingId: {
            id = R.id.bottom_iv;
            // findViewById searches rootView and all its descendants and returns null when nothing
            // matches. The result is cast to ImageView, so a view of another class with this id
            // throws ClassCastException here instead of reaching the missing-id message.
            ImageView bottomIv = rootView.findViewById(id);
            if (bottomIv == null) {
                break missingId;
            }

            id = R.id.data1_tv;
            TextView data1Tv = rootView.findViewById(id);
            if (data1Tv == null) {
                break missingId;
            }

            id = R.id.data2_tv;
            TextView data2Tv = rootView.findViewById(id);
            if (data2Tv == null) {
                break missingId;
            }

            id = R.id.data3_tv;
            TextView data3Tv = rootView.findViewById(id);
            if (data3Tv == null) {
                break missingId;
            }

            id = R.id.data4_tv;
            TextView data4Tv = rootView.findViewById(id);
            if (data4Tv == null) {
                break missingId;
            }

            id = R.id.data5_tv;
            TextView data5Tv = rootView.findViewById(id);
            if (data5Tv == null) {
                break missingId;
            }

            id = R.id.data6_tv;
            TextView data6Tv = rootView.findViewById(id);
            if (data6Tv == null) {
                break missingId;
            }

            id = R.id.frame1;
            FrameLayout frame1 = rootView.findViewById(id);
            if (frame1 == null) {
                break missingId;
            }

            id = R.id.frame2;
            FrameLayout frame2 = rootView.findViewById(id);
            if (frame2 == null) {
                break missingId;
            }

            id = R.id.frame3;
            FrameLayout frame3 = rootView.findViewById(id);
            if (frame3 == null) {
                break missingId;
            }

            id = R.id.grand_son_tv;
            TextView grandSonTv = rootView.findViewById(id);
            if (grandSonTv == null) {
                break missingId;
            }

            id = R.id.group_income_tv;
            TextView groupIncomeTv = rootView.findViewById(id);
            if (groupIncomeTv == null) {
                break missingId;
            }

            id = R.id.group_layout;
            LinearLayout groupLayout = rootView.findViewById(id);
            if (groupLayout == null) {
                break missingId;
            }

            id = R.id.hint_tv;
            TextView hintTv = rootView.findViewById(id);
            if (hintTv == null) {
                break missingId;
            }

            id = R.id.invite_layout;
            RelativeLayout inviteLayout = rootView.findViewById(id);
            if (inviteLayout == null) {
                break missingId;
            }

            id = R.id.last_month_layout;
            ConstraintLayout lastMonthLayout = rootView.findViewById(id);
            if (lastMonthLayout == null) {
                break missingId;
            }

            id = R.id.layout2;
            RelativeLayout layoutTwo = rootView.findViewById(id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.layout3;
            RelativeLayout layoutThree = rootView.findViewById(id);
            if (layoutThree == null) {
                break missingId;
            }

            id = R.id.layout4;
            RelativeLayout layoutFour = rootView.findViewById(id);
            if (layoutFour == null) {
                break missingId;
            }

            id = R.id.layout5;
            RelativeLayout layoutFive = rootView.findViewById(id);
            if (layoutFive == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line12;
            View line12 = rootView.findViewById(id);
            if (line12 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.link_tv;
            TextView linkTv = rootView.findViewById(id);
            if (linkTv == null) {
                break missingId;
            }

            id = R.id.no1_head_iv;
            ImageView no1HeadIv = rootView.findViewById(id);
            if (no1HeadIv == null) {
                break missingId;
            }

            id = R.id.no1_income_tv;
            TextView no1IncomeTv = rootView.findViewById(id);
            if (no1IncomeTv == null) {
                break missingId;
            }

            id = R.id.no1_iv;
            ImageView no1Iv = rootView.findViewById(id);
            if (no1Iv == null) {
                break missingId;
            }

            id = R.id.no1_name_tv;
            TextView no1NameTv = rootView.findViewById(id);
            if (no1NameTv == null) {
                break missingId;
            }

            id = R.id.no2_head_iv;
            ImageView no2HeadIv = rootView.findViewById(id);
            if (no2HeadIv == null) {
                break missingId;
            }

            id = R.id.no2_income_tv;
            TextView no2IncomeTv = rootView.findViewById(id);
            if (no2IncomeTv == null) {
                break missingId;
            }

            id = R.id.no2_iv;
            ImageView no2Iv = rootView.findViewById(id);
            if (no2Iv == null) {
                break missingId;
            }

            id = R.id.no2_name_tv;
            TextView no2NameTv = rootView.findViewById(id);
            if (no2NameTv == null) {
                break missingId;
            }

            id = R.id.no3_head_iv;
            ImageView no3HeadIv = rootView.findViewById(id);
            if (no3HeadIv == null) {
                break missingId;
            }

            id = R.id.no3_income_tv;
            TextView no3IncomeTv = rootView.findViewById(id);
            if (no3IncomeTv == null) {
                break missingId;
            }

            id = R.id.no3_iv;
            ImageView no3Iv = rootView.findViewById(id);
            if (no3Iv == null) {
                break missingId;
            }

            id = R.id.no3_name_tv;
            TextView no3NameTv = rootView.findViewById(id);
            if (no3NameTv == null) {
                break missingId;
            }

            id = R.id.order_num_tv;
            TextView orderNumTv = rootView.findViewById(id);
            if (orderNumTv == null) {
                break missingId;
            }

            id = R.id.posters_tv;
            TextView postersTv = rootView.findViewById(id);
            if (postersTv == null) {
                break missingId;
            }

            id = R.id.relative_layout_1;
            RelativeLayout relativeLayout1 = rootView.findViewById(id);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = R.id.relative_layout_2;
            RelativeLayout relativeLayout2 = rootView.findViewById(id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.relative_layout_3;
            RelativeLayout relativeLayout3 = rootView.findViewById(id);
            if (relativeLayout3 == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it needs no null check; a root of another
            // class fails here with ClassCastException, not with the missing-id message.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.rule_iv;
            ImageView ruleIv = rootView.findViewById(id);
            if (ruleIv == null) {
                break missingId;
            }

            id = R.id.scan_tv;
            TextView scanTv = rootView.findViewById(id);
            if (scanTv == null) {
                break missingId;
            }

            id = R.id.share_layout;
            ConstraintLayout shareLayout = rootView.findViewById(id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.son_tv;
            TextView sonTv = rootView.findViewById(id);
            if (sonTv == null) {
                break missingId;
            }

            id = R.id.sort_label_layout;
            LinearLayout sortLabelLayout = rootView.findViewById(id);
            if (sortLabelLayout == null) {
                break missingId;
            }

            id = R.id.sort_list;
            RecyclerView sortList = rootView.findViewById(id);
            if (sortList == null) {
                break missingId;
            }

            id = R.id.table1_layout;
            LinearLayout table1Layout = rootView.findViewById(id);
            if (table1Layout == null) {
                break missingId;
            }

            id = R.id.table2_layout;
            LinearLayout table2Layout = rootView.findViewById(id);
            if (table2Layout == null) {
                break missingId;
            }

            id = R.id.table3_layout;
            LinearLayout table3Layout = rootView.findViewById(id);
            if (table3Layout == null) {
                break missingId;
            }

            id = R.id.table4_layout;
            LinearLayout table4Layout = rootView.findViewById(id);
            if (table4Layout == null) {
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

            // Fetched as a plain View because it is only handed on to CommTitleBinding.bind, which
            // binds the title's own views.
            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // Runs before top_iv and wx_tv are checked, so anything CommTitleBinding.bind throws
            // surfaces ahead of a missing id later in this list.
            CommTitleBinding binding_titleLayout = CommTitleBinding.bind(titleLayout);

            id = R.id.top_iv;
            ImageView topIv = rootView.findViewById(id);
            if (topIv == null) {
                break missingId;
            }

            id = R.id.wx_tv;
            TextView wxTv = rootView.findViewById(id);
            if (wxTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast once more here, and the
            // cast from above is passed separately as rootLayout, so both fields hold the same
            // object.
            return new ActivityShareMlzBinding((RelativeLayout) rootView, bottomIv, data1Tv,
                    data2Tv, data3Tv, data4Tv, data5Tv, data6Tv, frame1, frame2, frame3, grandSonTv,
                    groupIncomeTv, groupLayout, hintTv, inviteLayout, lastMonthLayout, layoutTwo,
                    layoutThree, layoutFour, layoutFive, line1, line12, line2, line3, linkTv,
                    no1HeadIv, no1IncomeTv, no1Iv, no1NameTv, no2HeadIv, no2IncomeTv, no2Iv,
                    no2NameTv, no3HeadIv, no3IncomeTv, no3Iv, no3NameTv, orderNumTv, postersTv,
                    relativeLayout1, relativeLayout2, relativeLayout3, rootLayout, ruleIv, scanTv,
                    shareLayout, sonTv, sortLabelLayout, sortList, table1Layout, table2Layout,
                    table3Layout, table4Layout, text, text1, tipsCopyTv, tipsLayout, tipsTv,
                    binding_titleLayout, topIv, wxTv);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, for
        // example com.p405958547.ifw:id/data2_tv, which names the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need not declare it; binding a layout that
        // lacks any required id ends here unless the caller catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
