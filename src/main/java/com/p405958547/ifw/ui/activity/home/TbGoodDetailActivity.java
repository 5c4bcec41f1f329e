/*
 * Shows one Taobao item and runs its collect, share, shop and buy actions. initViewsAndEvents sets
 * up the lists and banners, registers listeners, and starts the collect-state, detail and
 * ad-banner requests; all later work happens in LiveData observers. The detail observer stores
 * goodDetail and calls bindGoodDetail, which fills the views and only then starts the requests
 * that read the detail. onClick ignores taps until goodDetail is set, and most actions need a
 * token. Buying first checks Taobao info; without it, ensureAlibcLogin chains logout, login and
 * the authorization dialog through the holder callbacks.
 */
package com.p405958547.ifw.ui.activity.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.alibclogin.AlibcLogin;
import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.GoodDetailInfo;
import com.app.ifw.bean.GoodImgInfo;
import com.app.ifw.bean.GoodShopInfo;
import com.p405958547.ifw.databinding.ActivityTbGoodDetailBinding;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.me.MyFooterActivity;
import com.p405958547.ifw.ui.activity.me.QuestionSearchActivity;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.SearchGoodAdapter;
import com.p405958547.ifw.ui.adapter.GoodBannerAdapter;
import com.p405958547.ifw.ui.adapter.GoodDetailImgAdapter;
import com.p405958547.ifw.viewmodel.TbGoodDetailVm;
import com.p405958547.ifw.weight.NumIndicator;
import com.randy.alibcextend.auth.TopAuth;
import com.youth.banner.indicator.CircleIndicator;

import app.shop.callback.TbGoodDetailAuthCallback;
import app.shop.callback.TbGoodDetailLoginCallback;
import app.shop.callback.TbGoodDetailNestedAuthCallback;
import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.StringUtils;
import app.util.UserSession;

import java.util.Arrays;
import java.util.List;

/**
 * Taobao good detail shown in the app for the item in the "itemId" extra; an "addType" extra names
 * the list it came from and buys through the coupon link. Detail, shop, countdown, images and
 * similar goods load from the view model and bind as they arrive.
 */
public class TbGoodDetailActivity extends BaseActivity<ActivityTbGoodDetailBinding, TbGoodDetailVm> {
    /**
     * Read from the extras. It is the key for every per-item request, including collect, shop,
     * images, similar goods and the code exchange.
     */
    public String itemId;
    /**
     * A blank or absent value buys through getSkipLink; any other value uses getCouponSkipLink.
     */
    public String addType;
    /**
     * Null until the first non-null detail arrives. onClick returns early while it is null, and
     * bindGoodDetail and the loaders it starts all read it.
     */
    public GoodDetailInfo goodDetail;
    /**
     * Set by loadShop after its shop type is stamped from the detail. go_shop_tv does nothing
     * while it is still null.
     */
    public GoodShopInfo shopInfo;
    /**
     * Mirrors the collect icon. It is set by observeCollectState and again after each collect or
     * uncollect response, and the next tap requests the opposite state.
     */
    public boolean collected;
    /**
     * Kept as a field so that loadDescImages can hand it the image list when that list arrives
     * later.
     */
    public GoodDetailImgAdapter imgAdapter;

    @Override
    public TbGoodDetailVm getViewModel() {
        return initViewModel(TbGoodDetailVm.class);
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        // Bundle.getString gives null for a missing key, and that null is passed on unchanged to
        // every request.
        itemId = extras.getString("itemId");
        addType = extras.getString("addType");
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(mContentViewBinding.topBar)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void initViewsAndEvents() {
        imgAdapter = new GoodDetailImgAdapter();
        mContentViewBinding.imgList.setAdapter(imgAdapter);
        mContentViewBinding.imgList.setLayoutManager(new LinearLayoutManager(this));
        // The similar-goods list scrolls horizontally. loadSimilarGoods reads this adapter back
        // with a cast, so it must stay a SearchGoodAdapter.
        mContentViewBinding.recommendList.setAdapter(new SearchGoodAdapter());
        mContentViewBinding.recommendList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The top ad banner starts empty; loadAdBanner either fills it or hides it.
        mContentViewBinding.bannerTop.setAdapter(new AdBannerAdapter(TAG)).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
        // initListener registers the goodDetail observer, which turns loadGoodDetail's result into
        // bindGoodDetail. The collect state and the ad banner load independently of the detail.
        initListener();
        observeCollectState();
        viewModel.loadGoodDetail(itemId);
        loadAdBanner();
    }

    private void initListener() {
        mContentViewBinding.recommendList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Move the indicator line in proportion to the horizontal scroll position
                int scrollRange = Math.max(recyclerView.computeHorizontalScrollRange(), 0);
                float percent = recyclerView.computeHorizontalScrollOffset() * 1.0f
                        / (scrollRange - recyclerView.computeHorizontalScrollExtent());
                // Example: range 1000, extent 400 and offset 300 give 300/600 = 0.5. With
                // rlIndicator 60 px wide and mainLine 20 px wide, the line then moves 40 × 0.5 =
                // 20 px.
                int trackWidth = mContentViewBinding.rlIndicator.getWidth() - mContentViewBinding.mainLine.getWidth();
                mContentViewBinding.mainLine.setTranslationX(trackWidth * percent);
            }
        });
        // Null emissions are skipped, so an earlier detail stays bound. Each non-null emission
        // rebinds the whole screen, including the image banner and the follow-up requests.
        viewModel.goodDetail.observe(this, goodDetailInfo -> {
            if (goodDetailInfo != null) {
                goodDetail = goodDetailInfo;
                bindGoodDetail();
            }
        });
        mContentViewBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Fade in the title bar as the content scrolls; share_iv acts on the same 0.3
                    float offset = scrollY * 1.0f / mContentViewBinding.ivStatusBar.getHeight();
                    mContentViewBinding.ivStatusBar.setAlpha(offset);
                    // Example: with ivStatusBar 200 px high, scrollY 60 gives offset 0.3. That is
                    // the point where the plain back and share icons and the title text appear.
                    boolean titleShown = offset >= 0.3;
                    mContentViewBinding.actionbarBack.setImageResource(titleShown ? R.drawable.back_btn : R.drawable.back_circle);
                    mContentViewBinding.shareIv.setImageResource(titleShown ? R.drawable.share_icon : R.drawable.zj);
                    mContentViewBinding.titleTvMessage.setVisibility(titleShown ? View.VISIBLE : View.GONE);
                });
        // Every tap goes through onClick, which branches on the view id.
        mContentViewBinding.collectionIv.setOnClickListener(this::onClick);
        mContentViewBinding.shareIv.setOnClickListener(this::onClick);
        mContentViewBinding.shareBottomIv.setOnClickListener(this::onClick);
        mContentViewBinding.getCouponTv.setOnClickListener(this::onClick);
        mContentViewBinding.buyTv.setOnClickListener(this::onClick);
        mContentViewBinding.stepDetailImg.setOnClickListener(this::onClick);
        mContentViewBinding.goShopTv.setOnClickListener(this::onClick);
        mContentViewBinding.exchangeCodeTv.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        // Every branch reads goodDetail, so clicks wait for the detail
        if (goodDetail == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.collection_iv) {
            // Collecting without a token is silently ignored, unlike the later branches, which
            // open login.
            if (StringUtils.isBlank(UserSession.getToken())) {
                return;
            }
            // The requested state is the opposite of the current one. collected and the icon
            // change only once the returned LiveData emits.
            boolean collect = !collected;
            LiveData<Boolean> result = collect ? viewModel.collectGood(itemId) : viewModel.uncollectGood(itemId);
            result.observe(this, aBoolean -> {
                collected = collect;
                mContentViewBinding.collectionIv.setImageResource(collect ? R.drawable.qxsc : R.drawable.jrsc);
            });
        } else if (id == R.id.step_detail_img) {
            // This branch comes before the token check, so the step detail opens even when logged
            // out.
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", goodDetail);
            bundle.putString("type", "1");
            go(QuestionSearchActivity.class, bundle);
        } else if (StringUtils.isBlank(UserSession.getToken())) {
            go(WxLoginActivity.class);
        } else if (id == R.id.share_iv && mContentViewBinding.ivStatusBar.getAlpha() < 0.3) {
            go(MyFooterActivity.class);
        } else if (id == R.id.share_iv || id == R.id.share_bottom_iv) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", goodDetail);
            bundle.putString("type", "0");
            go(CreateShareActivity.class, bundle);
        } else if (id == R.id.go_shop_tv) {
            // A tap before loadShop's response arrives does nothing.
            if (shopInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("store", shopInfo);
                go(StoreActivity.class, bundle);
            }
        } else if (id == R.id.exchange_code_tv) {
            // The code typed into codeEv is sent with the item id, and the returned URL is opened
            // through ItemJumper.
            viewModel.getGoodUrl(itemId, getTextString(mContentViewBinding.codeEv))
                    .observe(this, url -> ItemJumper.openUrl(url, this));
        } else if (id == R.id.get_coupon_tv || id == R.id.buy_tv) {
            // Without Taobao authorization the Alibc login and authorization run first
            viewModel.fetchTbInfo().observe(this, tbInfo -> {
                if (tbInfo == null) {
                    ensureAlibcLogin();
                } else {
                    LiveData<String> link = StringUtils.isBlank(addType)
                            ? viewModel.getSkipLink(goodDetail) : viewModel.getCouponSkipLink(goodDetail);
                    link.observe(this, skipUrl -> ItemJumper.openUrl(skipUrl, this));
                }
            });
        }
    }

    private void bindGoodDetail() {
        // taobao_image is split on commas; for example, "a.jpg,b.jpg" gives two banner pages. A
        // new banner adapter replaces the old one on each rebind.
        List<String> imgList = Arrays.asList(goodDetail.getTaobao_image().split(","));
        mContentViewBinding.bannerImg.setAdapter(new GoodBannerAdapter(imgList))
                .addBannerLifecycleObserver(this).setIndicator(new NumIndicator(this));
        mContentViewBinding.nameTv.setText(goodDetail.getItemtitle());
        // Only the integer part of the price is bold and 25dp: "12.50" shows a large "12" and ".50"
        String[] price = StringUtils.nullToEmpty(goodDetail.getItemendprice()).split("\\.");
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder("到手价\u00a5 ");
        // The spans run from here to the current end, so the decimal part appended afterwards
        // stays unstyled.
        int start = priceBuilder.length();
        priceBuilder.append(price[0]);
        priceBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, priceBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceBuilder.setSpan(new AbsoluteSizeSpan(25, true), start, priceBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A price without a dot, such as "12", splits into one element, so no decimal part is
        // appended.
        if (price.length >= 2) {
            priceBuilder.append(".").append(price[1]);
        }
        mContentViewBinding.priceTv.setText(priceBuilder);
        mContentViewBinding.rewardTv.setText("现金红包" + goodDetail.getTkmoney() + "元");
        mContentViewBinding.saleNumTv.setText("已抢" + goodDetail.getItemSale() + "件");
        mContentViewBinding.buyTv.setText(goodDetail.getItemendprice() + "元 领券购买");
        mContentViewBinding.oldPriceTv.setText("淘宝价 " + goodDetail.getItemprice());
        // No coupon hides the whole coupon block with its button
        if (goodDetail.getCouponmoney() == 0) {
            mContentViewBinding.view1.setVisibility(View.GONE);
            mContentViewBinding.couponTv.setVisibility(View.GONE);
            mContentViewBinding.text.setVisibility(View.GONE);
            mContentViewBinding.reward2Tv.setVisibility(View.GONE);
            mContentViewBinding.text1.setVisibility(View.GONE);
            mContentViewBinding.getCouponTv.setVisibility(View.GONE);
            mContentViewBinding.timeLayout.setVisibility(View.GONE);
        } else {
            // The amount is enlarged to 30dp before the unit is appended, so the unit keeps the
            // default size. For example, 5 shows a large "5" followed by a normal-size "元".
            SpannableStringBuilder couponBuilder = new SpannableStringBuilder(goodDetail.getCouponmoney() + "");
            couponBuilder.setSpan(new AbsoluteSizeSpan(30, true), 0, couponBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            couponBuilder.append("元");
            mContentViewBinding.couponTv.setText(couponBuilder);
            mContentViewBinding.reward2Tv.setText("现金红包" + goodDetail.getTkmoney() + "元");
            // Each emission carries the hour, min and second strings left until the coupon end
            // time and refreshes the three fields.
            viewModel.countdown(goodDetail.getCouponendtime()).observe(this, time -> {
                mContentViewBinding.hourTv.setText(time.getString("hour"));
                mContentViewBinding.minTv.setText(time.getString("min"));
                mContentViewBinding.secondTv.setText(time.getString("second"));
            });
        }
        mContentViewBinding.stepImg.setImageResource(R.drawable.tbbz);
        // The similar-goods search needs the short title, so these wait for the detail
        loadShop();
        loadDescImages();
        loadSimilarGoods();
    }

    private void loadShop() {
        // A null response leaves the shop block untouched and shopInfo unset.
        viewModel.loadGoodShop(itemId).observe(this, goodShopInfo -> {
            if (goodShopInfo == null) {
                return;
            }
            shopInfo = goodShopInfo;
            // The shop type comes from the detail, not from the shop response. is_tmall "1" gives
            // "1" and anything else gives "0", which then picks the label on shopTypeTv.
            shopInfo.setShopType("1".equals(goodDetail.getIs_tmall()) ? "1" : "0");
            ImageLoader.loadUrlBase(this, mContentViewBinding.shopImg, goodShopInfo.getShopLogo());
            mContentViewBinding.shopNameTv.setText(goodShopInfo.getShopName());
            mContentViewBinding.shopScore1Tv.setText("宝贝描述 " + goodShopInfo.getScore1());
            mContentViewBinding.shopScore2Tv.setText("卖家服务 " + goodShopInfo.getScore2());
            mContentViewBinding.shopScore3Tv.setText("物流服务 " + goodShopInfo.getScore3());
            mContentViewBinding.shopTypeTv.setText("1".equals(shopInfo.getShopType()) ? "TMALL天猫" : "淘宝");
        });
    }

    private void observeCollectState() {
        // Sets the initial state and icon: qxsc when collected and jrsc when not, the same mapping
        // onClick uses.
        viewModel.isCollected(itemId).observe(this, aBoolean -> {
            collected = aBoolean;
            mContentViewBinding.collectionIv.setImageResource(aBoolean ? R.drawable.qxsc : R.drawable.jrsc);
        });
    }

    private void loadDescImages() {
        viewModel.loadDescImages(itemId).observe(this, imgInfos -> {
            // A null list hides the picture title and both divider lines; an empty non-null list
            // keeps them shown.
            int visibility = imgInfos != null ? View.VISIBLE : View.GONE;
            mContentViewBinding.picTitleTv.setVisibility(visibility);
            mContentViewBinding.picLineLTv.setVisibility(visibility);
            mContentViewBinding.picLineRTv.setVisibility(visibility);
            if (imgInfos == null) {
                return;
            }
            // Images without a size are measured first; null means all sizes are known
            LiveData<List<GoodImgInfo>> sized = viewModel.fillImageSizes(imgInfos);
            if (sized != null) {
                sized.observe(this, list -> imgAdapter.setList(list));
            } else {
                imgAdapter.setList(imgInfos);
            }
        });
    }

    private void loadAdBanner() {
        // Fixed arguments select the ad pictures. A non-empty list replaces the banner data and
        // shows it, and an empty one hides the banner.
        viewModel.fetchAdPicsByType("33", "1").observe(this, list -> {
            if (list.size() > 0) {
                mContentViewBinding.bannerTop.setDatas(list);
                mContentViewBinding.bannerTop.setVisibility(View.VISIBLE);
            } else {
                mContentViewBinding.bannerTop.setVisibility(View.GONE);
            }
        });
    }

    private void loadSimilarGoods() {
        // Searches by the item id and the detail's short title. Every response, whatever it
        // contains, is handed to the adapter and makes the title, list, indicator and divider
        // visible.
        viewModel.searchCouponGoods(itemId, goodDetail.getItemshorttitle()).observe(this, couponGoodInfos -> {
            ((SearchGoodAdapter) mContentViewBinding.recommendList.getAdapter()).setList(couponGoodInfos);
            mContentViewBinding.recommendTitleTv.setVisibility(View.VISIBLE);
            mContentViewBinding.recommendList.setVisibility(View.VISIBLE);
            mContentViewBinding.rlIndicator.setVisibility(View.VISIBLE);
            mContentViewBinding.view2.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Alibc login, then the authorization dialog with the app key from fetchBaiCInfo. An existing
     * session is logged out first; if that logout fails, the dialog shows without a fresh login.
     */
    public void ensureAlibcLogin() {
        // A logged-in session is replaced. The logout callback's onSuccess opens a fresh login, so
        // on this path authorization runs for the newly logged-in account.
        if (AlibcLogin.getInstance().isLogin()) {
            AlibcLogin.getInstance().logout(new TbGoodDetailLoginHolder(this) {
                @Override
                public void onSuccess(String openId, String userNick) {
                    // The nested holder wraps the logout holder, which holds this activity. Inside
                    // these callbacks, this is the callback itself, so observers use
                    // TbGoodDetailActivity.this.
                    AlibcLogin.getInstance().showLogin(new TbGoodDetailNestedHolder(this) {
                        @Override
                        public void onSuccess(String openId, String userNick) {
                            viewModel.fetchBaiCInfo().observe(TbGoodDetailActivity.this, baiCInfo ->
                                    TopAuth.showAuthDialog(TbGoodDetailActivity.this, R.mipmap.app_logo, "省哇",
                                            baiCInfo.getApp_key(), new TbGoodDetailNestedAuthCallback(this, baiCInfo, userNick)));
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            showToast(msg);
                        }
                    });
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Logout failed, so no login result exists here. The callback gets the logout
                    // holder and baiCInfo but no user nick.
                    viewModel.fetchBaiCInfo().observe(TbGoodDetailActivity.this, baiCInfo ->
                            TopAuth.showAuthDialog(TbGoodDetailActivity.this, R.mipmap.app_logo, "省哇",
                                    baiCInfo.getApp_key(), new TbGoodDetailLoginCallback(this, baiCInfo)));
                }
            });
        } else {
            // No session: log in once, then authorize with the nick returned by this login.
            AlibcLogin.getInstance().showLogin(new TbGoodDetailAuthHolder(this) {
                @Override
                public void onSuccess(String openId, String userNick) {
                    viewModel.fetchBaiCInfo().observe(TbGoodDetailActivity.this, baiCInfo ->
                            TopAuth.showAuthDialog(TbGoodDetailActivity.this, R.mipmap.app_logo, "省哇",
                                    baiCInfo.getApp_key(), new TbGoodDetailAuthCallback(this, baiCInfo, userNick)));
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failed login only shows a toast; the buy or coupon tap has to be repeated.
                    showToast(msg);
                }
            });
        }
    }

    @Override
    public ActivityTbGoodDetailBinding getContentViewBinding() {
        return ActivityTbGoodDetailBinding.inflate(getLayoutInflater());
    }
}
