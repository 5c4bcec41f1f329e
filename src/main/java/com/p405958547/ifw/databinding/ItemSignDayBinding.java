/*
 * Binds the item_sign_day layout, which has a day text view, a gold image and two plain Views, all
 * under a RelativeLayout root. Both inflate overloads delegate to bind, which looks up the four
 * children by ID in order and constructs the binding only if all are present. The layout IDs line1
 * and line2 are exposed under different field names, firstLine and secondLine.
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

public final class ItemSignDayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView dayTv;

    @NonNull
    public final ImageView goldIv;

    /**
     * Filled from the view with ID line1 in bind.
     */
    @NonNull
    public final View firstLine;

    /**
     * Filled from the view with ID line2 in bind.
     */
    @NonNull
    public final View secondLine;

    public ItemSignDayBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView dayTv,
            @NonNull ImageView goldIv, @NonNull View firstLine, @NonNull View secondLine) {
        this.rootLayout = rootLayout;
        this.dayTv = dayTv;
        this.goldIv = goldIv;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root; the parent, if requested,
        // receives it in the next step.
        View root = inflater.inflate(R.layout.item_sign_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignDayBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out here with id still naming the missing view; lookups after it
        // are skipped.
        missingId: {
            id = R.id.day_tv;
            TextView dayTv = rootView.findViewById(id);
            if (dayTv == null) {
                break missingId;
            }

            id = R.id.gold_iv;
            ImageView goldIv = rootView.findViewById(id);
            if (goldIv == null) {
                break missingId;
            }

            id = R.id.line1;
            // Taken as a plain View, so any widget type under line1 satisfies the lookup; the same
            // holds for line2 below.
            View firstLine = rootView.findViewById(id);
            if (firstLine == null) {
                break missingId;
            }

            id = R.id.line2;
            View secondLine = rootView.findViewById(id);
            if (secondLine == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; another root type causes a ClassCastException
            // here.
            return new ItemSignDayBinding((RelativeLayout) rootView, dayTv, goldIv, firstLine,
                    secondLine);
        }
        // The failing ID is converted to its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
