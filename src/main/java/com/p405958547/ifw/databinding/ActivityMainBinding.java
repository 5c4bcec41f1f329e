/*
 * Binds the views of the activity_main layout to typed fields, so callers reach each child without
 * their own lookups. Both inflate methods end in bind, and a caller can also pass an inflated root
 * to bind directly. bind checks 13 required children in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Every field is final and set once in
 * the constructor, so a binding always points at the views found when bind ran.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.DisabledScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind casts the view it receives to
     * RelativeLayout, so the layout's root must be of that type.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView adIv;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final TextView adTv;

    @NonNull
    public final RadioButton homeRb;

    @NonNull
    public final RelativeLayout loginLayout;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final RadioButton meRb;

    @NonNull
    public final TextView msgNumTv;

    @NonNull
    public final RadioButton msgRb;

    @NonNull
    public final RadioButton taskRb;

    @NonNull
    public final RadioGroup typeRg;

    @NonNull
    public final RadioButton videoRb;

    @NonNull
    public final DisabledScrollViewPager viewpager;

    /**
     * Stores each view exactly as given, with no checks of its own; only bind proves none are
     * null, so code that calls this constructor directly must supply real views itself.
     */
    public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adIv,
            @NonNull RelativeLayout adLayout, @NonNull TextView adTv, @NonNull RadioButton homeRb,
            @NonNull RelativeLayout loginLayout, @NonNull TextView loginTv,
            @NonNull RadioButton meRb, @NonNull TextView msgNumTv, @NonNull RadioButton msgRb,
            @NonNull RadioButton taskRb, @NonNull RadioGroup typeRg, @NonNull RadioButton videoRb,
            @NonNull DisabledScrollViewPager viewpager) {
        this.rootView = rootView;
        this.adIv = adIv;
        this.adLayout = adLayout;
        this.adTv = adTv;
        this.homeRb = homeRb;
        this.loginLayout = loginLayout;
        this.loginTv = loginTv;
        this.meRb = meRb;
        this.msgNumTv = msgNumTv;
        this.msgRb = msgRb;
        this.taskRb = taskRb;
        this.typeRg = typeRg;
        this.videoRb = videoRb;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to any view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so attachment happens only through addView
     * afterwards. When attachToParent is true, parent must be non-null, because addView is then
     * called on it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A failed check breaks out of this labelled block with id still holding the id just
        // tried. For example, if ad_iv and ad_layout are found but ad_tv is not, id is R.id.ad_tv
        // when control leaves the block, and the ten later lookups never run.
        missingId: {
            id = R.id.ad_iv;
            ImageView adIv = (ImageView) rootView.findViewById(id);
            if (adIv == null) {
                break missingId;
            }

            id = R.id.ad_layout;
            RelativeLayout adLayout = (RelativeLayout) rootView.findViewById(id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.ad_tv;
            TextView adTv = (TextView) rootView.findViewById(id);
            if (adTv == null) {
                break missingId;
            }

            id = R.id.home_rb;
            RadioButton homeRb = (RadioButton) rootView.findViewById(id);
            if (homeRb == null) {
                break missingId;
            }

            id = R.id.login_layout;
            RelativeLayout loginLayout = (RelativeLayout) rootView.findViewById(id);
            if (loginLayout == null) {
                break missingId;
            }

            id = R.id.login_tv;
            TextView loginTv = (TextView) rootView.findViewById(id);
            if (loginTv == null) {
                break missingId;
            }

            id = R.id.me_rb;
            RadioButton meRb = (RadioButton) rootView.findViewById(id);
            if (meRb == null) {
                break missingId;
            }

            id = R.id.msg_num_tv;
            TextView msgNumTv = (TextView) rootView.findViewById(id);
            if (msgNumTv == null) {
                break missingId;
            }

            id = R.id.msg_rb;
            RadioButton msgRb = (RadioButton) rootView.findViewById(id);
            if (msgRb == null) {
                break missingId;
            }

            id = R.id.task_rb;
            RadioButton taskRb = (RadioButton) rootView.findViewById(id);
            if (taskRb == null) {
                break missingId;
            }

            id = R.id.type_rg;
            RadioGroup typeRg = (RadioGroup) rootView.findViewById(id);
            if (typeRg == null) {
                break missingId;
            }

            id = R.id.video_rb;
            RadioButton videoRb = (RadioButton) rootView.findViewById(id);
            if (videoRb == null) {
                break missingId;
            }

            id = R.id.viewpager;
            DisabledScrollViewPager viewpager = (DisabledScrollViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all 13 lookups returned a view. The cast of rootView throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, adIv, adLayout, adTv, homeRb,
                    loginLayout, loginTv, meRb, msgNumTv, msgRb, taskRb, typeRg, videoRb, viewpager
           );
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, so the message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
