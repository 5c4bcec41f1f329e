/*
 * Binds the activity_more_info layout, whose one required child is the account_delete_tv text
 * under a LinearLayout root. inflate produces the root and bind checks for that child, throwing
 * with its resource name if it is absent.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ActivityMoreInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView accountDeleteTv;

    public ActivityMoreInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView accountDeleteTv) {
        this.rootView = rootView;
        this.accountDeleteTv = accountDeleteTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreInfoBinding bind(@NonNull View rootView) {
        // The required child is looked up; a missing id is reported below.
        int id;
        // With one child, the only way out of this block is the failed account_delete_tv lookup,
        // so the id reported below is always that one.
        missingId: {
            id = R.id.account_delete_tv;
            TextView accountDeleteTv = (TextView) rootView.findViewById(id);
            if (accountDeleteTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityMoreInfoBinding((LinearLayout) rootView, accountDeleteTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
