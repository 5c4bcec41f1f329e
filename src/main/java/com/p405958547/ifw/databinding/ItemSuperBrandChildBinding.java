/*
 * Binds the item_super_brand_child layout under a ConstraintLayout root, with a LinearLayout, two
 * images and seven text views. The inflate overloads and direct binding all go through bind, which
 * looks up the ten children by ID in a fixed order and stops at the first one missing with a
 * NullPointerException naming it. A binding exists only when every child was found, so its fields
 * hold the views of one inflated item.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;

public final class ItemSuperBrandChildBinding implements ViewBinding {
    /**
     * The root type here is ConstraintLayout, unlike the RelativeLayout roots of the other item
     * bindings, and getRoot returns it with that type.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final ImageView fbkIv;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView oldPriceTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView rewardTv;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView zheTv;

    /**
     * Seven TextView parameters sit side by side, so swapping two at the call in bind would still
     * compile yet store the wrong views; the argument order there must follow this list.
     */
    public ItemSuperBrandChildBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout couponLayout, @NonNull TextView couponTv,
            @NonNull ImageView fbkIv, @NonNull ImageView img, @NonNull TextView oldPriceTv,
            @NonNull TextView priceTv, @NonNull TextView rewardTv, @NonNull TextView text,
            @NonNull TextView titleTv, @NonNull TextView zheTv) {
        this.rootLayout = rootLayout;
        this.couponLayout = couponLayout;
        this.couponTv = couponTv;
        this.fbkIv = fbkIv;
        this.img = img;
        this.oldPriceTv = oldPriceTv;
        this.priceTv = priceTv;
        this.rewardTv = rewardTv;
        this.text = text;
        this.titleTv = titleTv;
        this.zheTv = zheTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSuperBrandChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuperBrandChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the view returned is the item root needed by bind; adding it
        // to parent is a separate step taken only on request.
        View root = inflater.inflate(R.layout.item_super_brand_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuperBrandChildBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out leaves id naming the view that was
        // missing and skips every later lookup.
        missingId: {
            id = R.id.coupon_layout;
            // The assignment casts the found view to LinearLayout; a view of another type under
            // coupon_layout throws a ClassCastException instead of breaking out.
            LinearLayout couponLayout = rootView.findViewById(id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.coupon_tv;
            TextView couponTv = rootView.findViewById(id);
            if (couponTv == null) {
                break missingId;
            }

            id = R.id.fbk_iv;
            ImageView fbkIv = rootView.findViewById(id);
            if (fbkIv == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.old_price_tv;
            TextView oldPriceTv = rootView.findViewById(id);
            if (oldPriceTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.reward_tv;
            TextView rewardTv = rootView.findViewById(id);
            if (rewardTv == null) {
                break missingId;
            }

            // text is searched after reward_tv and before title_tv; if all three are missing, the
            // message names reward_tv.
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The last required child; only after it is found can the binding be built.
            id = R.id.zhe_tv;
            TextView zheTv = rootView.findViewById(id);
            if (zheTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; a root of another type fails this cast with a
            // ClassCastException.
            return new ItemSuperBrandChildBinding((ConstraintLayout) rootView, couponLayout,
                    couponTv, fbkIv, img, oldPriceTv, priceTv, rewardTv, text, titleTv, zheTv);
        }
        // The resource name of the failing ID is placed in the exception message, so it shows a
        // readable view ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
