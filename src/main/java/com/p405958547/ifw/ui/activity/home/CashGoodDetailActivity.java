/*
 * Shows one product's detail page. The item id from the launch extras drives a view-model detail
 * load. Each detail update rebinds the banner, title, styled price and coupon block, then starts
 * the description-image and similar-goods loads, which need goodDetail already set. Collect state
 * comes from a separate observer and is kept in the collected field, which the collect button
 * reads to choose between collect and uncollect. Buy and coupon taps need a session token and,
 * when the view model returns no Taobao info, go through an Alibc login and authorization chain
 * before a skip link can open.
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
import com.p405958547.ifw.databinding.ActivityCashGoodDetailBinding;
import com.mobile.ifw.ui.activity.MainActivity;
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

import app.shop.callback.CashGoodDetailAuthCallback;
import app.shop.callback.CashGoodDetailLoginCallback;
import app.shop.callback.CashGoodDetailNestedAuthCallback;
import app.util.ItemJumper;
import app.util.StringUtils;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CashGoodDetailActivity extends BaseActivity<ActivityCashGoodDetailBinding, TbGoodDetailVm> {
    /**
     * Product id read from the launch extras; it keys the detail, collect-state, description-image
     * and similar-goods requests.
     */
    public String itemId;
    /**
     * Latest non-null detail from the view model; it stays null until the first load arrives, and
     * onClick returns early while it is null.
     */
    public GoodDetailInfo goodDetail;
    /**
     * Mirrors the collect icon: set by the initial collect-state query and flipped after each
     * collect or uncollect response, so the next tap picks the opposite call.
     */
    public boolean collected;
    /**
     * Kept as a field so the description-image observers can replace its list later.
     */
    public GoodDetailImgAdapter imgAdapter;

    @Override
    public TbGoodDetailVm getViewModel() {
        return initViewModel(TbGoodDetailVm.class);
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        itemId = extras.getString("itemId");
    }

    @Override
    public void initImmersionBar() {
        // Sizes the top bar to the status bar and switches the status-bar icons to dark.
        ImmersionBar.with(this).statusBarView(mContentViewBinding.topBar)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void initViewsAndEvents() {
        imgAdapter = new GoodDetailImgAdapter();
        mContentViewBinding.imgList.setAdapter(imgAdapter);
        mContentViewBinding.imgList.setLayoutManager(new LinearLayoutManager(this));
        mContentViewBinding.recommendList.setAdapter(new SearchGoodAdapter());
        mContentViewBinding.recommendList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The top ad banner gets its adapter here but receives data only when loadAdBanner
        // delivers a non-empty list.
        mContentViewBinding.bannerTop.setAdapter(new AdBannerAdapter(TAG)).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this));
        // Listeners and observers are registered before the detail and banner loads are started.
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
                int scrollRange = recyclerView.computeHorizontalScrollRange();
                if (scrollRange <= 0) {
                    scrollRange = 0;
                }
                // Offset over the scrollable distance (range minus visible extent) gives 0 at the
                // left edge and 1 at the right; with range 1000, extent 400 and offset 300,
                // percent is 0.5.
                float percent = recyclerView.computeHorizontalScrollOffset() * 1.0f
                        / (scrollRange - recyclerView.computeHorizontalScrollExtent());
                int trackWidth = mContentViewBinding.rlIndicator.getWidth() - mContentViewBinding.mainLine.getWidth();
                mContentViewBinding.mainLine.setTranslationX(trackWidth * percent);
            }
        });
        // Null values are ignored, leaving any previously bound detail in place.
        viewModel.goodDetail.observe(this, goodDetailInfo -> {
            if (goodDetailInfo != null) {
                goodDetail = goodDetailInfo;
                bindGoodDetail();
            }
        });
        mContentViewBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Fade in the title bar as the content scrolls
                    float offset = scrollY * 1.0f / mContentViewBinding.ivStatusBar.getHeight();
                    mContentViewBinding.ivStatusBar.setAlpha(offset);
                    // The same 0.3 threshold decides where the share button leads in onClick.
                    if (offset >= 0.3) {
                        mContentViewBinding.actionbarBack.setImageResource(R.drawable.back_btn);
                        mContentViewBinding.shareIv.setImageResource(R.drawable.share_icon);
                        mContentViewBinding.titleTvMessage.setVisibility(View.VISIBLE);
                    } else {
                        mContentViewBinding.actionbarBack.setImageResource(R.drawable.back_circle);
                        mContentViewBinding.shareIv.setImageResource(R.drawable.zj);
                        mContentViewBinding.titleTvMessage.setVisibility(View.GONE);
                    }
                });
        // All six buttons route through onClick, which switches on the view id.
        mContentViewBinding.collectionIv.setOnClickListener(v -> onClick(v));
        mContentViewBinding.shareIv.setOnClickListener(v -> onClick(v));
        mContentViewBinding.getCouponTv.setOnClickListener(v -> onClick(v));
        mContentViewBinding.buyTv.setOnClickListener(v -> onClick(v));
        mContentViewBinding.stepDetailImg.setOnClickListener(v -> onClick(v));
        mContentViewBinding.homeIv.setOnClickListener(v -> onClick(v));
    }

    private void onClick(View view) {
        // Taps before the first detail arrives are dropped, since most branches below read
        // goodDetail.
        if (goodDetail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.collection_iv:
                // Without a token a collect tap does nothing; no login screen is opened here,
                // unlike the share and buy taps.
                if (!StringUtils.isBlank(UserSession.getToken())) {
                    if (collected) {
                        // The icon and flag change when the returned LiveData emits, whatever
                        // Boolean value it carries.
                        viewModel.uncollectGood(goodDetail.getItemid())
                                .observe(this, aBoolean -> {
                                    mContentViewBinding.collectionIv.setImageResource(R.drawable.jrsc);
                                    collected = false;
                                });
                    } else {
                        viewModel.collectGood(goodDetail.getItemid())
                                .observe(this, aBoolean -> {
                                    mContentViewBinding.collectionIv.setImageResource(R.drawable.qxsc);
                                    collected = true;
                                });
                    }
                }
                break;
            case R.id.share_iv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    go(WxLoginActivity.class);
                } else if (mContentViewBinding.ivStatusBar.getAlpha() >= 0.3) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("info", goodDetail);
                    bundle.putString("type", "0");
                    go(CreateShareActivity.class, bundle);
                } else {
                    go(MyFooterActivity.class);
                }
                break;
            case R.id.get_coupon_tv:
            case R.id.buy_tv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    go(WxLoginActivity.class);
                } else {
                    // A null Taobao info starts the Alibc login and authorization flow; otherwise
                    // the view model builds a skip link for this detail and ItemJumper opens it.
                    viewModel.fetchTbInfo().observe(CashGoodDetailActivity.this, tbInfo -> {
                        if (tbInfo == null) {
                            ensureAlibcLogin();
                        } else {
                            viewModel.getSkipLink(goodDetail).observe(CashGoodDetailActivity.this, skipUrl -> {
                                ItemJumper.openUrl(skipUrl, CashGoodDetailActivity.this);
                            });
                        }
                    });
                }
                break;
            case R.id.home_iv:
                go(MainActivity.class);
                break;
            case R.id.step_detail_img:
                // Passes the full detail with type "1"; the share path passes "0" in the same key.
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", goodDetail);
                bundle.putString("type", "1");
                go(QuestionSearchActivity.class, bundle);
                break;
        }
    }

    private void bindGoodDetail() {
        // The image field is a comma-separated list: "a.jpg,b.jpg" yields two banner pages, and an
        // empty string yields one empty entry.
        List<String> imgList = Arrays.asList(goodDetail.getTaobao_image().split(","));
        mContentViewBinding.bannerImg.setAdapter(new GoodBannerAdapter(imgList)).
                addBannerLifecycleObserver(this).setIndicator(new NumIndicator(this));
        mContentViewBinding.nameTv.setText(goodDetail.getItemtitle());
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
        priceBuilder.append("到手价\u00a5 ");
        String priceText = StringUtils.nullToEmpty(goodDetail.getItemendprice());
        // The price is split at the decimal point so only the integer part is bold and
        // 25dp. "12.50" renders as a large "12" followed by ".50". A price with no point is bold
        // as a whole.
        String price[] = priceText.split("\\.");
        // A price with more than one point, such as "1.2.3", shows only the first two parts,
        // "1.2".
        if (price.length >= 2) {
            SpannableStringBuilder integerBuilder = new SpannableStringBuilder(price[0]);
            integerBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, integerBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true flag makes 25 a dp value, so the size scales with screen density.
            integerBuilder.setSpan(
                    new AbsoluteSizeSpan(25, true),
                    0,
                    integerBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            priceBuilder.append(integerBuilder).append(".").append(price[1]);
        } else if (price.length == 1) {
            SpannableStringBuilder integerBuilder = new SpannableStringBuilder(price[0]);
            integerBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, integerBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            integerBuilder.setSpan(
                    new AbsoluteSizeSpan(25, true),
                    0,
                    integerBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            priceBuilder.append(integerBuilder);
        }
        mContentViewBinding.priceTv.setText(priceBuilder);
        mContentViewBinding.rewardTv.setText("现金红包" + goodDetail.getTkmoney() + "元");
        mContentViewBinding.saleNumTv.setText("已抢" + goodDetail.getItemSale() + "件");
        mContentViewBinding.buyTv.setText(goodDetail.getItemendprice() + "元 领券购买");
        // A zero coupon amount hides the whole coupon row, including the get-coupon button;
        // otherwise the amount is shown at 30dp followed by 元.
        if (goodDetail.getCouponmoney() == 0) {
            mContentViewBinding.view1.setVisibility(View.GONE);
            mContentViewBinding.couponTv.setVisibility(View.GONE);
            mContentViewBinding.text.setVisibility(View.GONE);
            mContentViewBinding.reward2Tv.setVisibility(View.GONE);
            mContentViewBinding.text1.setVisibility(View.GONE);
            mContentViewBinding.getCouponTv.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder couponBuilder = new SpannableStringBuilder(goodDetail.getCouponmoney() + "");
            couponBuilder.setSpan(
                    new AbsoluteSizeSpan(30, true),
                    0,
                    couponBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            couponBuilder.append("元");
            mContentViewBinding.couponTv.setText(couponBuilder);
            mContentViewBinding.reward2Tv.setText("现金红包" + goodDetail.getTkmoney() + "元");
        }
        mContentViewBinding.oldPriceTv.setText("淘宝价 " + goodDetail.getItemprice());
        mContentViewBinding.stepImg.setImageResource(R.drawable.tbbz);
        // Both follow-up loads run on every detail update; loadSimilarGoods reads the short title,
        // so it must run after goodDetail is set.
        loadRelatedGoods();
        loadSimilarGoods();
    }

    private void observeCollectState() {
        // Queried with itemId independently of the detail load, so the icon can update before the
        // detail arrives.
        viewModel.isCollected(itemId).observe(this, aBoolean -> {
            if (aBoolean) {
                mContentViewBinding.collectionIv.setImageResource(R.drawable.qxsc);
                collected = true;
            } else {
                mContentViewBinding.collectionIv.setImageResource(R.drawable.jrsc);
                collected = false;
            }
        });
    }

    private void loadRelatedGoods() {
        // A null image list hides the section title and its two side lines.
        viewModel.loadDescImages(itemId).observe(this, imgInfos -> {
            if (imgInfos != null) {
                // When fillImageSizes returns a LiveData, its list later replaces the adapter's;
                // when it returns null, the unmodified infos are shown directly.
                LiveData<List<GoodImgInfo>> drawable = viewModel.fillImageSizes(imgInfos);
                if (drawable != null) {
                    drawable.observe(this, list -> imgAdapter.setList(list));
                } else {
                    imgAdapter.setList(imgInfos);
                }
                mContentViewBinding.picTitleTv.setVisibility(View.VISIBLE);
                mContentViewBinding.picLineLTv.setVisibility(View.VISIBLE);
                mContentViewBinding.picLineRTv.setVisibility(View.VISIBLE);
            } else {
                mContentViewBinding.picTitleTv.setVisibility(View.GONE);
                mContentViewBinding.picLineLTv.setVisibility(View.GONE);
                mContentViewBinding.picLineRTv.setVisibility(View.GONE);
            }
        });

    }

    private void loadAdBanner() {
        // The banner is shown only for a non-empty list.
        viewModel.fetchAdPicsByType("33","1").observe(this, list -> {
            if (list.size() > 0) {
                mContentViewBinding.bannerTop.setDatas(list);
                mContentViewBinding.bannerTop.setVisibility(View.VISIBLE);
            } else {
                mContentViewBinding.bannerTop.setVisibility(View.GONE);
            }
        });
    }

    private void loadSimilarGoods() {
        viewModel.searchCouponGoods(itemId, goodDetail.getItemshorttitle()).observe(this, couponGoodInfos -> {
            // The adapter set in initViewsAndEvents is read back from the list; the cast depends
            // on it being a SearchGoodAdapter.
            SearchGoodAdapter localAdapter = (SearchGoodAdapter) mContentViewBinding.recommendList.getAdapter();
            localAdapter.setList(couponGoodInfos);
            // The header, list, scroll indicator and divider are shown on every emission,
            // including an empty list.
            mContentViewBinding.recommendTitleTv.setVisibility(View.VISIBLE);
            mContentViewBinding.recommendList.setVisibility(View.VISIBLE);
            mContentViewBinding.rlIndicator.setVisibility(View.VISIBLE);
            mContentViewBinding.view2.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Builds image entries from the same comma-separated banner field, each with a 1x1 size.
     */
    private List<GoodImgInfo> buildDetailImgList() {
        List<String> imgList = Arrays.asList(goodDetail.getTaobao_image().split(","));
        List<GoodImgInfo> list = new ArrayList<>();
        for (String str : imgList) {
            GoodImgInfo entity = new GoodImgInfo();
            entity.setWidth(1);
            entity.setHeight(1);
            entity.setImg(str);
            list.add(entity);
        }
        return list;
    }

    public void ensureAlibcLogin() {
        // An existing Alibc session is logged out first and a fresh login shown; if logout fails,
        // the authorization dialog opens directly with a different callback.
        if (AlibcLogin.getInstance().isLogin()) {
            AlibcLogin.getInstance().logout(new CashGoodDetailLoginHolder(this) {
                @Override
                public void onSuccess(String openId, String userNick) {
                    AlibcLogin.getInstance().showLogin(new CashGoodDetailNestedHolder(this) {
                        @Override
                        public void onSuccess(String openId, String userNick) {
                            // The dialog needs the app key from fetchBaiCInfo; the nested callback
                            // also receives the nickname from the new login.
                            viewModel.fetchBaiCInfo().observe(CashGoodDetailActivity.this, baiCInfo -> {
                                com.randy.alibcextend.auth.TopAuth.showAuthDialog(
                                        CashGoodDetailActivity.this,
                                        R.mipmap.app_logo,
                                        "省哇",
                                        baiCInfo.getApp_key(),
                                        new CashGoodDetailNestedAuthCallback(this, baiCInfo, userNick));
                            });
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            CashGoodDetailActivity.this.showToast(msg);
                        }
                    });
                }

                @Override
                public void onFailure(int code, String msg) {
                    viewModel.fetchBaiCInfo().observe(CashGoodDetailActivity.this, baiCInfo -> {
                        com.randy.alibcextend.auth.TopAuth.showAuthDialog(CashGoodDetailActivity.this,
                                R.mipmap.app_logo,
                                "省哇",
                                baiCInfo.getApp_key(),
                                new CashGoodDetailLoginCallback(this, baiCInfo));
                    });
                }
            });
        } else {
            // With no Alibc session, login is shown once and success leads to the same
            // authorization dialog.
            AlibcLogin.getInstance().showLogin(new CashGoodDetailAuthHolder(this) {
                @Override
                public void onSuccess(String openId, String userNick) {
                    viewModel.fetchBaiCInfo().observe(CashGoodDetailActivity.this, baiCInfo -> {
                        com.randy.alibcextend.auth.TopAuth.showAuthDialog(CashGoodDetailActivity.this,
                                R.mipmap.app_logo,
                                "省哇",
                                baiCInfo.getApp_key(),
                                new CashGoodDetailAuthCallback(this, baiCInfo, userNick));
                    });
                }

                @Override
                public void onFailure(int i, String s) {
                    showToast(s);
                }
            });
        }
    }

    @Override
    public ActivityCashGoodDetailBinding getContentViewBinding() {
        return ActivityCashGoodDetailBinding.inflate(getLayoutInflater());
    }
}
