/*
 * Binds the views of the activity_mlz layout: five radio buttons, the radio group and the view
 * pager under a RelativeLayout root. Both inflate methods inflate the layout and then call bind,
 * which looks up the seven children in a fixed order. bind returns a binding only when every
 * lookup succeeds, and otherwise throws, naming the first missing id.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.p405958547.ifw.weight.DisabledScrollViewPager;

public final class ActivityMlzBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind casts the view it receives to
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RadioButton homeRb;

    @NonNull
    public final RadioButton limitRb;

    @NonNull
    public final RadioButton meRb;

    @NonNull
    public final RadioButton msgRb;

    @NonNull
    public final RadioButton orderRb;

    @NonNull
    public final RadioGroup typeRg;

    @NonNull
    public final DisabledScrollViewPager viewpager;

    public ActivityMlzBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton homeRb,
            @NonNull RadioButton limitRb, @NonNull RadioButton meRb, @NonNull RadioButton msgRb,
            @NonNull RadioButton orderRb, @NonNull RadioGroup typeRg,
            @NonNull DisabledScrollViewPager viewpager) {
        this.rootView = rootView;
        this.homeRb = homeRb;
        this.limitRb = limitRb;
        this.meRb = meRb;
        this.msgRb = msgRb;
        this.orderRb = orderRb;
        this.typeRg = typeRg;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMlzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself; when attachToParent is true it is added to
     * parent with addView, so parent must be non-null in that case.
     */
    @NonNull
    public static ActivityMlzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mlz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMlzBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A null lookup breaks out with id holding the failing id. For example, if home_rb and
        // limit_rb are found but me_rb is not, id is R.id.me_rb, and msg_rb, order_rb, type_rg and
        // viewpager are never checked.
        missingId: {
            id = R.id.home_rb;
            RadioButton homeRb = (RadioButton) rootView.findViewById(id);
            if (homeRb == null) {
                break missingId;
            }

            id = R.id.limit_rb;
            RadioButton limitRb = (RadioButton) rootView.findViewById(id);
            if (limitRb == null) {
                break missingId;
            }

            id = R.id.me_rb;
            RadioButton meRb = (RadioButton) rootView.findViewById(id);
            if (meRb == null) {
                break missingId;
            }

            id = R.id.msg_rb;
            RadioButton msgRb = (RadioButton) rootView.findViewById(id);
            if (msgRb == null) {
                break missingId;
            }

            id = R.id.order_rb;
            RadioButton orderRb = (RadioButton) rootView.findViewById(id);
            if (orderRb == null) {
                break missingId;
            }

            id = R.id.type_rg;
            RadioGroup typeRg = (RadioGroup) rootView.findViewById(id);
            if (typeRg == null) {
                break missingId;
            }

            id = R.id.viewpager;
            DisabledScrollViewPager viewpager = (DisabledScrollViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only after all seven children were found; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityMlzBinding((RelativeLayout) rootView, homeRb, limitRb, meRb, msgRb,
                    orderRb, typeRg, viewpager);
        }
        // getResourceName converts the id into its package:type/entry name so the message shows
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
