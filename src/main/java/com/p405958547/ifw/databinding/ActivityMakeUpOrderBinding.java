/*
 * Binds the views of the activity_make_up_order layout to typed fields. Either inflate method
 * inflates the layout and then calls bind, which checks 15 required children in a fixed order and
 * throws, naming the first id it cannot find. The constructor only stores the views it is given,
 * so bind is the path that guarantees every field is non-null. All fields are final, so the
 * binding keeps the views found at bind time even if the tree changes later.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMakeUpOrderBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView actionbarBack;

    @NonNull
    public final TextView helpTv;

    /**
     * Declared as a plain View, so bind does no cast for it, and a view of any type under the line
     * id satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final EditText orderEv;

    @NonNull
    public final RecyclerView orderList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout sourceLayout;

    @NonNull
    public final TextView sourceTv;

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTvMessage;

    /**
     * Assigns the fields in parameter order without checks; callers outside bind must pass the
     * views themselves and keep them non-null.
     */
    public ActivityMakeUpOrderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView actionbarBack, @NonNull TextView helpTv, @NonNull View line,
            @NonNull EditText orderEv, @NonNull RecyclerView orderList,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout sourceLayout,
            @NonNull TextView sourceTv, @NonNull TextView submitTv, @NonNull TextView text,
            @NonNull TextView text1, @NonNull TextView text3, @NonNull TextView text4,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleTvMessage) {
        this.rootView = rootView;
        this.actionbarBack = actionbarBack;
        this.helpTv = helpTv;
        this.line = line;
        this.orderEv = orderEv;
        this.orderList = orderList;
        this.refreshLayout = refreshLayout;
        this.sourceLayout = sourceLayout;
        this.sourceTv = sourceTv;
        this.submitTv = submitTv;
        this.text = text;
        this.text1 = text1;
        this.text3 = text3;
        this.text4 = text4;
        this.titleLayout = titleLayout;
        this.titleTvMessage = titleTvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMakeUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach; when attachToParent is true, addView on parent adds
     * the root, so parent must be non-null in that case.
     */
    @NonNull
    public static ActivityMakeUpOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_make_up_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMakeUpOrderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // Each null result breaks out of this block with id set to the id that failed. For
        // example, if actionbar_back and help_tv are found but line is not, id is R.id.line, and
        // order_ev and the later ids are not looked up.
        missingId: {
            id = R.id.actionbar_back;
            ImageView actionbarBack = (ImageView) rootView.findViewById(id);
            if (actionbarBack == null) {
                break missingId;
            }

            id = R.id.help_tv;
            TextView helpTv = (TextView) rootView.findViewById(id);
            if (helpTv == null) {
                break missingId;
            }

            id = R.id.line;
            // Unlike the other lookups there is no cast here, so this step fails only when the
            // view is absent, never on its type.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.order_ev;
            EditText orderEv = (EditText) rootView.findViewById(id);
            if (orderEv == null) {
                break missingId;
            }

            id = R.id.order_list;
            RecyclerView orderList = (RecyclerView) rootView.findViewById(id);
            if (orderList == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.source_layout;
            RelativeLayout sourceLayout = (RelativeLayout) rootView.findViewById(id);
            if (sourceLayout == null) {
                break missingId;
            }

            id = R.id.source_tv;
            TextView sourceTv = (TextView) rootView.findViewById(id);
            if (sourceTv == null) {
                break missingId;
            }

            id = R.id.submit_tv;
            TextView submitTv = (TextView) rootView.findViewById(id);
            if (submitTv == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = (TextView) rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = (TextView) rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = (TextView) rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_tv_message;
            TextView titleTvMessage = (TextView) rootView.findViewById(id);
            if (titleTvMessage == null) {
                break missingId;
            }

            // Runs only when all 15 lookups succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityMakeUpOrderBinding((LinearLayout) rootView, actionbarBack, helpTv,
                    line, orderEv, orderList, refreshLayout, sourceLayout, sourceTv, submitTv, text,
                    text1, text3, text4, titleLayout, titleTvMessage);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
