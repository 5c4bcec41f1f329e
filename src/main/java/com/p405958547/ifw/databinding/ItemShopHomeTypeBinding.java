/*
 * Binds the item_shop_home_type layout, which has an icon image and a name text view under a
 * RelativeLayout root. Inflation and binding of an existing view both end in bind, which requires
 * both children and throws a NullPointerException naming the first one not found.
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

public final class ItemShopHomeTypeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameTv;

    public ItemShopHomeTypeBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView icon,
            @NonNull TextView nameTv) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemShopHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but never attached by the inflater; attaching is a
        // separate step, so bind always gets the item root.
        View root = inflater.inflate(R.layout.item_shop_home_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopHomeTypeBinding bind(@NonNull View rootView) {
        int id;
        // The icon is checked before the name; if both are missing, only icon is reported.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws a ClassCastException.
            return new ItemShopHomeTypeBinding((RelativeLayout) rootView, icon, nameTv);
        }
        // Turns the failing ID into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
