/*
 * Binds the views of the R.layout.activity_flash_sale_detail layout to typed final fields, so
 * callers can reach them without their own findViewById calls. Either inflate overload inflates
 * the layout, may add it to a parent, and passes the inflated root to bind. bind looks up 54 child
 * IDs one at a time in a fixed order. It stops at the first absent one with a NullPointerException
 * naming that ID; otherwise it hands every view to the constructor. An instance keeps nothing
 * beyond these references, and getRoot returns the RelativeLayout root that bind received.
 */
package com.p405958547.ifw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.p405958547.ifw.R;
import com.youth.banner.Banner;

/**
 * Holds one final reference per bound view plus the root. The constructor sets each once and
 * nothing reassigns them, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityFlashSaleDetailBinding implements ViewBinding {
    /**
     * Found under R.id.actionbar_back, the first ID bind checks, so a layout lacking it fails
     * before any other lookup. The match must be an ImageView or a subclass, or the cast in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ImageView actionbarBack;
    /**
     * Found under R.id.banner_img and cast to the Banner class from the com.youth.banner library;
     * filled from the constructor parameter banner.
     */
    @NonNull
    public final Banner bannerImg;
    /**
     * Found under R.id.banner_top, a second Banner taken from the parameter banner2. Swapping the
     * two Banner arguments in the constructor call would still compile and would silently exchange
     * the two fields.
     */
    @NonNull
    public final Banner bannerTop;
    /**
     * FrameLayout found under R.id.bar_layout; if that layout element becomes another container
     * type, bind throws at the cast.
     */
    @NonNull
    public final FrameLayout barLayout;
    /**
     * RelativeLayout found under R.id.bottom_layout. In bind it is the local relativeLayout, but
     * it reaches the constructor as relativeLayout2, because the first RelativeLayout parameter is
     * taken by the root.
     */
    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * TextView found under R.id.buy_tv; it is the first TextView bind checks and arrives as the
     * constructor parameter textView.
     */
    @NonNull
    public final TextView buyTv;
    /**
     * ImageView found under R.id.collection_iv, passed as imageView2.
     */
    @NonNull
    public final ImageView collectionIv;
    /**
     * TextView found under R.id.coupon_tv, passed as textView2.
     */
    @NonNull
    public final TextView couponTv;
    /**
     * TextView found under R.id.get_coupon_tv. It comes right after coupon_tv in the lookup chain,
     * so if both are missing the exception names only coupon_tv.
     */
    @NonNull
    public final TextView getCouponTv;
    /**
     * TextView found under R.id.go_shop_tv, passed as textView4.
     */
    @NonNull
    public final TextView goShopTv;
    /**
     * Guideline from the ConstraintLayout library, found under R.id.guideline1 and passed as
     * guideline.
     */
    @NonNull
    public final Guideline guideline1;
    /**
     * Guideline found under R.id.guideline2. The constructor parameter has the same name as the
     * field, so in the assignment this.guideline2 is the field and the bare name is the parameter.
     */
    @NonNull
    public final Guideline guideline2;
    /**
     * TextView found under R.id.hour_tv, passed as textView5.
     */
    @NonNull
    public final TextView hourTv;
    /**
     * RecyclerView found under R.id.img_list; bind only locates it and sets no adapter or layout
     * manager on it here.
     */
    @NonNull
    public final RecyclerView imgList;
    /**
     * ImageView found under R.id.iv_status_bar, passed as imageView3.
     */
    @NonNull
    public final ImageView ivStatusBar;
    /**
     * Found under R.id.mainLine, an ID in camel case unlike most others. It is typed as plain View
     * and never cast, so any widget type satisfies it. It arrives through the constructor
     * parameter named view, not through the field of that name.
     */
    @NonNull
    public final View mainLine;
    /**
     * TextView found under R.id.min_tv, passed as textView6.
     */
    @NonNull
    public final TextView minTv;
    /**
     * TextView found under R.id.ms_tv, passed as textView7.
     */
    @NonNull
    public final TextView msTv;
    /**
     * TextView found under R.id.name_tv, passed as textView8.
     */
    @NonNull
    public final TextView nameTv;
    /**
     * TextView found under R.id.old_price_tv, passed as textView9.
     */
    @NonNull
    public final TextView oldPriceTv;
    /**
     * Plain View found under R.id.pic_line_l_tv and passed as view2. Because it is not cast,
     * changing that element's widget type in the layout does not break bind.
     */
    @NonNull
    public final View picLineLTv;
    /**
     * Plain View found under R.id.pic_line_r_tv and passed as the parameter view3, which has
     * nothing to do with the field view3.
     */
    @NonNull
    public final View picLineRTv;
    /**
     * TextView found under R.id.pic_title_tv, passed as textView10.
     */
    @NonNull
    public final TextView picTitleTv;
    /**
     * TextView found under R.id.point1, passed as textView11.
     */
    @NonNull
    public final TextView point1;
    /**
     * TextView found under R.id.point2, passed as textView12.
     */
    @NonNull
    public final TextView point2;
    /**
     * TextView found under R.id.price_tv, passed as textView13.
     */
    @NonNull
    public final TextView priceTv;
    /**
     * TextView found under R.id.qg_tv, passed as textView14.
     */
    @NonNull
    public final TextView qgTv;
    /**
     * Second RecyclerView, found under R.id.recommend_list and passed as recyclerView2; like
     * imgList, it gets no adapter here.
     */
    @NonNull
    public final RecyclerView recommendList;
    /**
     * TextView found under R.id.recommend_title_tv, passed as textView15.
     */
    @NonNull
    public final TextView recommendTitleTv;
    /**
     * TextView found under R.id.reward_2_tv, passed as textView16.
     */
    @NonNull
    public final TextView reward2Tv;
    /**
     * RelativeLayout found under R.id.rlIndicator, another camel-case ID. It is the local
     * relativeLayout2 in bind and the parameter relativeLayout3 in the constructor, one number
     * apart because the root takes the first RelativeLayout slot.
     */
    @NonNull
    public final RelativeLayout rlIndicator;
    /**
     * Root of the layout. bind casts the view it was given to RelativeLayout and passes it as the
     * first constructor argument, so the layout's top-level element must be a RelativeLayout;
     * getRoot returns this reference.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * TextView found under R.id.sale_num_tv, passed as textView17.
     */
    @NonNull
    public final TextView saleNumTv;
    /**
     * NestedScrollView found under R.id.scroll_view; bind only stores it and attaches no scroll
     * listener.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * TextView found under R.id.second_tv, passed as textView18.
     */
    @NonNull
    public final TextView secondTv;
    /**
     * ImageView found under R.id.share_bottom_iv and passed as imageView4, just before shareIv's
     * imageView5. Swapping these two adjacent arguments would still compile.
     */
    @NonNull
    public final ImageView shareBottomIv;
    /**
     * ImageView found under R.id.share_iv, passed as imageView5.
     */
    @NonNull
    public final ImageView shareIv;
    /**
     * ImageView found under R.id.shop_img, passed as imageView6.
     */
    @NonNull
    public final ImageView shopImg;
    /**
     * TextView found under R.id.shop_name_tv, passed as textView19.
     */
    @NonNull
    public final TextView shopNameTv;
    /**
     * TextView found under R.id.shop_score_1_tv and passed as textView20. The three score fields
     * are consecutive TextView arguments, textView20 to textView22, so only their order in the
     * constructor call keeps them apart.
     */
    @NonNull
    public final TextView shopScore1Tv;
    /**
     * TextView found under R.id.shop_score_2_tv, passed as textView21.
     */
    @NonNull
    public final TextView shopScore2Tv;
    /**
     * TextView found under R.id.shop_score_3_tv, passed as textView22.
     */
    @NonNull
    public final TextView shopScore3Tv;
    /**
     * TextView found under R.id.shop_type_tv, passed as textView23.
     */
    @NonNull
    public final TextView shopTypeTv;
    /**
     * ImageView found under R.id.step_detail_img, passed as imageView7.
     */
    @NonNull
    public final ImageView stepDetailImg;
    /**
     * ImageView found under R.id.step_img, passed as imageView8, the last ImageView argument.
     */
    @NonNull
    public final ImageView stepImg;
    /**
     * TextView found under the ID R.id.text, passed as textView24.
     */
    @NonNull
    public final TextView text;
    /**
     * TextView found under R.id.text1, passed as textView25.
     */
    @NonNull
    public final TextView text1;
    /**
     * TextView found under R.id.text2, passed as textView26.
     */
    @NonNull
    public final TextView text2;
    /**
     * RelativeLayout found under R.id.time_layout. In bind it is the local relativeLayout3, and in
     * the constructor it is the parameter relativeLayout4.
     */
    @NonNull
    public final RelativeLayout timeLayout;
    /**
     * TextView found under R.id.title_tv_message, passed as textView27, the last TextView
     * argument.
     */
    @NonNull
    public final TextView titleTvMessage;
    /**
     * Plain View found under R.id.top_bar and passed as view4, the first of the five uncast View
     * arguments that end the parameter list.
     */
    @NonNull
    public final View topBar;
    /**
     * Plain View found under R.id.view. It receives the parameter view5, not the parameter named
     * view, which goes to mainLine.
     */
    @NonNull
    public final View view;
    /**
     * Plain View found under R.id.view1, filled from the parameter view6.
     */
    @NonNull
    public final View view1;
    /**
     * Plain View found under R.id.view2, filled from the parameter view7.
     */
    @NonNull
    public final View view2;
    /**
     * Plain View found under R.id.view3 and filled from view8. It is the last ID bind checks, so
     * reaching it means all earlier lookups succeeded.
     */
    @NonNull
    public final View view3;

    public ActivityFlashSaleDetailBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull Banner banner, @NonNull Banner banner2, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView textView5, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView3, @NonNull View view, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull View view2, @NonNull View view3, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull RecyclerView recyclerView2, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView17, @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView18, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26, @NonNull RelativeLayout relativeLayout4, @NonNull TextView textView27, @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8) {
        // The root takes the first slot, which is why each RelativeLayout parameter here is
        // numbered one higher than the matching local in bind.
        this.rootView = relativeLayout;
        this.actionbarBack = imageView;
        this.bannerImg = banner;
        this.bannerTop = banner2;
        this.barLayout = frameLayout;
        this.bottomLayout = relativeLayout2;
        this.buyTv = textView;
        this.collectionIv = imageView2;
        this.couponTv = textView2;
        this.getCouponTv = textView3;
        this.goShopTv = textView4;
        this.guideline1 = guideline;
        this.guideline2 = guideline2;
        this.hourTv = textView5;
        this.imgList = recyclerView;
        this.ivStatusBar = imageView3;
        // The parameter named view lands in mainLine; the field named view is filled later from
        // view5.
        this.mainLine = view;
        this.minTv = textView6;
        this.msTv = textView7;
        this.nameTv = textView8;
        this.oldPriceTv = textView9;
        this.picLineLTv = view2;
        this.picLineRTv = view3;
        this.picTitleTv = textView10;
        this.point1 = textView11;
        this.point2 = textView12;
        this.priceTv = textView13;
        this.qgTv = textView14;
        this.recommendList = recyclerView2;
        this.recommendTitleTv = textView15;
        this.reward2Tv = textView16;
        this.rlIndicator = relativeLayout3;
        this.saleNumTv = textView17;
        this.scrollView = nestedScrollView;
        this.secondTv = textView18;
        this.shareBottomIv = imageView4;
        this.shareIv = imageView5;
        this.shopImg = imageView6;
        this.shopNameTv = textView19;
        this.shopScore1Tv = textView20;
        this.shopScore2Tv = textView21;
        this.shopScore3Tv = textView22;
        this.shopTypeTv = textView23;
        this.stepDetailImg = imageView7;
        this.stepImg = imageView8;
        this.text = textView24;
        this.text1 = textView25;
        this.text2 = textView26;
        this.timeLayout = relativeLayout4;
        this.titleTvMessage = textView27;
        this.topBar = view4;
        this.view = view5;
        this.view1 = view6;
        this.view2 = view7;
        this.view3 = view8;
    }

    /**
     * Inflates without a parent by passing null and false. The root therefore gets no LayoutParams
     * from a container and is not attached anywhere; placing it is left to the caller.
     */
    @NonNull
    public static ActivityFlashSaleDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the three-argument overload so both paths share the same inflate-then-bind
        // steps.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with an optional parent. When z is true, viewGroup must be non-null, because
     * addView is then called on it. When z is false, a given parent only supplies layout
     * parameters to the inflated root.
     */
    @NonNull
    public static ActivityFlashSaleDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. Passing true would hand the parent to bind, which would then cast the parent
        // instead of the layout root to RelativeLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_flash_sale_detail, viewGroup, false);
        // Attachment is done by hand after inflation, so the view returned by inflate is the
        // layout root whether or not it is attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView. A missing ID therefore throws only after the view has
        // already been added to viewGroup.
        return bind(inflate);
    }

    /**
     * Works on any view already inflated from this layout. Each child is found with findViewById,
     * which can also match the view itself, and then cast to its field's type. A missing ID ends
     * the chain at once, while an element of the wrong type throws ClassCastException instead of
     * the NullPointerException at the end.
     */
    @NonNull
    public static ActivityFlashSaleDetailBinding bind(@NonNull View view) {
        // i holds the ID being looked up and is reassigned before each findViewById, so the
        // exception after the chain names exactly the ID that came back null.
        int i = R.id.actionbar_back;
        ImageView imageView = (ImageView) view.findViewById(R.id.actionbar_back);
        // Each null check nests the next lookup inside it. Control reaches the constructor only if
        // all 54 lookups succeed; otherwise it falls out of the nesting to the throw, with i still
        // set to the failed ID.
        if (imageView != null) {
            i = R.id.banner_img;
            Banner banner = (Banner) view.findViewById(R.id.banner_img);
            if (banner != null) {
                i = R.id.banner_top;
                Banner banner2 = (Banner) view.findViewById(R.id.banner_top);
                if (banner2 != null) {
                    i = R.id.bar_layout;
                    FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.bar_layout);
                    if (frameLayout != null) {
                        i = R.id.bottom_layout;
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.bottom_layout);
                        if (relativeLayout != null) {
                            i = R.id.buy_tv;
                            TextView textView = (TextView) view.findViewById(R.id.buy_tv);
                            if (textView != null) {
                                i = R.id.collection_iv;
                                ImageView imageView2 = (ImageView) view.findViewById(R.id.collection_iv);
                                if (imageView2 != null) {
                                    i = R.id.coupon_tv;
                                    TextView textView2 = (TextView) view.findViewById(R.id.coupon_tv);
                                    if (textView2 != null) {
                                        i = R.id.get_coupon_tv;
                                        TextView textView3 = (TextView) view.findViewById(R.id.get_coupon_tv);
                                        if (textView3 != null) {
                                            i = R.id.go_shop_tv;
                                            TextView textView4 = (TextView) view.findViewById(R.id.go_shop_tv);
                                            if (textView4 != null) {
                                                i = R.id.guideline1;
                                                Guideline guideline = (Guideline) view.findViewById(R.id.guideline1);
                                                if (guideline != null) {
                                                    i = R.id.guideline2;
                                                    Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline2);
                                                    if (guideline2 != null) {
                                                        i = R.id.hour_tv;
                                                        TextView textView5 = (TextView) view.findViewById(R.id.hour_tv);
                                                        if (textView5 != null) {
                                                            i = R.id.img_list;
                                                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.img_list);
                                                            if (recyclerView != null) {
                                                                i = R.id.iv_status_bar;
                                                                ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_status_bar);
                                                                if (imageView3 != null) {
                                                                    i = R.id.mainLine;
                                                                    // Views kept as plain View are not cast, so bind
                                                                    // checks only that they are present, not what type
                                                                    // they are.
                                                                    View findChildViewById = view.findViewById(R.id.mainLine);
                                                                    if (findChildViewById != null) {
                                                                        i = R.id.min_tv;
                                                                        TextView textView6 = (TextView) view.findViewById(R.id.min_tv);
                                                                        if (textView6 != null) {
                                                                            i = R.id.ms_tv;
                                                                            TextView textView7 = (TextView) view.findViewById(R.id.ms_tv);
                                                                            if (textView7 != null) {
                                                                                i = R.id.name_tv;
                                                                                TextView textView8 = (TextView) view.findViewById(R.id.name_tv);
                                                                                if (textView8 != null) {
                                                                                    i = R.id.old_price_tv;
                                                                                    TextView textView9 = (TextView) view.findViewById(R.id.old_price_tv);
                                                                                    if (textView9 != null) {
                                                                                        i = R.id.pic_line_l_tv;
                                                                                        View findChildViewById2 = view.findViewById(R.id.pic_line_l_tv);
                                                                                        if (findChildViewById2 != null) {
                                                                                            i = R.id.pic_line_r_tv;
                                                                                            View findChildViewById3 = view.findViewById(R.id.pic_line_r_tv);
                                                                                            if (findChildViewById3 != null) {
                                                                                                i = R.id.pic_title_tv;
                                                                                                TextView textView10 = (TextView) view.findViewById(R.id.pic_title_tv);
                                                                                                if (textView10 != null) {
                                                                                                    i = R.id.point1;
                                                                                                    TextView textView11 = (TextView) view.findViewById(R.id.point1);
                                                                                                    if (textView11 != null) {
                                                                                                        i = R.id.point2;
                                                                                                        TextView textView12 = (TextView) view.findViewById(R.id.point2);
                                                                                                        if (textView12 != null) {
                                                                                                            i = R.id.price_tv;
                                                                                                            TextView textView13 = (TextView) view.findViewById(R.id.price_tv);
                                                                                                            if (textView13 != null) {
                                                                                                                i = R.id.qg_tv;
                                                                                                                TextView textView14 = (TextView) view.findViewById(R.id.qg_tv);
                                                                                                                if (textView14 != null) {
                                                                                                                    i = R.id.recommend_list;
                                                                                                                    RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.recommend_list);
                                                                                                                    if (recyclerView2 != null) {
                                                                                                                        i = R.id.recommend_title_tv;
                                                                                                                        TextView textView15 = (TextView) view.findViewById(R.id.recommend_title_tv);
                                                                                                                        if (textView15 != null) {
                                                                                                                            i = R.id.reward_2_tv;
                                                                                                                            TextView textView16 = (TextView) view.findViewById(R.id.reward_2_tv);
                                                                                                                            if (textView16 != null) {
                                                                                                                                i = R.id.rlIndicator;
                                                                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rlIndicator);
                                                                                                                                if (relativeLayout2 != null) {
                                                                                                                                    i = R.id.sale_num_tv;
                                                                                                                                    TextView textView17 = (TextView) view.findViewById(R.id.sale_num_tv);
                                                                                                                                    if (textView17 != null) {
                                                                                                                                        i = R.id.scroll_view;
                                                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.scroll_view);
                                                                                                                                        if (nestedScrollView != null) {
                                                                                                                                            i = R.id.second_tv;
                                                                                                                                            TextView textView18 = (TextView) view.findViewById(R.id.second_tv);
                                                                                                                                            if (textView18 != null) {
                                                                                                                                                i = R.id.share_bottom_iv;
                                                                                                                                                ImageView imageView4 = (ImageView) view.findViewById(R.id.share_bottom_iv);
                                                                                                                                                if (imageView4 != null) {
                                                                                                                                                    i = R.id.share_iv;
                                                                                                                                                    ImageView imageView5 = (ImageView) view.findViewById(R.id.share_iv);
                                                                                                                                                    if (imageView5 != null) {
                                                                                                                                                        i = R.id.shop_img;
                                                                                                                                                        ImageView imageView6 = (ImageView) view.findViewById(R.id.shop_img);
                                                                                                                                                        if (imageView6 != null) {
                                                                                                                                                            i = R.id.shop_name_tv;
                                                                                                                                                            TextView textView19 = (TextView) view.findViewById(R.id.shop_name_tv);
                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                i = R.id.shop_score_1_tv;
                                                                                                                                                                TextView textView20 = (TextView) view.findViewById(R.id.shop_score_1_tv);
                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                    i = R.id.shop_score_2_tv;
                                                                                                                                                                    TextView textView21 = (TextView) view.findViewById(R.id.shop_score_2_tv);
                                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                                        i = R.id.shop_score_3_tv;
                                                                                                                                                                        TextView textView22 = (TextView) view.findViewById(R.id.shop_score_3_tv);
                                                                                                                                                                        if (textView22 != null) {
                                                                                                                                                                            i = R.id.shop_type_tv;
                                                                                                                                                                            TextView textView23 = (TextView) view.findViewById(R.id.shop_type_tv);
                                                                                                                                                                            if (textView23 != null) {
                                                                                                                                                                                i = R.id.step_detail_img;
                                                                                                                                                                                ImageView imageView7 = (ImageView) view.findViewById(R.id.step_detail_img);
                                                                                                                                                                                if (imageView7 != null) {
                                                                                                                                                                                    i = R.id.step_img;
                                                                ImageView imageView8 = (ImageView) view.findViewById(R.id.step_img);
                                                                                                                                                                                    if (imageView8 != null) {
                                                                                                                                                                                        i = R.id.text;
                                                                                                                                                                                        TextView textView24 = (TextView) view.findViewById(R.id.text);
                                                                                                                                                                                        if (textView24 != null) {
                                                                                                                                                                                            i = R.id.text1;
                                                                                                                                                                                            TextView textView25 = (TextView) view.findViewById(R.id.text1);
                                                                                                                                                                                            if (textView25 != null) {
                                                                                                                                                                                                i = R.id.text2;
                                                                                                                                                                                                TextView textView26 = (TextView) view.findViewById(R.id.text2);
                                                                                                                                                                                                if (textView26 != null) {
                                                                                                                                                                                                    i = R.id.time_layout;
                                                                                                                                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.time_layout);
                                                                                                                                                                                                    if (relativeLayout3 != null) {
                                                                                                                                                                                                        i = R.id.title_tv_message;
                                                                                                                                                                                                        TextView textView27 = (TextView) view.findViewById(R.id.title_tv_message);
                                                                                                                                                                                                        if (textView27 != null) {
                                                                                                                                                                                                            i = R.id.top_bar;
                                                                                                                                                                                                            View findChildViewById4 = view.findViewById(R.id.top_bar);
                                                                                                                                                                                                            if (findChildViewById4 != null) {
                                                                                                                                                                                                                i = R.id.view;
                                                                                                                                                                                                                View findChildViewById5 = view.findViewById(R.id.view);
                                                                                                                                                                                                                if (findChildViewById5 != null) {
                                                                                                                                                                                                                    i = R.id.view1;
                                                                                                                                                                                                                    View findChildViewById6 = view.findViewById(R.id.view1);
                                                                                                                                                                                                                    if (findChildViewById6 != null) {
                                                                                                                                                                                                                        i = R.id.view2;
                                                                                                                                                                                                                        View findChildViewById7 = view.findViewById(R.id.view2);
                                                                                                                                                                                                                        if (findChildViewById7 != null) {
                                                                                                                                                                                                                            i = R.id.view3;
                                                                                                                                                                                                                            View findChildViewById8 = view.findViewById(R.id.view3);
                                                                                                                                                                                                                            if (findChildViewById8 != null) {
                                                                                                                                                                                                                                // The root is cast here, after all children were
                                                                                                                                                                                                                                // found, so a root that is not a RelativeLayout
                                                                                                                                                                                                                                // throws ClassCastException only once every lookup
                                                                                                                                                                                                                                // has passed.
                                                                                                                                                                                                                                return new ActivityFlashSaleDetailBinding((RelativeLayout) view, imageView, banner, banner2, frameLayout, relativeLayout, textView, imageView2, textView2, textView3, textView4, guideline, guideline2, textView5, recyclerView, imageView3, findChildViewById, textView6, textView7, textView8, textView9, findChildViewById2, findChildViewById3, textView10, textView11, textView12, textView13, textView14, recyclerView2, textView15, textView16, relativeLayout2, textView17, nestedScrollView, textView18, imageView4, imageView5, imageView6, textView19, textView20, textView21, textView22, textView23, imageView7, imageView8, textView24, textView25, textView26, relativeLayout3, textView27, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8);
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into the full resource
        // name, so a missing buy_tv gives a message ending in id/buy_tv. NullPointerException is
        // unchecked, so callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers get
     * the root without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view bind received as the layout root.
        return this.rootView;
    }
}
