/*
 * Shows the detail page of one flash-sale product, identified by the item id and type code from
 * the launching bundle. initViewsAndEvents sets up the adapters and scroll and click listeners,
 * then starts the detail, collection-state and ad-banner requests through FlashVm LiveData. When
 * the detail arrives, bindGoodDetail fills in the price, coupon and countdown, and the type code
 * decides whether detail images and shop data are fetched remotely or built from the detail
 * itself. Observer callbacks write goodDetailInfo, shopInfo and collected, and the click handler
 * reads them, ignoring taps until the detail has loaded. Buying first needs an app token and then
 * a linked account from fetchTbInfo; without that account, loginAlibc runs the AlibcLogin sign-in
 * and authorization dialog sequence.
 */
package com.p405958547.ifw.ui.activity.home;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.BaiCInfo;
import com.app.ifw.bean.GoodDetailInfo;
import com.app.ifw.bean.GoodImgInfo;
import com.app.ifw.bean.GoodShopInfo;
import com.app.ifw.bean.TBInfo;
import com.p405958547.ifw.databinding.ActivityFlashSaleDetailBinding;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.me.MyFooterActivity;
import com.p405958547.ifw.ui.activity.me.QuestionSearchActivity;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.SearchGoodAdapter;
import com.p405958547.ifw.ui.adapter.GoodBannerAdapter;
import com.p405958547.ifw.ui.adapter.GoodDetailImgAdapter;
import com.p405958547.ifw.viewmodel.BaseViewModel;
import com.p405958547.ifw.viewmodel.FlashVm;
import com.p405958547.ifw.weight.NumIndicator;
import com.randy.alibcextend.auth.TopAuth;
import com.youth.banner.indicator.CircleIndicator;

import app.shop.callback.FlashSaleAuthCallback;
import app.shop.callback.FlashSaleLoginCallback;
import app.shop.callback.FlashSaleNestedAuthCallback;
import app.util.ImageLoader;
import app.util.UserSession;
import app.util.StringUtils;
import app.util.ItemJumper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The binding and view model come from BaseActivity, which is parameterised with this page's
 * generated binding and FlashVm.
 */
public class FlashSaleDetailActivity extends BaseActivity<ActivityFlashSaleDetailBinding, FlashVm> {

    /**
     * Type code read from the bundle and compared against "0" to "4". Any other value, including
     * null, takes the default branch in bindGoodDetail. It is also passed to the view model calls
     * and written into shopInfo and outgoing bundles.
     */
    public String type;

    public String itemId;

    /**
     * Stays null until loadGoodDetail receives a non-null detail. onClick returns early while it
     * is null, so no button acts before the data is bound.
     */
    public GoodDetailInfo goodDetailInfo;

    public GoodDetailImgAdapter imgAdapter;

    /**
     * Mirrors the server collection state. loadCollectionState sets it, and the collect and
     * uncollect callbacks in onClick flip it, which decides which request the next tap sends.
     */
    public boolean collected;

    /**
     * Only loadShopInfo assigns this, and it runs only for type "1" and the default branch. For
     * other types it stays null, so the go-shop handler does nothing.
     */
    public GoodShopInfo shopInfo;

    /**
     * Static accessor to the binding, used by the recommend-list scroll listener. The three
     * binding accessors all return the same contentBinding.
     */
    public static ViewBinding bindingForIndicatorWidth(FlashSaleDetailActivity activity) { return activity.contentBinding; }

    public static ViewBinding bindingForLineWidth(FlashSaleDetailActivity activity) { return activity.contentBinding; }

    public static ViewBinding bindingForLineShift(FlashSaleDetailActivity activity) { return activity.contentBinding; }

    /**
     * Static accessors that return the activity's view model as a BaseViewModel. The login
     * callbacks cast the result back to FlashVm before calling fetchBaiCInfo.
     */
    public static BaseViewModel viewModelAfterRelogin(FlashSaleDetailActivity activity) { return activity.viewModel; }

    public static BaseViewModel peekViewModel(FlashSaleDetailActivity activity) { return activity.viewModel; }

    public static BaseViewModel viewModelAfterLogoutFailure(FlashSaleDetailActivity activity) { return activity.viewModel; }

    public static BaseViewModel currentViewModel(FlashSaleDetailActivity activity) { return activity.viewModel; }

    public static BaseViewModel viewModelAfterLogin(FlashSaleDetailActivity activity) { return activity.viewModel; }

    public static BaseViewModel activeViewModel(FlashSaleDetailActivity activity) { return activity.viewModel; }

    private void loadRelatedItems() {
        // A null list hides the picture heading and its two divider lines. A non-null list shows
        // them whether or not sizes are later resolved.
        this.viewModel.detailImgs(this.itemId).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                if (list != null) {
                    // loadImgSizes may return null. In that case the raw list goes straight to the
                    // adapter. Otherwise the adapter waits for the sized list, so no images show
                    // until sizing finishes.
                    LiveData sizedImages = FlashSaleDetailActivity.this.viewModel.loadImgSizes(list);
                    if (sizedImages != null) {
                        sizedImages.observe(FlashSaleDetailActivity.this, new Observer<List>() {
                            @Override
                            public void onChanged(List list2) {
                                FlashSaleDetailActivity.this.imgAdapter.setList(list2);
                            }
                        });
                    } else {
                        FlashSaleDetailActivity.this.imgAdapter.setList(list);
                    }
                    FlashSaleDetailActivity.this.contentBinding.picTitleTv.setVisibility(View.VISIBLE);
                    FlashSaleDetailActivity.this.contentBinding.picLineLTv.setVisibility(View.VISIBLE);
                    FlashSaleDetailActivity.this.contentBinding.picLineRTv.setVisibility(View.VISIBLE);
                    return;
                }
                FlashSaleDetailActivity.this.contentBinding.picTitleTv.setVisibility(View.GONE);
                FlashSaleDetailActivity.this.contentBinding.picLineLTv.setVisibility(View.GONE);
                FlashSaleDetailActivity.this.contentBinding.picLineRTv.setVisibility(View.GONE);
            }
        });
    }

    private void loadCollectionState() {
        // Picks the icon and sets collected together, so the icon always matches the state the
        // next tap will toggle.
        this.viewModel.checkCollect(this.itemId, this.type).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (bool.booleanValue()) {
                    FlashSaleDetailActivity.this.contentBinding.collectionIv.setImageResource(R.drawable.qxsc);
                    FlashSaleDetailActivity.this.collected = true;
                } else {
                    FlashSaleDetailActivity.this.contentBinding.collectionIv.setImageResource(R.drawable.jrsc);
                    FlashSaleDetailActivity.this.collected = false;
                }
            }
        });
    }

    private void loadSimilarItems() {
        // Reads the short title from goodDetailInfo, so this may only run after the detail is
        // bound. bindGoodDetail calls it only for type "0" or "1".
        this.viewModel.searchGoods(this.itemId, this.goodDetailInfo.getItemshorttitle()).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                ((SearchGoodAdapter) FlashSaleDetailActivity.this.contentBinding.recommendList.getAdapter()).setList(list);
                FlashSaleDetailActivity.this.contentBinding.recommendTitleTv.setVisibility(View.VISIBLE);
                FlashSaleDetailActivity.this.contentBinding.recommendList.setVisibility(View.VISIBLE);
                FlashSaleDetailActivity.this.contentBinding.rlIndicator.setVisibility(View.VISIBLE);
                FlashSaleDetailActivity.this.contentBinding.view2.setVisibility(View.VISIBLE);
            }
        });
    }

    private void loadShopInfo() {
        this.viewModel.shopDetail(this.itemId).observe(this, new Observer<GoodShopInfo>() {
            @Override
            public void onChanged(GoodShopInfo goodShopInfo) {
                // A null result leaves the shop views in their layout state and shopInfo null.
                if (goodShopInfo != null) {
                    FlashSaleDetailActivity.this.shopInfo = goodShopInfo;
                    // Stamps the page's type code onto the shop record before it is handed to
                    // StoreActivity from onClick.
                    FlashSaleDetailActivity.this.shopInfo.setShopType(FlashSaleDetailActivity.this.type);
                    ImageLoader.loadUrlBase(FlashSaleDetailActivity.this, FlashSaleDetailActivity.this.contentBinding.shopImg, goodShopInfo.getShopLogo());
                    FlashSaleDetailActivity.this.contentBinding.shopNameTv.setText(goodShopInfo.getShopName());
                    FlashSaleDetailActivity.this.contentBinding.shopScore1Tv.setText("宝贝描述 " + goodShopInfo.getScore1());
                    FlashSaleDetailActivity.this.contentBinding.shopScore2Tv.setText("卖家服务 " + goodShopInfo.getScore2());
                    FlashSaleDetailActivity.this.contentBinding.shopScore3Tv.setText("物流服务 " + goodShopInfo.getScore3());
                    // Type "1" gets one shop-type label and every other type that reaches here
                    // gets the other. Only type "1" and the default branch call this method.
                    if ("1".equals(FlashSaleDetailActivity.this.type)) {
                        FlashSaleDetailActivity.this.contentBinding.shopTypeTv.setText("TMALL天猫");
                    } else {
                        FlashSaleDetailActivity.this.contentBinding.shopTypeTv.setText("淘宝");
                    }
                    FlashSaleDetailActivity.this.contentBinding.shopNameTv.setVisibility(View.VISIBLE);
                    FlashSaleDetailActivity.this.contentBinding.shopImg.setVisibility(View.VISIBLE);
                    FlashSaleDetailActivity.this.contentBinding.view3.setVisibility(View.VISIBLE);
                    FlashSaleDetailActivity.this.contentBinding.shopScore1Tv.setVisibility(View.VISIBLE);
                    FlashSaleDetailActivity.this.contentBinding.shopScore2Tv.setVisibility(View.VISIBLE);
                    FlashSaleDetailActivity.this.contentBinding.shopScore3Tv.setVisibility(View.VISIBLE);
                    FlashSaleDetailActivity.this.contentBinding.shopTypeTv.setVisibility(View.VISIBLE);
                    FlashSaleDetailActivity.this.contentBinding.goShopTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadBanners() {
        // An empty list hides the top banner entirely instead of showing an empty carousel.
        this.viewModel.fetchAdPicsByType("33", "1").observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                if (list.size() > 0) {
                    FlashSaleDetailActivity.this.contentBinding.bannerTop.setDatas(list);
                    FlashSaleDetailActivity.this.contentBinding.bannerTop.setVisibility(View.VISIBLE);
                } else {
                    FlashSaleDetailActivity.this.contentBinding.bannerTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Called once per non-null detail from loadGoodDetail. It fills the shared views, branches on
     * the type code for platform-specific images and shop rows, and then starts the countdown and,
     * for types "0" and "1", the similar-items request.
     */
    private void bindGoodDetail() {
        // The image field holds comma-separated URLs, and each becomes one banner page. For
        // example, "a.jpg,b.jpg" yields two pages with a numeric indicator.
        List<String> listAsList = Arrays.asList(this.goodDetailInfo.getTaobao_image().split(","));
        this.contentBinding.bannerImg.setAdapter(new GoodBannerAdapter(listAsList)).addBannerLifecycleObserver(this).setIndicator(new NumIndicator(this));
        this.contentBinding.nameTv.setText(this.goodDetailInfo.getItemtitle());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("到手价¥ ");
        // The price is split on the dot so that only the integer part is enlarged. For
        // example, "12.50" gives a bold 25sp "12" followed by a plain ".50".
        String[] priceParts = StringUtils.nullToEmpty(this.goodDetailInfo.getItemendprice()).split("\\.");
        // A price with two or more parts keeps only the first two, so "12.50.3" renders as
        // "12.50". A price with no dot has only its integer part styled.
        if (priceParts.length >= 2) {
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(priceParts[0]);
            // StyleSpan(1) is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the style
            // does not spread to the text appended afterwards.
            spannableStringBuilder2.setSpan(new StyleSpan(1), 0, spannableStringBuilder2.length(), 33);
            spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(25, true), 0, spannableStringBuilder2.length(), 33);
            spannableStringBuilder.append((CharSequence) spannableStringBuilder2).append((CharSequence) ".").append((CharSequence) priceParts[1]);
        } else if (priceParts.length == 1) {
            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(priceParts[0]);
            spannableStringBuilder3.setSpan(new StyleSpan(1), 0, spannableStringBuilder3.length(), 33);
            spannableStringBuilder3.setSpan(new AbsoluteSizeSpan(25, true), 0, spannableStringBuilder3.length(), 33);
            spannableStringBuilder.append((CharSequence) spannableStringBuilder3);
        }
        this.contentBinding.priceTv.setText(spannableStringBuilder);
        this.contentBinding.oldPriceTv.setText("¥" + this.goodDetailInfo.getItemprice());
        // Paint flag 16 is STRIKE_THRU_TEXT_FLAG, which crosses out the original price.
        this.contentBinding.oldPriceTv.getPaint().setFlags(16);
        this.contentBinding.saleNumTv.setText("已抢" + this.goodDetailInfo.getItemSale() + "件");
        // A coupon amount of zero hides the whole coupon block. Otherwise the amount is drawn at
        // 30sp with the unit suffix at normal size, and the subsidy text is filled from the
        // commission amount.
        if (this.goodDetailInfo.getCouponmoney() == 0) {
            this.contentBinding.view1.setVisibility(View.GONE);
            this.contentBinding.couponTv.setVisibility(View.GONE);
            this.contentBinding.text.setVisibility(View.GONE);
            this.contentBinding.reward2Tv.setVisibility(View.GONE);
            this.contentBinding.text1.setVisibility(View.GONE);
            this.contentBinding.getCouponTv.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(this.goodDetailInfo.getCouponmoney() + "");
            spannableStringBuilder4.setSpan(new AbsoluteSizeSpan(30, true), 0, spannableStringBuilder4.length(), 33);
            spannableStringBuilder4.append((CharSequence) "元");
            this.contentBinding.couponTv.setText(spannableStringBuilder4);
            this.contentBinding.reward2Tv.setText("买就补贴" + this.goodDetailInfo.getTkmoney() + "元");
        }
        // Type "1" and the default branch fetch detail images and shop data from the server. Types
        // "2", "3" and "4" build images locally from the detail and hide the go-shop button, since
        // shopInfo is never set for them.
        if ("1".equals(this.type)) {
            this.contentBinding.stepImg.setImageResource(R.drawable.tbbz);
            this.contentBinding.shopTypeTv.setText("TMALL天猫");
            loadRelatedItems();
            loadShopInfo();
        } else if ("2".equals(this.type)) {
            this.contentBinding.stepImg.setImageResource(R.drawable.pddbz);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.contentBinding.stepImg.getLayoutParams();
            // With the "h," prefix, ConstraintLayout derives the height from the width at 345:80.
            // A 345px-wide image becomes 80px tall.
            layoutParams.dimensionRatio = "h,345:80";
            this.contentBinding.stepImg.setLayoutParams(layoutParams);
            this.contentBinding.stepDetailImg.setVisibility(View.GONE);
            this.contentBinding.shopImg.setImageResource(R.drawable.pdd_big);
            this.contentBinding.goShopTv.setVisibility(View.GONE);
            // These types take shop scores from the detail itself rather than from a shopDetail
            // request.
            this.contentBinding.shopScore1Tv.setText("宝贝描述" + this.goodDetailInfo.getDesc_txt());
            this.contentBinding.shopScore2Tv.setText("卖家服务" + this.goodDetailInfo.getServ_txt());
            this.contentBinding.shopScore3Tv.setText("物流服务" + this.goodDetailInfo.getLgst_txt());
            this.contentBinding.shopTypeTv.setText("拼多多");
            this.imgAdapter.setList(buildDetailImages());
        } else if ("3".equals(this.type)) {
            this.contentBinding.stepImg.setImageResource(R.drawable.jdbz);
            this.contentBinding.shopImg.setImageResource(R.drawable.jd_big);
            this.contentBinding.goShopTv.setVisibility(View.GONE);
            this.contentBinding.shopTypeTv.setText("京东");
            this.imgAdapter.setList(buildDetailImages());
        } else if ("4".equals(this.type)) {
            this.contentBinding.stepImg.setImageResource(R.drawable.wphbz);
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) this.contentBinding.stepImg.getLayoutParams();
            layoutParams2.dimensionRatio = "h,345:80";
            this.contentBinding.stepImg.setLayoutParams(layoutParams2);
            this.contentBinding.stepDetailImg.setVisibility(View.GONE);
            this.contentBinding.shopImg.setImageResource(R.drawable.wph_big);
            this.contentBinding.goShopTv.setVisibility(View.GONE);
            this.contentBinding.shopTypeTv.setText("唯品会");
            this.imgAdapter.setList(buildDetailImages());
        } else {
            this.contentBinding.stepImg.setImageResource(R.drawable.tbbz);
            this.contentBinding.shopTypeTv.setText("淘宝");
            loadRelatedItems();
            loadShopInfo();
        }
        // The view model emits hour, minute and second strings counting down to the coupon end
        // time. Each emission overwrites the three timer views.
        this.viewModel.countdown(this.goodDetailInfo.getCouponendtime()).observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jSONObject) {
                FlashSaleDetailActivity.this.contentBinding.hourTv.setText(jSONObject.getString("hour"));
                FlashSaleDetailActivity.this.contentBinding.minTv.setText(jSONObject.getString("min"));
                FlashSaleDetailActivity.this.contentBinding.secondTv.setText(jSONObject.getString("second"));
            }
        });
        // Similar items are searched only for type "0" and "1". The recommend list and its
        // indicator stay in their layout state for the other types.
        if ("0".equals(this.type) || "1".equals(this.type)) {
            loadSimilarItems();
        }
    }

    private void initListener() {
        this.contentBinding.recommendList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative scroll range is clamped to zero before it is used in the fraction
                // below.
                int scrollRange = recyclerView.computeHorizontalScrollRange() > 0 ? recyclerView.computeHorizontalScrollRange() : 0;
                // Move the indicator line in proportion to the horizontal scroll position.
                ((ActivityFlashSaleDetailBinding) FlashSaleDetailActivity.bindingForLineShift(FlashSaleDetailActivity.this)).mainLine.setTranslationX((((ActivityFlashSaleDetailBinding) FlashSaleDetailActivity.bindingForIndicatorWidth(FlashSaleDetailActivity.this)).rlIndicator.getWidth() - ((ActivityFlashSaleDetailBinding) FlashSaleDetailActivity.bindingForLineWidth(FlashSaleDetailActivity.this)).mainLine.getWidth()) * ((recyclerView.computeHorizontalScrollOffset() * 1.0f) / (scrollRange - recyclerView.computeHorizontalScrollExtent())));
            }
        });
        this.contentBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fade in the title bar as the page scrolls down.
                float alpha = (scrollY * 1.0f) / FlashSaleDetailActivity.this.contentBinding.ivStatusBar.getHeight();
                FlashSaleDetailActivity.this.contentBinding.ivStatusBar.setAlpha(alpha);
                // The same 0.3 threshold is checked again in onClick. The top share button shares
                // when the bar is visible and opens the footer page when it is not.
                if (alpha >= 0.3d) {
                    FlashSaleDetailActivity.this.contentBinding.actionbarBack.setImageResource(R.drawable.back_btn);
                    FlashSaleDetailActivity.this.contentBinding.shareIv.setImageResource(R.drawable.share_icon);
                    FlashSaleDetailActivity.this.contentBinding.titleTvMessage.setVisibility(View.VISIBLE);
                } else {
                    FlashSaleDetailActivity.this.contentBinding.actionbarBack.setImageResource(R.drawable.back_circle);
                    FlashSaleDetailActivity.this.contentBinding.shareIv.setImageResource(R.drawable.zj);
                    FlashSaleDetailActivity.this.contentBinding.titleTvMessage.setVisibility(View.GONE);
                }
            }
        });
        // All seven buttons route to one handler that dispatches on the view id.
        this.contentBinding.collectionIv.setOnClickListener(this::onClick);
        this.contentBinding.shareIv.setOnClickListener(this::onClick);
        this.contentBinding.getCouponTv.setOnClickListener(this::onClick);
        this.contentBinding.buyTv.setOnClickListener(this::onClick);
        this.contentBinding.stepDetailImg.setOnClickListener(this::onClick);
        this.contentBinding.goShopTv.setOnClickListener(this::onClick);
        this.contentBinding.shareBottomIv.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        // Taps that arrive before the detail has loaded are dropped, because every branch below
        // reads goodDetailInfo or depends on it being bound.
        if (this.goodDetailInfo == null) {
            return;
        }
        int id = view.getId();
        // Buying and taking a coupon share one path. Without an app token the user goes to
        // WxLoginActivity. With one, a null account from fetchTbInfo starts loginAlibc; otherwise
        // convertUrl produces a link that ItemJumper opens.
        if (id == R.id.buy_tv || id == R.id.get_coupon_tv) {
            if (StringUtils.isBlank(UserSession.getToken())) {
                go(WxLoginActivity.class);
                return;
            } else {
                this.viewModel.fetchTbInfo().observe(this, new Observer<TBInfo>() {
                    @Override
                    public void onChanged(TBInfo tBInfo) {
                        if (tBInfo == null) {
                            FlashSaleDetailActivity.this.loginAlibc();
                        } else {
                            FlashSaleDetailActivity.this.viewModel.convertUrl(FlashSaleDetailActivity.this.goodDetailInfo).observe(FlashSaleDetailActivity.this, new Observer<String>() {
                                @Override
                                public void onChanged(String str) {
                                    ItemJumper.openUrl(str, FlashSaleDetailActivity.this);
                                }
                            });
                        }
                    }
                });
                return;
            }
        }
        if (id == R.id.share_iv) {
            if (StringUtils.isBlank(UserSession.getToken())) {
                go(WxLoginActivity.class);
                return;
            } else if (this.contentBinding.ivStatusBar.getAlpha() >= 0.3d) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", this.goodDetailInfo);
                bundle.putString("type", this.type);
                go(CreateShareActivity.class, bundle);
                return;
            } else {
                go(MyFooterActivity.class);
                return;
            }
        }
        // The step image needs no login and passes the detail and type code onward.
        if (id == R.id.step_detail_img) {
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("info", this.goodDetailInfo);
            bundle2.putString("type", this.type);
            go(QuestionSearchActivity.class, bundle2);
            return;
        }
        if (id == R.id.share_bottom_iv) {
            if (StringUtils.isBlank(UserSession.getToken())) {
                go(WxLoginActivity.class);
                return;
            }
            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("info", this.goodDetailInfo);
            bundle3.putString("type", this.type);
            go(CreateShareActivity.class, bundle3);
            return;
        }
        if (id == R.id.go_shop_tv) {
            if (StringUtils.isBlank(UserSession.getToken())) {
                go(WxLoginActivity.class);
                return;
            }
            // shopInfo is only set for types whose shop data was fetched, so for other types this
            // tap has no effect.
            if (this.shopInfo != null) {
                Bundle bundle4 = new Bundle();
                bundle4.putSerializable("store", this.shopInfo);
                go(StoreActivity.class, bundle4);
                return;
            }
            return;
        }
        if (id == R.id.collection_iv) {
            // Unlike the other guarded buttons, a missing token here silently ignores the tap
            // instead of redirecting to login.
            if (StringUtils.isBlank(UserSession.getToken())) {
                return;
            }
            if (this.collected) {
                // Both callbacks set the icon and flag without checking the returned Boolean, so
                // any emission counts as a completed toggle.
                this.viewModel.uncollect(this.itemId, this.type).observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean bool) {
                        FlashSaleDetailActivity.this.contentBinding.collectionIv.setImageResource(R.drawable.jrsc);
                        FlashSaleDetailActivity.this.collected = false;
                    }
                });
                return;
            } else {
                this.viewModel.collect(this.itemId, this.type).observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean bool) {
                        FlashSaleDetailActivity.this.contentBinding.collectionIv.setImageResource(R.drawable.qxsc);
                        FlashSaleDetailActivity.this.collected = true;
                    }
                });
                return;
            }
        }
    }

    /**
     * Builds the detail image list locally for types "2", "3" and "4". Each comma-separated URL
     * becomes one entry with a fixed 1 by 1 size instead of sizes resolved by the view model. For
     * example, "a.jpg,b.jpg" gives two entries.
     */
    private List<GoodImgInfo> buildDetailImages() {
        List listAsList = Arrays.asList(this.goodDetailInfo.getTaobao_image().split(","));
        ArrayList arrayList = new ArrayList();
        Iterator it = listAsList.iterator();
        while (it.hasNext()) {
            GoodImgInfo goodImgInfo = new GoodImgInfo();
            goodImgInfo.setWidth(1);
            goodImgInfo.setHeight(1);
            goodImgInfo.setImg((String) it.next());
            arrayList.add(goodImgInfo);
        }
        return arrayList;
    }

    private void loadGoodDetail() {
        // A null detail is ignored, leaving goodDetailInfo null so all clicks stay inert.
        this.viewModel.goodDetail(this.itemId, this.type).observe(this, new Observer<GoodDetailInfo>() {
            @Override
            public void onChanged(GoodDetailInfo goodDetailInfo) {
                if (goodDetailInfo != null) {
                    FlashSaleDetailActivity.this.goodDetailInfo = goodDetailInfo;
                    FlashSaleDetailActivity.this.bindGoodDetail();
                }
            }
        });
    }

    @Override
    public FlashVm getViewModel() {
        // Asks BaseActivity to provide the FlashVm instance, which becomes the viewModel field
        // used throughout.
        return (FlashVm) initViewModel(FlashVm.class);
    }

    @Override
    public void getBundleExtras(Bundle bundle) {
        // The launching bundle must carry "type" and "itemId". A missing itemId goes null into
        // every request.
        this.type = bundle.getString("type");
        this.itemId = bundle.getString("itemId");
    }

    @Override
    public void initImmersionBar() {
        // Sizes the topBar view to the status bar and uses dark status-bar icons over the light
        // page.
        ImmersionBar.with(this).statusBarView(this.contentBinding.topBar).statusBarDarkFont(true).init();
    }

    @Override
    public void initViewsAndEvents() {
        // Adapters are installed before any request starts, because the observer callbacks call
        // imgAdapter.setList and cast the recommend adapter and would fail if these were unset.
        this.imgAdapter = new GoodDetailImgAdapter();
        this.contentBinding.imgList.setAdapter(this.imgAdapter);
        this.contentBinding.imgList.setLayoutManager(new LinearLayoutManager(this));
        this.contentBinding.recommendList.setAdapter(new SearchGoodAdapter());
        // Orientation 0 is horizontal, which is why the indicator listener reads horizontal scroll
        // values.
        this.contentBinding.recommendList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.contentBinding.bannerTop.setAdapter(new AdBannerAdapter(this.TAG)).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
        initListener();
        // The detail, collection state and banners load independently. Only the detail triggers
        // further requests from bindGoodDetail.
        loadGoodDetail();
        loadCollectionState();
        loadBanners();
    }

    /**
     * Reached when the app account has no linked account. An existing AlibcLogin session is logged
     * out first. If logout fails, the authorization dialog is shown straight away; if it succeeds,
     * a fresh login runs and its success shows the dialog. Without a session, the login runs
     * directly and its success shows the dialog.
     */
    public void loginAlibc() {
        if (AlibcLogin.getInstance().isLogin()) {
            AlibcLogin.getInstance().logout(new FlashSaleLoginHolder(this) {
                @Override
                public void onFailure(int i2, String str) {
                    ((FlashVm) FlashSaleDetailActivity.viewModelAfterLogoutFailure(FlashSaleDetailActivity.this)).fetchBaiCInfo().observe(FlashSaleDetailActivity.this,
                            baiCInfo -> TopAuth.showAuthDialog(FlashSaleDetailActivity.this, R.mipmap.app_logo, "省哇", baiCInfo.getApp_key(), new FlashSaleLoginCallback(this, baiCInfo)));
                }

                @Override
                public void onSuccess(String userId, String nickName) {
                    AlibcLogin.getInstance().showLogin(new FlashSaleNestedHolder(this) {
                        @Override
                        public void onFailure(int i2, String str) {
                            // Login failures only surface the library's message as a toast and
                            // leave the page unchanged.
                            FlashSaleDetailActivity.this.showToast(str);
                        }

                        @Override
                        public void onSuccess(String userId, String nickName) {
                            ((FlashVm) FlashSaleDetailActivity.viewModelAfterRelogin(FlashSaleDetailActivity.this)).fetchBaiCInfo().observe(FlashSaleDetailActivity.this,
                                    baiCInfo -> TopAuth.showAuthDialog(FlashSaleDetailActivity.this, R.mipmap.app_logo, "省哇", baiCInfo.getApp_key(), new FlashSaleNestedAuthCallback(this, baiCInfo, nickName)));
                        }
                    });
                }
            });
        } else {
            AlibcLogin.getInstance().showLogin(new FlashSaleAuthHolder(this) {
                @Override
                public void onFailure(int i2, String str) {
                    FlashSaleDetailActivity.this.showToast(str);
                }

                @Override
                public void onSuccess(String userId, String nickName) {
                    ((FlashVm) FlashSaleDetailActivity.viewModelAfterLogin(FlashSaleDetailActivity.this)).fetchBaiCInfo().observe(FlashSaleDetailActivity.this,
                            baiCInfo -> TopAuth.showAuthDialog(FlashSaleDetailActivity.this, R.mipmap.app_logo, "省哇", baiCInfo.getApp_key(), new FlashSaleAuthCallback(this, baiCInfo, nickName)));
                }
            });
        }
    }

    @Override
    public ActivityFlashSaleDetailBinding getContentViewBinding() {
        // Inflates the page's generated binding with this activity's own layout inflater.
        return ActivityFlashSaleDetailBinding.inflate(getLayoutInflater());
    }
}
