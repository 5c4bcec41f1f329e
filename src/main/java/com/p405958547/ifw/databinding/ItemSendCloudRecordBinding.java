/*
 * Holds direct references to the views of the item_send_cloud_record layout, which has one image
 * and four text views under a RelativeLayout root. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each child by ID and builds the binding only when every lookup succeeds.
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

public final class ItemSendCloudRecordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView noTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    public ItemSendCloudRecordBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView img,
            @NonNull TextView noTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
            @NonNull TextView titleTv) {
        this.rootLayout = rootLayout;
        this.img = img;
        this.noTv = noTv;
        this.statusTv = statusTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSendCloudRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendCloudRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot forced to false lets the inflater size the root for
        // that parent without adding it, and the returned view is the layout's own root rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_send_cloud_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendCloudRecordBinding bind(@NonNull View rootView) {
        // id keeps the ID of the lookup in progress, so after a break out of the labelled block it
        // still names the view that was missing.
        int id;
        // Lookups run in a fixed order and stop at the first miss: if img is found but no_tv is
        // not, the exception names no_tv and the later IDs are never checked.
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.no_tv;
            TextView noTv = rootView.findViewById(id);
            if (noTv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = rootView.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type fails this cast with a
            // ClassCastException, even though all children were found.
            return new ItemSendCloudRecordBinding((RelativeLayout) rootView, img, noTv, statusTv,
                    timeTv, titleTv);
        }
        // Reached only through a break; the numeric ID is turned into its resource name so the
        // message shows a readable ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
