/*
 * Builds the home screen, which starts empty and waits for the view model's online flag before
 * doing anything. When online, init wires the lists, banners and listeners, then starts a batch of
 * loads whose results come back through LiveData observers that show or hide each section. When
 * offline, a stub is inflated with settings, tutorial and retry actions, and a successful retry
 * sets the flag again, which re-runs init. Pull-to-refresh, socket messages and an event-bus event
 * repeat parts of the same load batch. Login state and server config are read from UserSession and
 * AppConstants.cache, while fragmentAdapter and floatAd keep state between callbacks.
 */
package com.p405958547.ifw.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.SocketInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.databinding.FragmentHomeBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.WebActivity;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.home.GoodCateActivity;
import com.p405958547.ifw.ui.activity.home.SearchActivity;
import com.p405958547.ifw.ui.activity.home.TutorialActivity;
import com.p405958547.ifw.ui.activity.me.MyRedPackageActivity;
import com.p405958547.ifw.ui.activity.me.NewFreeActivity;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.BigBannerAdapter;
import com.p405958547.ifw.ui.adapter.ShopHomeTypeAdapter;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.fragment.home.CateProductFragment;
import com.p405958547.ifw.ui.fragment.home.RecommendProductFragment;
import com.p405958547.ifw.viewmodel.MainVm;
import com.youth.banner.indicator.CircleIndicator;

import app.core.model.AppConstants;
import app.dialog.RewardDialog;
import app.util.AliUrlChecker;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.StringUtils;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Uses FragmentHomeBinding for views and MainVm for data; getContentViewBinding and getViewModel
 * supply both to BaseFragment.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, MainVm> {

    /**
     * Tab pager adapter, created by the first non-empty product-type result and reused by later
     * results through replaceData; it is null before that and again after onDestroy.
     */
    public TabFragmentAdapter fragmentAdapter;

    /**
     * The floating ad currently on screen; only getFloatAd assigns it, and the float_iv click
     * reads it.
     */
    public AdPicInfo floatAd;

    @Override
    public void initViewsAndEvents() {
        // Every true value runs init again, so going online after an offline spell rebuilds the
        // adapters and restarts all loads.
        vm.onlineLiveData.observe(this, online -> {
            if (online) {
                bind.smartRefresh.setEnableRefresh(true);
                init();
                // After the stub has been inflated, its content is found under
                // R.id.network_layout, and it is hidden here once the connection comes back.
                if (getView() != null) {
                    View netStub = getView().findViewById(R.id.network_layout);
                    if (netStub != null && netStub.getVisibility() == View.VISIBLE) {
                        netStub.setVisibility(View.GONE);
                    }
                }
            } else {
                bind.smartRefresh.setEnableRefresh(false);
                if (getView() != null) {
                    // A ViewStub removes itself from the hierarchy when inflated, so this lookup
                    // returns null after the first offline spell; the inflate and listener setup
                    // therefore happen only once.
                    ViewStub netStub = (ViewStub) getView().findViewById(R.id.network_stub);
                    if (netStub != null) {
                        netStub.inflate();
                        getView().findViewById(R.id.go_setting_tv).setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_SETTINGS)));
                        getView().findViewById(R.id.step_img_2).setOnClickListener(v -> {
                            go(TutorialActivity.class);
                        });
                        getView().findViewById(R.id.refresh_tv).setOnClickListener(v -> {
                            if (getContext() != null && AppUtils.isNetworkAvailable(getContext())) {
                                // Setting the flag to true feeds back into this same observer,
                                // which takes the online branch and calls init.
                                vm.onlineLiveData.setValue(true);
                            } else {
                                vm.postToastMessage("刷新失败");
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Adapters and layout managers are installed before the observers are registered, because the
     * observers cast getAdapter() to these exact adapter types when data arrives.
     */
    private void init() {
        bind.tabLayout.setupWithViewPager(bind.viewpager);
        bind.shopTypeList.setAdapter(new ShopHomeTypeAdapter());
        // This starting layout of two horizontal rows is swapped by the indexAd observer once the
        // item count is known.
        bind.shopTypeList.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
        bind.oneBannerList.setAdapter(new BigBannerAdapter(R.layout.item_one_banner));
        bind.oneBannerList.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.twoBannerList.setAdapter(new BigBannerAdapter(R.layout.item_two_banner));
        bind.twoBannerList.setLayoutManager(new GridLayoutManager(getContext(), 2));

        bind.threeBannerList.setAdapter(new BigBannerAdapter(R.layout.item_three_banner));
        bind.threeBannerList.setLayoutManager(new GridLayoutManager(getContext(), 3));

        bind.bannerTop.setAdapter(new AdBannerAdapter(TAG))
                .setIntercept(false)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));
        // Config updates refresh the gift block and the search hint; the cache check further down
        // covers config that arrived before this observer existed.
        vm.configLiveData.observe(this, map -> {
            newReward();
            refreshSearchTxt();
        });
        // A null result hides all three banner lists; otherwise each list is shown only when its
        // own list is non-empty and its adapter is present.
        vm.splashAdLiveData.observe(this, splashAdInfo -> {
            if (splashAdInfo == null) {
                bind.oneBannerList.setVisibility(View.GONE);
                bind.twoBannerList.setVisibility(View.GONE);
                bind.threeBannerList.setVisibility(View.GONE);
            } else {

                try {
                    // The server colour comes without a leading '#', so "FF5500" becomes
                    // "#FF5500"; if parsing fails, the catch leaves both backgrounds unchanged.
                    int color = Color.parseColor("#" + splashAdInfo.getColour());
                    bind.twoBannerList.setBackgroundColor(color);
                    bind.threeBannerList.setBackgroundColor(color);
                } catch (Exception e) {

                }
                if (splashAdInfo.getAd1() != null && splashAdInfo.getAd1().size() > 0) {
                    BigBannerAdapter oneBanner = (BigBannerAdapter) bind.oneBannerList.getAdapter();
                    if (oneBanner != null) {
                        oneBanner.setList(splashAdInfo.getAd1());
                        bind.oneBannerList.setVisibility(View.VISIBLE);
                    }
                } else {
                    bind.oneBannerList.setVisibility(View.GONE);
                }
                if (splashAdInfo.getAd2() != null && splashAdInfo.getAd2().size() > 0) {
                    BigBannerAdapter twoBanner = (BigBannerAdapter) bind.twoBannerList.getAdapter();
                    if (twoBanner != null) {
                        twoBanner.setList(splashAdInfo.getAd2());
                        bind.twoBannerList.setVisibility(View.VISIBLE);
                    }
                } else {
                    bind.twoBannerList.setVisibility(View.GONE);
                }
                if (splashAdInfo.getAd3() != null && splashAdInfo.getAd3().size() > 0) {
                    BigBannerAdapter threeBanner = (BigBannerAdapter) bind.threeBannerList.getAdapter();
                    if (threeBanner != null) {
                        threeBanner.setList(splashAdInfo.getAd3());
                        bind.threeBannerList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // When the third list is hidden but the second is showing, the second gets
                    // 10.5dp side padding and 12dp bottom padding.
                    bind.threeBannerList.setVisibility(View.GONE);
                    if (bind.twoBannerList.getVisibility() == View.VISIBLE)
                        bind.twoBannerList.setPadding(AppUtils.dpToPx(10.5f), 0, AppUtils.dpToPx(10.5f), AppUtils.dpToPx(12));
                }
            }
            // Also runs for a null result: the divider gets a 12dp top margin when all three lists
            // are hidden, and no margin when any of them shows.
            if (bind.oneBannerList.getVisibility() == View.GONE && bind.twoBannerList.getVisibility() == View.GONE && bind.threeBannerList.getVisibility() == View.GONE) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bind.lineView.getLayoutParams();
                params.topMargin = AppUtils.dpToPx(12);
                bind.lineView.setLayoutParams(params);
            } else {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bind.lineView.getLayoutParams();
                params.topMargin = AppUtils.dpToPx(0);
                bind.lineView.setLayoutParams(params);
            }
        });

        // Maps each pushed socket message type to the one load it affects, so a server-side change
        // refreshes just that section; unknown types are ignored.
        vm.getSocketInfoLiveData().observe(this, socketInfo -> {
            if ("index_top_advertising".equals(socketInfo.getType()) || "index_nav_advertising".equals(socketInfo.getType())) {
                vm.loadIndexAdInfo();
            } else if ("index_two_advertising".equals(socketInfo.getType())) {
                getLeftAd();
            } else if ("index_right_advertising".equals(socketInfo.getType())) {
                getRightAd();
            } else if ("index_float_advertising".equals(socketInfo.getType())) {
                getFloatAd();
            } else if ("index_tips".equals(socketInfo.getType())) {
                vm.loadMyTips();
            } else if ("index_big_advert".equals(socketInfo.getType())) {
                vm.loadSplashAd();
            } else if ("index_xgg_advertising".equals(socketInfo.getType())) {//小广告（主线）
                getLineAd();
            }
        });
        // The config may already be cached from an earlier load, and configLiveData might not emit
        // again, so both views are filled here directly.
        if (AppConstants.cache.size() > 0) {
            newReward();
            refreshSearchTxt();
        }
        initListener();
        // Initial load batch, kept in step with the refresh listener below; the red-packet count
        // is loaded only for a logged-in user.
        vm.loadIndexAdInfo();
        vm.loadMyTips();
        getLeftAd();
        getRightAd();
        getLineAd();
        vm.loadProductTypes();
        vm.loadSplashAd();
        if (!StringUtils.isBlank(UserSession.getToken())) {
            vm.loadEightRedCountAndStart();
        }
        getFloatAd();
    }

    private void initListener() {
        // A move event sets the view model's visible flag to true and any other action sets it to
        // false; returning false lets the touch continue to the children.
        bind.rootLayout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                Log.e("ACTION_MOVE", "ACTION_MOVE");
                vm.setVisible(true);
            } else {
                Log.e("ACTION_MOVE", "isScroll");
                vm.setVisible(false);
            }
            return false;
        });

        // verticalOffset is zero or negative while the app bar collapses, which is why its
        // absolute value is compared.
        bind.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (bind != null) {
                // Once the collapse passes the top of the inline search box, the pinned copy
                // appears and the top layout's minimum height is set to the search box height plus
                // 12dp, so the copy stays visible.
                if (Math.abs(verticalOffset) >= bind.searchTv.getTop()) {
                    if (bind.searchTvTop.getVisibility() == View.GONE) {
                        bind.searchTvTop.setVisibility(View.VISIBLE);
                        bind.topLayout.setMinimumHeight(bind.searchTv.getHeight() + AppUtils.dpToPx(12));
                    }
                } else {
                    if (bind.searchTvTop.getVisibility() == View.VISIBLE) {
                        bind.searchTvTop.setVisibility(View.GONE);
                    }
                }
                // The go-top button stays invisible within 20px of full expansion and becomes
                // visible beyond that; INVISIBLE keeps its layout space.
                if (Math.abs(verticalOffset) <= 20) {
                    if (bind.goTopIv.getVisibility() == View.VISIBLE) {
                        bind.goTopIv.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (bind.goTopIv.getVisibility() == View.INVISIBLE) {
                        bind.goTopIv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Moves the custom indicator thumb in proportion to the category list's horizontal scroll;
        // this only runs while the indicator is visible.
        bind.shopTypeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (bind.rlIndicator.getVisibility() == View.VISIBLE) {
                    int range;
                    int extent = recyclerView.computeHorizontalScrollExtent();//滑块宽度
                    int offset = recyclerView.computeHorizontalScrollOffset();
                    range = recyclerView.computeHorizontalScrollRange();//总宽度

                    int computeHorizontalScrollRange = range > 0 ? range : 0;

                    int computeHorizontalScrollOffset = offset;

                    // p is the scrolled fraction offset / (range - extent); for example, range
                    // 2000, extent 1000 and offset 500 give p = 0.5.
                    float p = ((float) (computeHorizontalScrollOffset * 1.0f) / (computeHorizontalScrollRange - extent));

                    // The travel is track width minus thumb width; a 100px track with a 40px thumb
                    // gives 60px, so p = 0.5 moves the thumb 30px.
                    int maxnum = bind.rlIndicator.getWidth() - bind.mainLine.getWidth();
                    bind.mainLine.setTranslationX(maxnum * p);
                }

            }
        });

        // Repeats the initial load batch; finishRefresh(1000) closes the spinner after a fixed
        // delay whether or not the loads have finished.
        bind.smartRefresh.setOnRefreshListener(refreshLayout -> {
            vm.loadIndexAdInfo();
            vm.loadMyTips();
            getLeftAd();
            getRightAd();
            getLineAd();
            vm.loadProductTypes();
            vm.loadSplashAd();
            getFloatAd();
            if (!StringUtils.isBlank(UserSession.getToken())) {
                vm.loadEightRedCountAndStart();
            }
            refreshLayout.finishRefresh(1000);
        });

        vm.eightRedCountLiveData.observe(this, eightRedCountInfo -> {
            // A null result or code "0" hides the red-packet block; any other code shows it with
            // the amount.
            if (eightRedCountInfo == null || "0".equals(eightRedCountInfo.getCode())) {
                bind.eightLayout.setVisibility(View.GONE);
            } else {
                bind.eightLayout.setVisibility(View.VISIBLE);
                bind.moneyEightTv.setText(eightRedCountInfo.getMoney());
            }
        });
        vm.countdownLiveData.observe(this, jsonObject -> {
            // Writes hour:min:second into the time text inside eight_layout; null payloads or a
            // missing view are skipped.
            if (jsonObject != null && getView() != null) {
                View eigthView = getView().findViewById(R.id.eight_layout);
                if (eigthView != null) {
                    TextView custTime = eigthView.findViewById(R.id.time_tv);
                    custTime.setText(jsonObject.getString("hour") + ":" + jsonObject.getString("min") +
                            ":" + jsonObject.getString("second"));
                }
            }
        });

        vm.indexAdLiveData.observe(this, indexAdInfo -> {
            // Chooses the category layout by item count, and the exact-10 test comes first: 10
            // gives a two-row grid without indicator, 5 or fewer a single row without indicator,
            // more than 10 a two-row grid with indicator, and 6 to 9 a single row with indicator.
            if (indexAdInfo.getAd_big_pic2() != null) {
                ShopHomeTypeAdapter adapter = (ShopHomeTypeAdapter) bind.shopTypeList.getAdapter();
                adapter.setList(indexAdInfo.getAd_big_pic2());
                if (indexAdInfo.getAd_big_pic2().size() == 10) {
                    bind.shopTypeList.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
                    bind.rlIndicator.setVisibility(View.GONE);
                } else if (indexAdInfo.getAd_big_pic2().size() <= 5) {
                    bind.shopTypeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    bind.rlIndicator.setVisibility(View.GONE);
                } else if (indexAdInfo.getAd_big_pic2().size() > 10) {
                    bind.shopTypeList.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
                    bind.rlIndicator.setVisibility(View.VISIBLE);
                } else {
                    bind.shopTypeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    bind.rlIndicator.setVisibility(View.VISIBLE);
                }
            }

            // The top carousel is shown only for a non-empty list and hidden otherwise.
            if (indexAdInfo.getAd_big_pic3() != null && indexAdInfo.getAd_big_pic3().size() > 0) {
                bind.bannerTop.setDatas(indexAdInfo.getAd_big_pic3());
                bind.bannerTop.setVisibility(View.VISIBLE);
            } else {
                bind.bannerTop.setVisibility(View.GONE);
            }
        });
        vm.myTipsListLiveData.observe(this, myTipsInfoList -> {
            // Tips are shown when present, but only start cycling when there is more than one; an
            // empty or null list hides the tip bar.
            if (myTipsInfoList != null && myTipsInfoList.size() > 0) {
                bind.flipper.setMessages(myTipsInfoList);
                if (myTipsInfoList.size() > 1)
                    bind.flipper.startFlipping();
                bind.tipLayout.setVisibility(View.VISIBLE);
            } else {
                bind.tipLayout.setVisibility(View.GONE);
            }
        });
        // Builds tabs and pages in one pass so their indices line up; the recommend page created
        // with an empty string always sits at index 0, and a null or empty list leaves the current
        // tabs unchanged.
        vm.productTypesLiveData.observe(this, productTypeInfos -> {
            if (productTypeInfos != null && productTypeInfos.size() > 0) {
                List<Fragment> mFragments = new ArrayList<>();
                List<String> mTabList = new ArrayList<>();
                mTabList.add("推荐");
                mFragments.add(RecommendProductFragment.getInstance(""));
                boolean isOpenRecommend = UserSession.isOpenLikeNotify();
                String token = UserSession.getToken();

                for (int i = 0; i < productTypeInfos.size(); i++) {
                    String cateName = productTypeInfos.get(i).getTitle();

                    // The 猜你喜欢 category is skipped unless the like-notify setting is on and a
                    // token is present, so logged-out users never get that tab.
                    if ("猜你喜欢".equals(cateName)) {
                        if (!isOpenRecommend || TextUtils.isEmpty(token)) {
                            continue;
                        }
                    }
                    mFragments.add(CateProductFragment.getInstance(productTypeInfos.get(i).getId()));
                    mTabList.add(productTypeInfos.get(i).getTitle());
                }

                // Reusing the adapter replaces the pages in place, and the tab strip is scrolled
                // back to its start so the first tab is visible.
                if (fragmentAdapter != null) {
                    fragmentAdapter.replaceData(mFragments, mTabList.toArray(new String[]{}));
                    bind.tabLayout.scrollTo(0, 0);
                } else {
                    fragmentAdapter = new TabFragmentAdapter(mFragments, mTabList.toArray(new String[]{}), getChildFragmentManager());
                    bind.viewpager.setAdapter(fragmentAdapter);
                }

            }
        });
        vm.validityTextLiveData.observe(this, s -> {
            bind.giftTimeTv.setText(s);
        });
        // A logged-out user is sent to login; otherwise the click is logged, and a blank URL then
        // stops there.
        bind.flipper.setOnItemClickListener(info -> {
            if (StringUtils.isBlank(UserSession.getToken())) {
                go(WxLoginActivity.class);
            } else {
                vm.uploadLog("homeFragment", "xwkb", info.getId()); // 日志上报
                if (StringUtils.isBlank(info.getUrl())) return;
                // Routing order matters: an Ali URL is resolved through requestAliSkip first, then
                // the 首页/任务/省钱攻略/消息/我的 keywords select MainActivity tabs 0 to 4, so an http URL
                // that contains one of those keywords switches tabs rather than opening a page.
                if (AliUrlChecker.isAliUrl(info.getUrl())) {
                    AliSkipReq aliSkipReq = new AliSkipReq();
                    aliSkipReq.setAdId(info.getUrl());
                    vm.requestAliSkip("1", info.getUrl()).observe(HomeFragment.this, s -> ItemJumper.openUrl(s, getActivity()));
                } else if (info.getUrl().contains("首页")) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        ((MainActivity) activity).selectTab(0);
                    }
                } else if (info.getUrl().contains("任务")) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        ((MainActivity) activity).selectTab(1);
                    }
                } else if (info.getUrl().contains("省钱攻略")) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        ((MainActivity) activity).selectTab(2);
                    }
                } else if (info.getUrl().contains("消息")) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        ((MainActivity) activity).selectTab(3);
                    }
                } else if (info.getUrl().contains("我的")) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        ((MainActivity) activity).selectTab(4);
                    }
                } else if (info.getUrl().startsWith("http")) {
                    Bundle bundle = new Bundle();
                    StringBuilder builder = new StringBuilder(info.getUrl());
                    // Adds title and token with '&' if the URL already has a query, otherwise with
                    // '?'; for example, a/b becomes a/b?title=T&token=K&swMachine=1.
                    if (info.getUrl().contains("?")) {
                        builder.append("&title=");
                        builder.append(info.getTitle());
                        builder.append("&token=");
                        builder.append(UserSession.getToken());
                    } else {
                        builder.append("?title=");
                        builder.append(info.getTitle());
                        builder.append("&token=");
                        builder.append(UserSession.getToken());
                    }
                    builder.append("&swMachine=1");

                    // swUserId is added only when stored user info exists.
                    UserInfo userInfo = UserSession.getUserInfo();
                    if (userInfo != null) {
                        builder.append("&swUserId=");
                        builder.append(userInfo.getUser_id());
                    }
                    bundle.putString("content", builder.toString());
                    bundle.putInt("showType", 1);
                    go(WebActivity.class, bundle);
                } else {
                    AppUtils.openJumpUrl(getActivity(), info.getUrl(), TAG);
                }
            }
        });
        // All these views share onClick, which tells them apart by view id.
        bind.searchTv.setOnClickListener(this::onClick);
        bind.qwIv.setOnClickListener(this::onClick);
        bind.searchTvTop.setOnClickListener(this::onClick);
        bind.typeImg.setOnClickListener(this::onClick);
        bind.stepTv.setOnClickListener(this::onClick);
        bind.gift1Iv.setOnClickListener(this::onClick);
        bind.gift2Iv.setOnClickListener(this::onClick);
        bind.gift3Iv.setOnClickListener(this::onClick);
        bind.gift4Iv.setOnClickListener(this::onClick);
        bind.closeFloatIv.setOnClickListener(this::onClick);
        bind.floatIv.setOnClickListener(this::onClick);
        bind.goTopIv.setOnClickListener(this::onClick);
        bind.openLayout.setOnClickListener(this::onClick);
        bind.openAppTv.setOnClickListener(this::onClick);
        bind.copyTv.setOnClickListener(this::onClick);
        bind.stepTitleTv.setOnClickListener(this::onClick);
        bind.closeEightIv.setOnClickListener(this::onClick);
        bind.layout.setOnClickListener(this::onClick);
        bind.hintTv.setOnClickListener(this::onClick);

    }

    /**
     * Dispatches on view id; the search, tutorial and red-packet entries each group several views
     * that lead to the same screen.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_tv:
            case R.id.qw_iv:
            case R.id.search_tv_top:
                go(SearchActivity.class);
                break;
            case R.id.type_img:
                go(GoodCateActivity.class);
                break;
            case R.id.float_iv:
                if (floatAd != null)
                    AppUtils.handleAdPicClick((BaseActivity) getActivity(), floatAd, TAG);
                break;
            // Gift buttons 1, 3 and 4 need a token and otherwise show a toast; each asks
            // loadRewardInfo with its own code, and a null result shows the already-claimed toast
            // while any other result opens RewardDialog with type 1, 2 or 3.
            case R.id.gift1_iv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    vm.postToastMessage("请登录后操作");
                } else {
                    vm.loadRewardInfo("12").observe(this, getRewardInfo -> {
                        if (getRewardInfo == null) {
                            vm.postToastMessage("已领取过了哦~");
                        } else {
                            new RewardDialog(getActivity(), getRewardInfo, 1).show();
                        }
                    });
                }
                break;
            // Unlike the other gift buttons, this one sends logged-out users to login instead of
            // showing a toast.
            case R.id.gift2_iv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    go(WxLoginActivity.class);
                } else {
                    go(NewFreeActivity.class);
                }
                break;
            case R.id.gift3_iv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    vm.postToastMessage("请登录后操作");
                } else {
                    vm.loadRewardInfo("1").observe(this, getRewardInfo -> {
                        if (getRewardInfo == null) {
                            vm.postToastMessage("已领取过了哦~");
                        } else {
                            new RewardDialog(getActivity(), getRewardInfo, 2).show();
                        }
                    });
                }
                break;
            case R.id.gift4_iv:
                if (StringUtils.isBlank(UserSession.getToken())) {
                    vm.postToastMessage("请登录后操作");
                } else {
                    vm.loadRewardInfo("2").observe(this, getRewardInfo -> {
                        if (getRewardInfo == null) {
                            vm.postToastMessage("已领取过了哦~");
                        } else {
                            new RewardDialog(getActivity(), getRewardInfo, 3).show();
                        }
                    });
                }
                break;
            // Sets the closed flag that getFloatAd checks, so the same ad id stays hidden on later
            // loads until the flag expires or a different ad arrives.
            case R.id.close_float_iv:
                UserSession.setFloatAdHint(true);
                bind.floatIv.setVisibility(View.GONE);
                bind.closeFloatIv.setVisibility(View.GONE);
                break;
            case R.id.go_top_iv:
                // Expands the app bar and posts true to successLiveData so other observers can
                // react to the jump to the top.
                bind.appBar.setExpanded(true);
                vm.successLiveData.setValue(true);
                break;
            case R.id.open_layout:
            case R.id.open_app_tv:
            case R.id.copy_tv:
            case R.id.step_tv:
            case R.id.step_title_tv:
                AppUtils.addAppLog("homeFragment", "video", "video");
                go(TutorialActivity.class);
                break;
            case R.id.close_eight_iv:
                vm.stopCountdown();
                break;
            case R.id.layout:
            case R.id.hint_tv:
                go(MyRedPackageActivity.class);
                break;
        }
    }

    /**
     * Does nothing until the config cache has entries; any index_gift_show value other than "0",
     * including a missing key, goes on to the display logic.
     */
    private void newReward() {

        if (AppConstants.cache.size() > 0) {
            String show = (String) AppConstants.cache.get("index_gift_show");
            if (!TextUtils.equals(show, "0")) {
                // Logged-out users always see the gift block with its countdown; for logged-in
                // users, checkAccountStatus decides, and "1" hides the block while any other value
                // shows it.
                if (StringUtils.isBlank(UserSession.getToken())) {
                    vm.startValidityCountdown();
                    bind.giftLayout.setVisibility(View.VISIBLE);
                } else {
                    vm.checkAccountStatus().observe(this, s -> {
                        if (!TextUtils.equals("1", s)) {
                            vm.startValidityCountdown();
                            bind.giftLayout.setVisibility(View.VISIBLE);
                        } else {
                            bind.giftLayout.setVisibility(View.GONE);
                        }
                    });
                }
            } else {
                bind.giftLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 刷新搜索文字
     */
    private void refreshSearchTxt() {
        // Both search views get the same hint from config_search_tips, so the pinned copy and the
        // inline box always match.
        String searchTxt = (String) AppConstants.cache.get("config_search_tips");
        bind.searchTvTop.setText(searchTxt);
        bind.searchTv.setText(searchTxt);
    }

    @Subscribe
    public void eightCountEvent(SocketInfo messageEvent) {
        if (messageEvent != null && "red_packet_change".equals(messageEvent.getType())) {
            if (vm != null && !StringUtils.isBlank(UserSession.getToken())) {
                vm.loadEightRedCountAndStart();
            }
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragmentAdapter != null) {
            fragmentAdapter = null;
        }
    }

    @Override
    public FragmentHomeBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public MainVm getViewModel() {
        return initViewModel(MainVm.class);
    }

    /**
     * Only the first item is used, and an empty list hides both the floating image and its close
     * button.
     */
    private void getFloatAd() {
        vm.fetchAdPics("5").observe(this, adPicInfoList -> {
            if (adPicInfoList.size() >= 1) {

                // Keeps a closed ad hidden while all three hold: the user closed it, the closed
                // flag has not expired, and the first item has the same id; a new id or an expired
                // flag shows it again.
                if (UserSession.isFloatAdHint() && !UserSession.isFloatAdHintExpired() && adPicInfoList.get(0).getId().equals(UserSession.getFloatAdHintId())) {
                    return;
                }
                floatAd = adPicInfoList.get(0);
                // Showing an ad clears the closed flag and records its id, so closing it later is
                // tied to this particular ad.
                UserSession.setFloatAdHint(false);
                //存入ID，切换图片会刷新悬浮广告
                UserSession.setFloatAdHintId(floatAd.getId());
                ImageLoader.loadUrlBase(getActivity(), bind.floatIv, floatAd.getImg());
                bind.floatIv.setVisibility(View.VISIBLE);
                bind.closeFloatIv.setVisibility(View.VISIBLE);
            } else {
                bind.floatIv.setVisibility(View.GONE);
                bind.closeFloatIv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 首页左侧广告
     */
    private void getLeftAd() {
        // Shows the first item only, and the click listener captures that same item, so tapping
        // always matches the loaded picture; an empty list hides the view.
        vm.fetchAdPics("12").observe(this, adPicInfoList -> {
            if (adPicInfoList.size() > 0) {
                ImageLoader.loadUrlBase(getActivity(), bind.bannerLeft, adPicInfoList.get(0).getImg());
                bind.bannerLeft.setOnClickListener(v -> AppUtils.handleAdPicClick((BaseActivity) getActivity(), adPicInfoList.get(0), "homeFragment"));
                bind.bannerLeft.setVisibility(View.VISIBLE);
            } else {
                bind.bannerLeft.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 首页右侧广告
     */
    private void getRightAd() {
        // Works the same way as getLeftAd but for the right banner and its own position code.
        vm.fetchAdPics("23").observe(this, adPicInfoList -> {
            if (adPicInfoList.size() > 0) {
                ImageLoader.loadUrlBase(getActivity(), bind.bannerRight, adPicInfoList.get(0).getImg());
                bind.bannerRight.setOnClickListener(v -> AppUtils.handleAdPicClick((BaseActivity) getActivity(), adPicInfoList.get(0), "homeFragment"));
                bind.bannerRight.setVisibility(View.VISIBLE);
            } else {
                bind.bannerRight.setVisibility(View.GONE);
            }
        });
    }

    /***
     * 主线广告
     */
    private void getLineAd() {
        // Works the same way as getLeftAd but for the line banner; the socket type
        // index_xgg_advertising also triggers this load.
        vm.fetchAdPics("25").observe(this, adPicInfoList -> {
            if (adPicInfoList.size() > 0) {
                ImageLoader.loadUrlBase(getActivity(), bind.bannerLine, adPicInfoList.get(0).getImg());
                bind.bannerLine.setOnClickListener(v -> AppUtils.handleAdPicClick((BaseActivity) getActivity(), adPicInfoList.get(0), "homeFragment"));
                bind.bannerLine.setVisibility(View.VISIBLE);
            } else {
                bind.bannerLine.setVisibility(View.GONE);
            }
        });
    }
}
