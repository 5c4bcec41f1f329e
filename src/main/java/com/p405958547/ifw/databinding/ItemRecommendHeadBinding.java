/*
 * Holds typed references to the views of the item_recommend_head layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands it to bind. bind finds each required child by ID and passes them all, with the root cast
 * to LinearLayout, to the constructor. The resulting object only keeps final references; it sets
 * no text, images, adapters or listeners. A missing child makes bind throw a NullPointerException
 * naming the first absent ID, so the layout XML and this class must stay in step.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implements ViewBinding so generic code can get the root through getRoot. An instance is tied to
 * one inflated tree and its references never change, so a new or re-inflated tree needs a new
 * binding from bind or inflate.
 */
public final class ItemRecommendHeadBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot. bind gets it by casting the view it is given, so the
     * layout's top element must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Each child field below is the result of one lookup in bind. The NonNull markers hold because
     * bind throws before constructing when any lookup returns null; code that calls the
     * constructor directly gets no such check.
     */
    @NonNull
    public final ImageView bannerImg;
    @NonNull
    public final ConstraintLayout bannerLayout;
    /**
     * brandGoodList, goodList and keyTypeList are the three RecyclerViews here. This class sets no
     * adapter or layout manager on any of them, so the caller must do that before they show items.
     */
    @NonNull
    public final RecyclerView brandGoodList;
    @NonNull
    public final ImageView brandImg;
    @NonNull
    public final TextView brandInfoTv;
    @NonNull
    public final RelativeLayout brandLayout;
    @NonNull
    public final TextView brandNameTv;
    @NonNull
    public final RelativeLayout brandNumLayout;
    @NonNull
    public final TextView brandNumTv;
    @NonNull
    public final ImageView brief2Iv;
    @NonNull
    public final ImageView briefIv;
    /**
     * The cash_ fields come from seven separate IDs. Nothing in this class links their contents;
     * any grouping or updating of them happens in the caller.
     */
    @NonNull
    public final TextView cashDayTv;
    @NonNull
    public final TextView cashHourTv;
    @NonNull
    public final ImageView cashImg;
    @NonNull
    public final ConstraintLayout cashLayout;
    @NonNull
    public final TextView cashMinTv;
    @NonNull
    public final TextView cashMoneyTv;
    @NonNull
    public final TextView cashSecondTv;
    @NonNull
    public final TextView cashTitleTv;
    /**
     * A field with a 2 in its name, such as coupon2Tv or price2Tv, comes from its own ID and is a
     * different view from its unsuffixed partner. Updating one never changes the other.
     */
    @NonNull
    public final TextView coupon2Tv;
    @NonNull
    public final TextView couponTv;
    @NonNull
    public final ImageView fbk2Iv;
    @NonNull
    public final ImageView fbkIv;
    /**
     * flashHourTv, flashMinTv and flashSecondTv are looked up independently of the cash_ time
     * fields. Each needs its own ID in the layout.
     */
    @NonNull
    public final TextView flashHourTv;
    @NonNull
    public final RelativeLayout flashLayout;
    @NonNull
    public final TextView flashMinTv;
    @NonNull
    public final TextView flashSecondTv;
    @NonNull
    public final RelativeLayout flashTitleLayout;
    @NonNull
    public final ConstraintLayout good2Layout;
    @NonNull
    public final ConstraintLayout goodLayout;
    @NonNull
    public final RecyclerView goodList;
    /**
     * img and img2 resolve R.id.img and R.id.img2 from this app's R class. Their enclosing
     * imgLayout and img2Layout are separate lookups and are not derived from the images' parents.
     */
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final RelativeLayout img2Layout;
    @NonNull
    public final RelativeLayout imgLayout;
    @NonNull
    public final RelativeLayout keyLayout;
    @NonNull
    public final TextView keyTitleTv;
    @NonNull
    public final RecyclerView keyTypeList;
    @NonNull
    public final TextView optionTv;
    /**
     * Fields and lookups are sorted alphabetically by ID, so point through point4 sit together.
     * brief2_iv sorts before brief_iv because '2' precedes '_'. The order says nothing about where
     * views appear on screen.
     */
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView point1;
    @NonNull
    public final TextView point2;
    @NonNull
    public final TextView point3;
    @NonNull
    public final TextView point4;
    @NonNull
    public final TextView price2Tv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ImageView rectImg;
    @NonNull
    public final TextView rectInfoTv;
    @NonNull
    public final ConstraintLayout rectLayout;
    @NonNull
    public final TextView rectTitleTv;
    @NonNull
    public final TextView reward2Tv;
    @NonNull
    public final TextView rewardTv;
    @NonNull
    public final TextView sale2NumTv;
    @NonNull
    public final TextView saleNumTv;
    @NonNull
    public final ImageView signImg;
    @NonNull
    public final TextView signInfoTv;
    @NonNull
    public final ConstraintLayout signLayout;
    @NonNull
    public final TextView signTitleTv;
    @NonNull
    public final ImageView store2Iv;
    @NonNull
    public final TextView store2Tv;
    @NonNull
    public final ImageView storeIv;
    @NonNull
    public final TextView storeTv;
    /**
     * text and text2 come from R.id.text and R.id.text2 in this app's R class, not from
     * android.R.id. A layout using the platform IDs instead would fail the lookup.
     */
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView title2Tv;
    @NonNull
    public final TextView titleTv;

    /**
     * Stores every argument as given, with no null check. bind is the normal entry point and
     * passes arguments in the same alphabetical order. Many parameters share a type, so swapping
     * two TextView or ImageView arguments still compiles but wires the wrong view to a field;
     * direct callers must match the declared order exactly.
     */
    public ItemRecommendHeadBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView bannerImg, @NonNull ConstraintLayout bannerLayout,
            @NonNull RecyclerView brandGoodList, @NonNull ImageView brandImg,
            @NonNull TextView brandInfoTv, @NonNull RelativeLayout brandLayout,
            @NonNull TextView brandNameTv, @NonNull RelativeLayout brandNumLayout,
            @NonNull TextView brandNumTv, @NonNull ImageView brief2Iv, @NonNull ImageView briefIv,
            @NonNull TextView cashDayTv, @NonNull TextView cashHourTv, @NonNull ImageView cashImg,
            @NonNull ConstraintLayout cashLayout, @NonNull TextView cashMinTv,
            @NonNull TextView cashMoneyTv, @NonNull TextView cashSecondTv,
            @NonNull TextView cashTitleTv, @NonNull TextView coupon2Tv, @NonNull TextView couponTv,
            @NonNull ImageView fbk2Iv, @NonNull ImageView fbkIv, @NonNull TextView flashHourTv,
            @NonNull RelativeLayout flashLayout, @NonNull TextView flashMinTv,
            @NonNull TextView flashSecondTv, @NonNull RelativeLayout flashTitleLayout,
            @NonNull ConstraintLayout good2Layout, @NonNull ConstraintLayout goodLayout,
            @NonNull RecyclerView goodList, @NonNull ImageView img, @NonNull ImageView img2,
            @NonNull RelativeLayout img2Layout, @NonNull RelativeLayout imgLayout,
            @NonNull RelativeLayout keyLayout, @NonNull TextView keyTitleTv,
            @NonNull RecyclerView keyTypeList, @NonNull TextView optionTv, @NonNull TextView point,
            @NonNull TextView point1, @NonNull TextView point2, @NonNull TextView point3,
            @NonNull TextView point4, @NonNull TextView price2Tv, @NonNull TextView priceTv,
            @NonNull ImageView rectImg, @NonNull TextView rectInfoTv,
            @NonNull ConstraintLayout rectLayout, @NonNull TextView rectTitleTv,
            @NonNull TextView reward2Tv, @NonNull TextView rewardTv, @NonNull TextView sale2NumTv,
            @NonNull TextView saleNumTv, @NonNull ImageView signImg, @NonNull TextView signInfoTv,
            @NonNull ConstraintLayout signLayout, @NonNull TextView signTitleTv,
            @NonNull ImageView store2Iv, @NonNull TextView store2Tv, @NonNull ImageView storeIv,
            @NonNull TextView storeTv, @NonNull TextView text, @NonNull TextView text2,
            @NonNull TextView title2Tv, @NonNull TextView titleTv) {
        // These are plain reference assignments. The views remain children of the tree under
        // rootLayout, and this object neither detaches nor copies them.
        this.rootLayout = rootLayout;
        this.bannerImg = bannerImg;
        this.bannerLayout = bannerLayout;
        this.brandGoodList = brandGoodList;
        this.brandImg = brandImg;
        this.brandInfoTv = brandInfoTv;
        this.brandLayout = brandLayout;
        this.brandNameTv = brandNameTv;
        this.brandNumLayout = brandNumLayout;
        this.brandNumTv = brandNumTv;
        this.brief2Iv = brief2Iv;
        this.briefIv = briefIv;
        this.cashDayTv = cashDayTv;
        this.cashHourTv = cashHourTv;
        this.cashImg = cashImg;
        this.cashLayout = cashLayout;
        this.cashMinTv = cashMinTv;
        this.cashMoneyTv = cashMoneyTv;
        this.cashSecondTv = cashSecondTv;
        this.cashTitleTv = cashTitleTv;
        this.coupon2Tv = coupon2Tv;
        this.couponTv = couponTv;
        this.fbk2Iv = fbk2Iv;
        this.fbkIv = fbkIv;
        this.flashHourTv = flashHourTv;
        this.flashLayout = flashLayout;
        this.flashMinTv = flashMinTv;
        this.flashSecondTv = flashSecondTv;
        this.flashTitleLayout = flashTitleLayout;
        this.good2Layout = good2Layout;
        this.goodLayout = goodLayout;
        this.goodList = goodList;
        this.img = img;
        this.img2 = img2;
        this.img2Layout = img2Layout;
        this.imgLayout = imgLayout;
        this.keyLayout = keyLayout;
        this.keyTitleTv = keyTitleTv;
        this.keyTypeList = keyTypeList;
        this.optionTv = optionTv;
        this.point = point;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
        this.price2Tv = price2Tv;
        this.priceTv = priceTv;
        this.rectImg = rectImg;
        this.rectInfoTv = rectInfoTv;
        this.rectLayout = rectLayout;
        this.rectTitleTv = rectTitleTv;
        this.reward2Tv = reward2Tv;
        this.rewardTv = rewardTv;
        this.sale2NumTv = sale2NumTv;
        this.saleNumTv = saleNumTv;
        this.signImg = signImg;
        this.signInfoTv = signInfoTv;
        this.signLayout = signLayout;
        this.signTitleTv = signTitleTv;
        this.store2Iv = store2Iv;
        this.store2Tv = store2Tv;
        this.storeIv = storeIv;
        this.storeTv = storeTv;
        this.text = text;
        this.text2 = text2;
        this.title2Tv = title2Tv;
        this.titleTv = titleTv;
    }

    /**
     * Returns the stored root on every call with no lookup. The narrower LinearLayout return type
     * still satisfies ViewBinding's View-returning contract.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent-specific
     * LayoutParams. They are only applied once the caller adds the view to some container.
     */
    @NonNull
    public static ItemRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false means the addView branch of the full overload never runs on this path, so
        // the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Gives parent to LayoutInflater only so the root gets LayoutParams suited to that parent. It
     * always inflates with attachToRoot false and adds the view itself when asked. When
     * attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ItemRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the inflated root itself. With true it
        // would return parent, and bind would then search from, and cast, the wrong view.
        View root = inflater.inflate(R.layout.item_recommend_head, parent, false);
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws for a missing ID, the root
            // has already been attached to parent.
            parent.addView(root);
        }
        // bind does all the lookups, so both inflate overloads share one success path and one
        // failure path.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains the required IDs, including one inflated elsewhere.
     * findViewById checks the view itself and then its descendants; if an ID appears more than
     * once, the first match found is the one bound.
     */
    @NonNull
    public static ItemRecommendHeadBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first one not found is reported by its resource name.
        int id;
        // The labeled block lets a failed lookup jump past the constructor call straight to the
        // error path. The locals declared inside are out of scope after the block, which is why id
        // is declared outside it: it carries the failing ID out.
        missingId: {
            // Each step records the ID in id before looking it up, so the error path always
            // reports the lookup that failed. For example, if banner_img and banner_layout are
            // found but brand_good_list is not, id holds R.id.brand_good_list when the break
            // happens.
            id = R.id.banner_img;
            // The generic findViewById result is cast to the local's declared type. A view with
            // this ID but a different class raises ClassCastException here instead of the
            // missing-ID error.
            ImageView bannerImg = rootView.findViewById(id);
            if (bannerImg == null) {
                break missingId;
            }

            id = R.id.banner_layout;
            ConstraintLayout bannerLayout = rootView.findViewById(id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.brand_good_list;
            RecyclerView brandGoodList = rootView.findViewById(id);
            if (brandGoodList == null) {
                break missingId;
            }

            id = R.id.brand_img;
            ImageView brandImg = rootView.findViewById(id);
            if (brandImg == null) {
                break missingId;
            }

            id = R.id.brand_info_tv;
            TextView brandInfoTv = rootView.findViewById(id);
            if (brandInfoTv == null) {
                break missingId;
            }

            id = R.id.brand_layout;
            RelativeLayout brandLayout = rootView.findViewById(id);
            if (brandLayout == null) {
                break missingId;
            }

            id = R.id.brand_name_tv;
            TextView brandNameTv = rootView.findViewById(id);
            if (brandNameTv == null) {
                break missingId;
            }

            id = R.id.brand_num_layout;
            RelativeLayout brandNumLayout = rootView.findViewById(id);
            if (brandNumLayout == null) {
                break missingId;
            }

            id = R.id.brand_num_tv;
            TextView brandNumTv = rootView.findViewById(id);
            if (brandNumTv == null) {
                break missingId;
            }

            id = R.id.brief2_iv;
            ImageView brief2Iv = rootView.findViewById(id);
            if (brief2Iv == null) {
                break missingId;
            }

            id = R.id.brief_iv;
            ImageView briefIv = rootView.findViewById(id);
            if (briefIv == null) {
                break missingId;
            }

            id = R.id.cash_day_tv;
            TextView cashDayTv = rootView.findViewById(id);
            if (cashDayTv == null) {
                break missingId;
            }

            id = R.id.cash_hour_tv;
            TextView cashHourTv = rootView.findViewById(id);
            if (cashHourTv == null) {
                break missingId;
            }

            id = R.id.cash_img;
            ImageView cashImg = rootView.findViewById(id);
            if (cashImg == null) {
                break missingId;
            }

            id = R.id.cash_layout;
            ConstraintLayout cashLayout = rootView.findViewById(id);
            if (cashLayout == null) {
                break missingId;
            }

            id = R.id.cash_min_tv;
            TextView cashMinTv = rootView.findViewById(id);
            if (cashMinTv == null) {
                break missingId;
            }

            id = R.id.cash_money_tv;
            TextView cashMoneyTv = rootView.findViewById(id);
            if (cashMoneyTv == null) {
                break missingId;
            }

            id = R.id.cash_second_tv;
            TextView cashSecondTv = rootView.findViewById(id);
            if (cashSecondTv == null) {
                break missingId;
            }

            id = R.id.cash_title_tv;
            TextView cashTitleTv = rootView.findViewById(id);
            if (cashTitleTv == null) {
                break missingId;
            }

            id = R.id.coupon2_tv;
            TextView coupon2Tv = rootView.findViewById(id);
            if (coupon2Tv == null) {
                break missingId;
            }

            id = R.id.coupon_tv;
            TextView couponTv = rootView.findViewById(id);
            if (couponTv == null) {
                break missingId;
            }

            id = R.id.fbk2_iv;
            ImageView fbk2Iv = rootView.findViewById(id);
            if (fbk2Iv == null) {
                break missingId;
            }

            id = R.id.fbk_iv;
            ImageView fbkIv = rootView.findViewById(id);
            if (fbkIv == null) {
                break missingId;
            }

            id = R.id.flash_hour_tv;
            TextView flashHourTv = rootView.findViewById(id);
            if (flashHourTv == null) {
                break missingId;
            }

            id = R.id.flash_layout;
            RelativeLayout flashLayout = rootView.findViewById(id);
            if (flashLayout == null) {
                break missingId;
            }

            id = R.id.flash_min_tv;
            TextView flashMinTv = rootView.findViewById(id);
            if (flashMinTv == null) {
                break missingId;
            }

            id = R.id.flash_second_tv;
            TextView flashSecondTv = rootView.findViewById(id);
            if (flashSecondTv == null) {
                break missingId;
            }

            id = R.id.flash_title_layout;
            RelativeLayout flashTitleLayout = rootView.findViewById(id);
            if (flashTitleLayout == null) {
                break missingId;
            }

            id = R.id.good2_layout;
            ConstraintLayout good2Layout = rootView.findViewById(id);
            if (good2Layout == null) {
                break missingId;
            }

            id = R.id.good_layout;
            ConstraintLayout goodLayout = rootView.findViewById(id);
            if (goodLayout == null) {
                break missingId;
            }

            // goodList is looked up like the other RecyclerViews. This class does nothing to it
            // beyond finding it by ID.
            id = R.id.good_list;
            RecyclerView goodList = rootView.findViewById(id);
            if (goodList == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img2_layout;
            RelativeLayout img2Layout = rootView.findViewById(id);
            if (img2Layout == null) {
                break missingId;
            }

            id = R.id.img_layout;
            RelativeLayout imgLayout = rootView.findViewById(id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.key_layout;
            RelativeLayout keyLayout = rootView.findViewById(id);
            if (keyLayout == null) {
                break missingId;
            }

            id = R.id.key_title_tv;
            TextView keyTitleTv = rootView.findViewById(id);
            if (keyTitleTv == null) {
                break missingId;
            }

            id = R.id.key_type_list;
            RecyclerView keyTypeList = rootView.findViewById(id);
            if (keyTypeList == null) {
                break missingId;
            }

            id = R.id.option_tv;
            TextView optionTv = rootView.findViewById(id);
            if (optionTv == null) {
                break missingId;
            }

            // point through point4 each need their own ID. Dropping any one from the layout stops
            // bind at that step, even if every later ID is present.
            id = R.id.point;
            TextView point = rootView.findViewById(id);
            if (point == null) {
                break missingId;
            }

            id = R.id.point1;
            TextView point1 = rootView.findViewById(id);
            if (point1 == null) {
                break missingId;
            }

            id = R.id.point2;
            TextView point2 = rootView.findViewById(id);
            if (point2 == null) {
                break missingId;
            }

            id = R.id.point3;
            TextView point3 = rootView.findViewById(id);
            if (point3 == null) {
                break missingId;
            }

            id = R.id.point4;
            TextView point4 = rootView.findViewById(id);
            if (point4 == null) {
                break missingId;
            }

            id = R.id.price2_tv;
            TextView price2Tv = rootView.findViewById(id);
            if (price2Tv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.rect_img;
            ImageView rectImg = rootView.findViewById(id);
            if (rectImg == null) {
                break missingId;
            }

            id = R.id.rect_info_tv;
            TextView rectInfoTv = rootView.findViewById(id);
            if (rectInfoTv == null) {
                break missingId;
            }

            id = R.id.rect_layout;
            ConstraintLayout rectLayout = rootView.findViewById(id);
            if (rectLayout == null) {
                break missingId;
            }

            id = R.id.rect_title_tv;
            TextView rectTitleTv = rootView.findViewById(id);
            if (rectTitleTv == null) {
                break missingId;
            }

            id = R.id.reward2_tv;
            TextView reward2Tv = rootView.findViewById(id);
            if (reward2Tv == null) {
                break missingId;
            }

            id = R.id.reward_tv;
            TextView rewardTv = rootView.findViewById(id);
            if (rewardTv == null) {
                break missingId;
            }

            id = R.id.sale2_num_tv;
            TextView sale2NumTv = rootView.findViewById(id);
            if (sale2NumTv == null) {
                break missingId;
            }

            id = R.id.sale_num_tv;
            TextView saleNumTv = rootView.findViewById(id);
            if (saleNumTv == null) {
                break missingId;
            }

            id = R.id.sign_img;
            ImageView signImg = rootView.findViewById(id);
            if (signImg == null) {
                break missingId;
            }

            id = R.id.sign_info_tv;
            TextView signInfoTv = rootView.findViewById(id);
            if (signInfoTv == null) {
                break missingId;
            }

            id = R.id.sign_layout;
            ConstraintLayout signLayout = rootView.findViewById(id);
            if (signLayout == null) {
                break missingId;
            }

            id = R.id.sign_title_tv;
            TextView signTitleTv = rootView.findViewById(id);
            if (signTitleTv == null) {
                break missingId;
            }

            id = R.id.store2_iv;
            ImageView store2Iv = rootView.findViewById(id);
            if (store2Iv == null) {
                break missingId;
            }

            id = R.id.store2_tv;
            TextView store2Tv = rootView.findViewById(id);
            if (store2Tv == null) {
                break missingId;
            }

            id = R.id.store_iv;
            ImageView storeIv = rootView.findViewById(id);
            if (storeIv == null) {
                break missingId;
            }

            id = R.id.store_tv;
            TextView storeTv = rootView.findViewById(id);
            if (storeTv == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.title2_tv;
            TextView title2Tv = rootView.findViewById(id);
            if (title2Tv == null) {
                break missingId;
            }

            // This is the last of the 66 child lookups. Only after it succeeds is the binding
            // built.
            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Runs only when all 66 lookups returned a view. The cast of rootView to LinearLayout
            // is not checked by those lookups, so a root of another class passes all of them and
            // only then fails with ClassCastException.
            return new ItemRecommendHeadBinding((LinearLayout) rootView, bannerImg, bannerLayout,
                    brandGoodList, brandImg, brandInfoTv, brandLayout, brandNameTv, brandNumLayout,
                    brandNumTv, brief2Iv, briefIv, cashDayTv, cashHourTv, cashImg, cashLayout,
                    cashMinTv, cashMoneyTv, cashSecondTv, cashTitleTv, coupon2Tv, couponTv, fbk2Iv,
                    fbkIv, flashHourTv, flashLayout, flashMinTv, flashSecondTv, flashTitleLayout,
                    good2Layout, goodLayout, goodList, img, img2, img2Layout, imgLayout, keyLayout,
                    keyTitleTv, keyTypeList, optionTv, point, point1, point2, point3, point4,
                    price2Tv, priceTv, rectImg, rectInfoTv, rectLayout, rectTitleTv, reward2Tv,
                    rewardTv, sale2NumTv, saleNumTv, signImg, signInfoTv, signLayout, signTitleTv,
                    store2Iv, store2Tv, storeIv, storeTv, text, text2, title2Tv, titleTv);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // the integer into the full package:type/entry form, ending in id/brand_good_list in the
        // example above, which is easier to trace in a crash report than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object. Every
        // non-null field holds a real view only when construction succeeds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
