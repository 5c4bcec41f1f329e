/*
 * Shows one product's detail page: an image banner, price, coupon and subsidy text, shop info and
 * an image list, with collect, share, coupon and buy actions. Product data may come in the "info"
 * extra and is bound at once; loadDetail still fetches it but binds the fetched copy only if
 * nothing was bound yet. Collect state, the ad banner and the detail each load through their own
 * LiveData from GoodDetailVm. goodsType picks the branch in bindDetail and the image source in
 * buildImageList.
 */
package com.p405958547.ifw.ui.activity.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.GoodDetailInfo;
import com.app.ifw.bean.GoodImgInfo;
import com.p405958547.ifw.databinding.ActivityGoodDetailBinding;
import com.mobile.ifw.ui.activity.WebActivity;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.me.MyFooterActivity;
import com.p405958547.ifw.ui.activity.me.QuestionSearchActivity;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.GoodBannerAdapter;
import com.p405958547.ifw.ui.adapter.GoodDetailImgAdapter;
import com.p405958547.ifw.viewmodel.GoodDetailVm;
import com.p405958547.ifw.weight.NumIndicator;
import com.youth.banner.indicator.CircleIndicator;

import app.util.AppUtils;
import app.util.StringUtils;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

/**
 * 商品详情页
 */
public class GoodDetailActivity extends BaseActivity<ActivityGoodDetailBinding, GoodDetailVm> {
    // ========== 字段 ==========

    public String goodsType;
    /**
     * itemId, goodsSign and goodsType together identify the product in every view-model call made
     * here.
     */
    public String itemId;
    public String goodsSign;
    /**
     * Used only when building the buy or coupon link through getJumpUrl.
     */
    public String addType;
    /**
     * Set either from the "info" extra or from the first non-null loadDetail result. bindDetail,
     * buildImageList and onClick all read it, and onClick returns early while it is null.
     */
    public GoodDetailInfo detailInfo;
    /**
     * Mirrors the collect icon. loadCollectStatus sets it, and it flips only after an add or
     * remove call emits, so it decides which of the two calls the next tap makes.
     */
    public boolean collected;
    /**
     * Shared between the three bindDetail branches, which either fill it directly or fill it
     * through loadImageBitmaps.
     */
    public GoodDetailImgAdapter imgAdapter;

    // ========== 入口 ==========

    @Override
    public void getBundleExtras(Bundle extras) {
        goodsType = extras.getString("type");
        itemId = extras.getString("itemId");
        goodsSign = extras.getString("goodsSign");
        // searchId is stored on the view model rather than in a field of this activity.
        viewModel.searchId = extras.getString("searchId");
        addType = extras.getString("addType");
        // Null when the launcher passes no serialized info; initViewsAndEvents binds it right away
        // only when it is present.
        detailInfo = (GoodDetailInfo) extras.getSerializable("info");
    }

    // ========== 初始化 ==========

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(contentBinding.topBar).statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViewsAndEvents() {
        // 图文详情列表
        imgAdapter = new GoodDetailImgAdapter();
        contentBinding.imgList.setAdapter(imgAdapter);
        contentBinding.imgList.setLayoutManager(new LinearLayoutManager(this));

        // The top banner starts with no data; loadBannerList later fills it with ad pictures or
        // hides it.
        contentBinding.bannerTop.setAdapter(new AdBannerAdapter(TAG)).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));

        initListener();

        // Binding passed-in info first shows content before the network result arrives. loadDetail
        // then skips rebinding because detailInfo is already set.
        if (detailInfo != null) bindDetail();
        loadDetail();
        loadCollectStatus();
        loadBannerList();
    }

    @Override
    public ActivityGoodDetailBinding getContentViewBinding() {
        return ActivityGoodDetailBinding.inflate(getLayoutInflater());
    }

    // ========== ViewModel ==========

    @Override
    public GoodDetailVm getViewModel() {
        return initViewModel(GoodDetailVm.class);
    }

    // ========== 监听 ==========

    /**
     * 初始化事件监听
     */
    private void initListener() {
        contentBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha grows linearly with scroll distance. For example, with ivStatusBar 200 px
            // tall, scrollY 60 gives 0.3, which is where the icons switch.
            float alpha = 1.f * scrollY / contentBinding.ivStatusBar.getHeight();
            contentBinding.ivStatusBar.setAlpha(alpha);
            // From 0.3 upward the bar counts as solid: the plain back and share icons appear along
            // with the title. Below 0.3 the circular icons are shown and the title is gone.
            if (alpha >= 0.3) {
                contentBinding.actionbarBack.setImageResource(R.drawable.back_btn);
                contentBinding.shareIv.setImageResource(R.drawable.share_icon);
                contentBinding.titleTvMessage.setVisibility(View.VISIBLE);
            } else {
                contentBinding.actionbarBack.setImageResource(R.drawable.back_circle);
                contentBinding.shareIv.setImageResource(R.drawable.zj);
                contentBinding.titleTvMessage.setVisibility(View.GONE);
            }
        });

        // All six buttons share one handler that dispatches on view id.
        contentBinding.collectionIv.setOnClickListener(this::onClick);
        contentBinding.shareIv.setOnClickListener(this::onClick);
        contentBinding.getCouponTv.setOnClickListener(this::onClick);
        contentBinding.buyTv.setOnClickListener(this::onClick);
        contentBinding.stepDetailImg.setOnClickListener(this::onClick);
        contentBinding.shareBottomIv.setOnClickListener(this::onClick);
    }

    /**
     * 按钮点击处理
     */
    private void onClick(View v) {
        // Every button ignores taps until detailInfo is bound, because several branches read from
        // it.
        if (detailInfo == null) return;
        switch (v.getId()) {
            case R.id.collection_iv:
                // With no token the collect tap does nothing, whereas the share and buy taps open
                // WxLoginActivity instead.
                if (!StringUtils.isBlank(UserSession.getToken())) {
                    AppUtils.addAppLog(TAG, "product_collect", itemId);
                    // The icon and the collected flag change only once the request's LiveData
                    // emits, not at tap time.
                    if (collected) {
                        viewModel.removeFromFavorites(itemId, goodsSign, goodsType).observe(this, ret -> {
                            contentBinding.collectionIv.setImageResource(R.drawable.jrsc);
                            collected = false;
                        });
                    } else {
                        viewModel.addToFavorites(itemId, goodsSign, goodsType).observe(this, ret -> {
                            contentBinding.collectionIv.setImageResource(R.drawable.qxsc);
                            collected = true;
                        });
                    }
                }
                break;
            case R.id.share_iv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    go(WxLoginActivity.class);
                } else if (contentBinding.ivStatusBar.getAlpha() >= 0.3) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("info", detailInfo);
                    bundle.putString("type", goodsType);
                    bundle.putString("itemId", itemId);
                    bundle.putString("goodsSign", goodsSign);
                    go(CreateShareActivity.class, bundle);
                } else {
                    go(MyFooterActivity.class);
                }
                break;
            case R.id.get_coupon_tv:
            // The coupon and buy buttons share one path. The view model builds a jump url from the
            // ids, the coupon url, getZs_duo_id and addType.
            case R.id.buy_tv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    go(WxLoginActivity.class);
                } else {
                    viewModel.getJumpUrl(itemId, goodsSign, goodsType, detailInfo.getCouponurl(), detailInfo.getZs_duo_id(), addType).observe(this, jumpUrlInfo -> {
                        try {
                            // First tries to open the url with an external ACTION_VIEW intent. If
                            // that throws, for example because no activity handles it, the catch
                            // opens WebActivity with getErrorurl as its content instead.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrlInfo.getUrl()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception e) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "详情");
                            bundle.putString("content", jumpUrlInfo.getErrorurl());
                            bundle.putInt("showType", 1);
                            go(WebActivity.class, bundle);
                        }
                    });
                }
                break;
            case R.id.step_detail_img:
                Bundle bundle = new Bundle();
                // Opens the question search screen with type "6" and a fixed title; this tap needs
                // no login.
                bundle.putString("type", "6");
                bundle.putString("title", "关于补贴");
                go(QuestionSearchActivity.class, bundle);
                break;
            case R.id.share_bottom_iv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    go(WxLoginActivity.class);
                } else {
                    // Uses the same extras as the top share path, but skips the alpha test and
                    // always goes to CreateShareActivity once logged in.
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("info", detailInfo);
                    bundle2.putString("type", goodsType);
                    bundle2.putString("itemId", itemId);
                    bundle2.putString("goodsSign", goodsSign);
                    go(CreateShareActivity.class, bundle2);
                }
                break;
        }
    }

    // ========== 加载数据 ==========

    /**
     * 加载商品详情，未预先传入时绑定到视图
     */
    private void loadDetail() {
        viewModel.loadGoodDetailByType(itemId, goodsSign, goodsType).observe(this, data -> {
            // Passed-in info takes precedence. Fetched data is bound only when nothing was bound
            // yet, and a null result is ignored.
            if (detailInfo == null && data != null) {
                detailInfo = data;
                bindDetail();
            }
        });
    }

    /**
     * 检查收藏状态
     */
    private void loadCollectStatus() {
        // Sets both the icon and the flag from the server's answer, so the first collect tap
        // chooses the right call.
        viewModel.checkFavorite(itemId, goodsSign, goodsType).observe(this, value -> {
            if (value) {
                contentBinding.collectionIv.setImageResource(R.drawable.qxsc);
                collected = true;
            } else {
                contentBinding.collectionIv.setImageResource(R.drawable.jrsc);
                collected = false;
            }
        });
    }

    /**
     * 加载滚动 Banner
     */
    private void loadBannerList() {
        // Requests ad group "33" filtered by goodsType. An empty result hides the banner rather
        // than leaving an empty one on screen.
        viewModel.fetchAdPicsByType("33", goodsType).observe(this, banners -> {
            if (banners.size() > 0) {
                contentBinding.bannerTop.setDatas(banners);
                contentBinding.bannerTop.setVisibility(View.VISIBLE);
            } else
                contentBinding.bannerTop.setVisibility(View.GONE);
        });
    }

    // ========== 绑定数据 ==========

    /**
     * 将商品数据绑定到视图
     */
    private void bindDetail() {
        // Banner images come from the comma-separated getTaobao_image string, with null turned
        // into an empty string before splitting.
        List<String> imgList = Arrays.asList(StringUtils.nullToEmpty(detailInfo.getTaobao_image()).split(","));
        contentBinding.bannerImg.setAdapter(new GoodBannerAdapter(imgList)).addBannerLifecycleObserver(this).setIndicator(new NumIndicator(this));

        contentBinding.nameTv.setText(detailInfo.getItemshorttitle());

        // Builds the text as the prefix, then the styled price, then the unit, so the unit is
        // appended even when the price is blank.
        SpannableStringBuilder ssb = new SpannableStringBuilder("到手价");
        String priceFormat = StringUtils.nullToEmpty(detailInfo.getItemendprice());
        // The price is split at the decimal point so only the integer part is bold and
        // 25dp. "12.50" becomes a large "12" followed by ".50". A price with no point keeps only
        // the styled integer.
        String[] priceStrs = priceFormat.split("\\.");
        if (priceStrs.length >= 2) {
            SpannableStringBuilder intPriceSsb = new SpannableStringBuilder(priceStrs[0]);
            intPriceSsb.setSpan(new StyleSpan(Typeface.BOLD), 0, intPriceSsb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true flag makes 25 a dp size rather than pixels.
            intPriceSsb.setSpan(new AbsoluteSizeSpan(25, true), 0, intPriceSsb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(intPriceSsb).append(".").append(priceStrs[1]);
        } else if (priceStrs.length == 1) {
            SpannableStringBuilder intPriceSsb = new SpannableStringBuilder(priceStrs[0]);
            intPriceSsb.setSpan(new StyleSpan(Typeface.BOLD), 0, intPriceSsb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            intPriceSsb.setSpan(new AbsoluteSizeSpan(25, true), 0, intPriceSsb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(intPriceSsb);
        }
        ssb.append("元");
        contentBinding.priceTv.setText(ssb);

        // getTkmoney feeds three labels: the reward line, the buy button and, when a coupon
        // exists, reward2Tv.
        contentBinding.rewardTv.setText("买就补贴" + detailInfo.getTkmoney() + "元");
        contentBinding.saleNumTv.setText("已抢" + detailInfo.getItemSale() + "件");
        contentBinding.buyTv.setText("优惠购买 补贴" + detailInfo.getTkmoney() + "元");

        // With no coupon, every coupon-related view is hidden, including the get-coupon button.
        // Otherwise the amount is drawn at 30dp followed by the unit.
        if (detailInfo.getCouponmoney() == 0) {
            contentBinding.dividerView.setVisibility(View.GONE);
            contentBinding.couponTv.setVisibility(View.GONE);
            contentBinding.mainText.setVisibility(View.GONE);
            contentBinding.reward2Tv.setVisibility(View.GONE);
            contentBinding.subText.setVisibility(View.GONE);
            contentBinding.getCouponTv.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder couponSsb = new SpannableStringBuilder("" + detailInfo.getCouponmoney());
            couponSsb.setSpan(new AbsoluteSizeSpan(30, true), 0, couponSsb.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            couponSsb.append("元");
            contentBinding.couponTv.setText(couponSsb);
            contentBinding.reward2Tv.setText("买就补贴" + detailInfo.getTkmoney() + "元");
        }

        // Types "2" and "4" each get their own badge, step image and shop section. Any other
        // value, including null, falls through to the last branch.
        if ("2".equals(goodsType)) {
            contentBinding.saleNumTv.setVisibility(View.VISIBLE);
            contentBinding.nameTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pdd, 0, 0, 0);
            contentBinding.oldPriceTv.setText("拼多多价 " + detailInfo.getItemprice());

            contentBinding.stepImg.setImageResource(R.drawable.pddbz);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentBinding.stepImg.getLayoutParams();
            // Fixes stepImg's height from its width at a 345:80 ratio; the "h," prefix makes the
            // height the derived side.
            layoutParams.dimensionRatio = "h,345:80";
            contentBinding.stepImg.setLayoutParams(layoutParams);

            // Only this branch hides the subsidy detail button, and only this branch shows the
            // shop name and the three score lines.
            contentBinding.stepDetailImg.setVisibility(View.GONE);
            contentBinding.shopImg.setImageResource(R.drawable.pdd_big);
            contentBinding.shopNameTv.setText(detailInfo.getShopname());
            contentBinding.shopScore1Tv.setText("宝贝描述" + detailInfo.getDesc_txt());
            contentBinding.shopScore2Tv.setText("卖家服务" + detailInfo.getServ_txt());
            contentBinding.shopScore3Tv.setText("物流服务" + detailInfo.getLgst_txt());

            contentBinding.shopTypeTv.setText("拼多多");
            contentBinding.shopImg.setVisibility(View.VISIBLE);
            contentBinding.shopNameTv.setVisibility(View.VISIBLE);
            contentBinding.shopScore1Tv.setVisibility(View.VISIBLE);
            contentBinding.shopScore2Tv.setVisibility(View.VISIBLE);
            contentBinding.shopScore3Tv.setVisibility(View.VISIBLE);
            contentBinding.shopTypeTv.setVisibility(View.VISIBLE);
            contentBinding.dividerView3.setVisibility(View.VISIBLE);

            // Fills the adapter directly. buildImageList may return null here when the image
            // string is blank.
            imgAdapter.setList(buildImageList());
        } else if ("4".equals(goodsType)) {
            contentBinding.saleNumTv.setVisibility(View.GONE);
            contentBinding.nameTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wph, 0, 0, 0);
            contentBinding.oldPriceTv.setText("唯品会价 " + detailInfo.getItemprice());

            contentBinding.stepImg.setImageResource(R.drawable.wphbz);

            contentBinding.shopImg.setImageResource(R.drawable.wph_big);
            contentBinding.shopTypeTv.setText("唯品会");

            // Type "4" images go through loadImageBitmaps before reaching the adapter. The adapter
            // is filled only if the view model returns a LiveData.
            LiveData<List<GoodImgInfo>> liveData = viewModel.loadImageBitmaps(buildImageList());
            if (liveData != null)
                liveData.observe(this, imgAdapter::setList);
        } else {
            contentBinding.saleNumTv.setVisibility(View.VISIBLE);
            contentBinding.nameTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.jd, 0, 0, 0);
            contentBinding.oldPriceTv.setText("京东价 " + detailInfo.getItemprice());

            contentBinding.stepImg.setImageResource(R.drawable.jdbz);

            contentBinding.shopImg.setImageResource(R.drawable.jd_big);
            contentBinding.shopTypeTv.setText("京东");

            imgAdapter.setList(buildImageList());
        }
    }

    /**
     * 构建图片详情列表
     */
    private List<GoodImgInfo> buildImageList() {
        // Type "4" reads getBanner_image and every other type reads getTaobao_image. A blank
        // source returns null rather than an empty list.
        List<String> imageList;
        if ("4".equals(goodsType)) {
            if (StringUtils.isBlank(detailInfo.getBanner_image())) return null;
            imageList = Arrays.asList(detailInfo.getBanner_image().split(","));
        } else {
            if (StringUtils.isBlank(detailInfo.getTaobao_image())) return null;
            imageList = Arrays.asList(detailInfo.getTaobao_image().split(","));
        }
        List<GoodImgInfo> newList = new ArrayList<>();
        for (String url : imageList) {
            GoodImgInfo info = new GoodImgInfo();
            // Type "4" entries start at 0x0 and all others at 1x1. Only the 0x0 entries are passed
            // on to loadImageBitmaps.
            if ("4".equals(goodsType)) {
                info.setWidth(0);
                info.setHeight(0);
            } else {
                info.setWidth(1);
                info.setHeight(1);
            }
            // Each comma-separated piece becomes one entry, in source order, so the detail list
            // shows images in the order the string lists them.
            info.setImg(url);
            newList.add(info);
        }
        return newList;
    }
}
