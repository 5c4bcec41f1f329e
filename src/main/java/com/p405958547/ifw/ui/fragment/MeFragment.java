/*
 * Drives the user's profile screen. It wires views, adapters and banner carousels once, then fills
 * the nav grid, earnings, notice, withdrawal ticker and recommendation list from the view model's
 * LiveData streams and from socket pushes. Loading starts when the online stream reports true, and
 * pull-to-refresh repeats most of those loads. A single banner ad is chosen from cached config on
 * the first config emission and held in a field, so the dislike, close and onDestroy paths can
 * release it. Clicks go through one onClick switch or the nav adapter's listener, and most of them
 * send a user with no token to the login screen first.
 */
package com.p405958547.ifw.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.material.appbar.AppBarLayout;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.MyTipsInfo;
import com.app.ifw.bean.UserCenterInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.event.BalanceEvent;
import com.p405958547.ifw.bean.event.NotificationEvent;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.databinding.FragmentMeBinding;
import com.mobile.ifw.ui.activity.MainActivity;
import com.mobile.ifw.ui.activity.RuleActivity;
import com.mobile.ifw.ui.activity.WxLoginActivity;
import com.p405958547.ifw.ui.activity.home.CloudFlyerActivity;
import com.p405958547.ifw.ui.activity.me.AllIncomeActivity;
import com.p405958547.ifw.ui.activity.me.FeedbackActivity;
import com.p405958547.ifw.ui.activity.me.HelpCenterActivity;
import com.p405958547.ifw.ui.activity.me.MyCollectionActivity;
import com.p405958547.ifw.ui.activity.me.MyFooterActivity;
import com.p405958547.ifw.ui.activity.me.MyOrderActivity;
import com.p405958547.ifw.ui.activity.me.MyRedPackageActivity;
import com.p405958547.ifw.ui.activity.me.NewFreeActivity;
import com.p405958547.ifw.ui.activity.me.SettingActivity;
import com.p405958547.ifw.ui.activity.me.SharePosterActivity;
import com.p405958547.ifw.ui.activity.me.WithdrawRecordActivity;
import com.p405958547.ifw.ui.activity.mlz.MlzGroupActivity;
import com.p405958547.ifw.ui.adapter.AdBannerAdapter;
import com.p405958547.ifw.ui.adapter.LovelyAdapter;
import com.p405958547.ifw.ui.adapter.UserNavAdapter;
import com.p405958547.ifw.viewmodel.MainVm;
import com.p405958547.ifw.weight.MyDislikeInteractionCallback;
import com.p405958547.ifw.weight.MyExpressAdInteractionListener;
import com.p405958547.ifw.weight.MyUnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.youth.banner.indicator.CircleIndicator;

import app.core.model.AppConstants;
import app.util.AdManager;
import app.util.AliUrlChecker;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.StringUtils;
import app.util.UserSession;
import app.ui.LoadMoreFooter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的
 */
public class MeFragment extends BaseFragment<FragmentMeBinding, MainVm> implements View.OnClickListener {

    /**
     * Created in initViewsAndEvents before initListener runs, because initListener attaches
     * load-more and item-click handlers to both adapters.
     */
    public LovelyAdapter lovelyAdapter;
    public UserNavAdapter userNavAdapter;

    /**
     * Holds the banner created by fetchBannerAD so that onADClosed and onDestroy can destroy it;
     * it is null again once destroyed.
     */
    public UnifiedBannerView mAd;

    /**
     * Holds the express banner loaded by tTBannerAD; the dislike callback or onDestroy destroys it
     * and clears the field.
     */
    public TTNativeExpressAd mTTAd;
    /**
     * Set on the first config emission, so later config updates never start a second banner load.
     */
    public boolean adShow;

    /**
     * When the user picks a dislike reason, the slot is emptied and hidden and the ad is released.
     * The bind check covers a callback that arrives after the view binding is gone.
     */
    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback(getActivity(), new MyDislikeInteractionCallback() {
            @Override
            public void onSelected(int key, String value, boolean expose) {
                if (bind != null) {
                    bind.bannerContainer.removeAllViews();
                    bind.bannerLayout.setVisibility(View.GONE);
                }
                if (mTTAd != null) {
                    mTTAd.destroy();
                    mTTAd = null;
                }
            }
        });
    }


    /**
     * 广告
     */
    private void fetchBannerAD() {
        // The listener shows the slot only once an ad is received, so the layout stays hidden when
        // a load fails.
        mAd = new UnifiedBannerView(getActivity(), "YOUR_GDT_BANNER_POS_ID", new MyUnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                if (bind != null) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bind.bannerLayout
                            .getLayoutParams();
                    // Height is derived from width at 32:5; for example, a 320 px wide slot
                    // becomes 50 px tall.
                    layoutParams.dimensionRatio = "h,32:5";
                    bind.bannerLayout.setLayoutParams(layoutParams);
                    bind.bannerLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onADClosed() {
                // Closing empties and hides the slot first, then destroys the view and clears mAd
                // so onDestroy does not destroy it twice.
                if (bind != null) {
                    bind.bannerContainer.removeAllViews();
                    bind.bannerLayout.setVisibility(View.GONE);
                }
                if (mAd != null) {
                    mAd.destroy();
                    mAd = null;
                }
            }
        });
        // The view is added to the container before loadAD so a received ad renders in place.
        bind.bannerContainer.addView(mAd);
        mAd.setRefresh(0); // 设置不自动轮播
        mAd.loadAD();
    }

    /**
     * Observes whatever fetchAdPics returns for key "13". An empty list hides the carousel instead
     * of leaving a blank banner. Each call registers a new observer on the returned LiveData.
     */
    private void getMidBanner() {
        vm.fetchAdPics("13").observe(this, list -> {
            if (list.size() > 0) {
                bind.bannerMid.setDatas(list);
                bind.bannerMid.setVisibility(View.VISIBLE);
            } else {
                bind.bannerMid.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same pattern as getMidBanner, but with key "4" and the top carousel.
     */
    private void getTopBanner() {
        vm.fetchAdPics("4").observe(this, list -> {
            if (list.size() > 0) {
                bind.bannerTop.setDatas(list);
                bind.bannerTop.setVisibility(View.VISIBLE);
            } else {
                bind.bannerTop.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the login screen with the int extra "position" set to 4.
     */
    private void goLogin() {
        Bundle params = new Bundle();
        params.putInt("position", 4);
        go(WxLoginActivity.class, params);
    }

    /**
     * Fires every loader the screen needs. The earnings request is skipped while no user is
     * cached.
     */
    private void init() {
        vm.loadUserCenter();
        vm.loadCashUsers();
        getTopBanner();
        getMidBanner();
        vm.loadNotice();
        vm.loadLovelyList(false);
        if (UserSession.getUserInfo() != null) {
            vm.loadMyHome();
        }
    }

    private void initListener() {

        // verticalOffset is 0 when the bar is fully expanded and negative while it collapses.
        // Pull-to-refresh is allowed only at full expansion, and the go-to-top button appears
        // otherwise.
        bind.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layoutAlt, verticalOffset) -> {
            if (bind != null) {
                //verticalOffset为0时就代表列表已完全展开，不为0且等于AppBarLayout高度时，就代表列表已完全折叠，反之则在过渡状态之中
                if (verticalOffset >= 0) {
                    //完全展开
                    bind.goTopIv.setVisibility(View.GONE);
                    bind.refreshLayout.setEnableRefresh(true);
                } else {
                    bind.goTopIv.setVisibility(View.VISIBLE);
                    bind.refreshLayout.setEnableRefresh(false);
                }
                //过渡状态
                int tvTop = bind.tvName.getTop();
                // The title fades in as the bar collapses. With tvName's top at 200 px, an offset
                // of -100 gives alpha 0.5, and an offset of -200 gives 1.0.
                float scale = (float) Math.abs(verticalOffset) * 1.0f / (float) tvTop;
                bind.titleTv.setAlpha(scale);
            }
        });

        // More than 8 entries switch the grid to 5 columns, otherwise 4. So 9 entries give a row
        // of 5 and a row of 4, while 8 give two full rows of 4.
        vm.userCenterLiveData.observe(this, list -> {
            if (list.size() > 8) {
                bind.navList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            } else {
                bind.navList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            }
            userNavAdapter.setNewData(list);
        });

        // The emitted map is not used; showSplashAd reads its settings from AppConstants.cache
        // instead.
        vm.configLiveData.observe(this, map -> {

            if (!adShow) {
                adShow = true;
                showSplashAd();
            }

        });

        // init runs on every true emission, so each time the screen comes back online all sections
        // reload.
        vm.onlineLiveData.observe(this, online -> {
            if (online)
                init();
        });

        // Refresh is disabled while more items load so the two cannot write the list at the same
        // time. The list observer turns refresh back on.
        lovelyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            bind.refreshLayout.setEnableRefresh(false);
            vm.loadLovelyList(false);
        });

        // Load-more is paused during the refresh. The list reloads with true, unlike the false
        // used by init and load-more.
        bind.refreshLayout.setOnRefreshListener(layoutAlt -> {
            lovelyAdapter.getLoadMoreModule().setEnableLoadMore(false);
            vm.loadUserCenter();
            vm.loadCashUsers();
            getTopBanner();
            getMidBanner();
            vm.loadLovelyList(true);
            if (UserSession.getUserInfo() != null) {
                vm.loadMyHome();
            }
            // The spinner stops after 3 s at the latest; the list observer may finish it sooner.
            bind.refreshLayout.finishRefresh(3000);
        });

        // A user fills name and ID, shows the copy button and requests earnings. A null user
        // resets name, ID and the three earnings fields to placeholder strings, restores the
        // default face and hides the copy button.
        vm.userInfoLiveData.observe(this, userInfo -> {
            if (userInfo != null) {
                bind.tvName.setText(userInfo.getUsername());
                bind.tvId.setText("ID  " + userInfo.getUser_no());
                vm.loadMyHome();
                bind.copyTv.setVisibility(View.VISIBLE);
            } else {
                bind.copyTv.setVisibility(View.GONE);
                bind.tvName.setText(getString(R.string.click_login));
                bind.tvId.setText(getString(R.string.no_login));
                bind.allIncomeTv.setText(getString(R.string.no_number));
                bind.notIncomeTv.setText(getString(R.string.no_number));
                bind.canIncomeTv.setText(getString(R.string.no_number));
                ImageLoader.loadResourceCropCircle(getContext(), bind.ivHead, R.drawable.face);
            }
        });

        // Ends whichever loading state produced this result. A refresh re-enables load-more, and a
        // finished load-more re-enables refresh, undoing what each handler disabled.
        vm.lovelyListLiveData.observe(this, list -> {
            if (bind.refreshLayout.isRefreshing()) {
                bind.refreshLayout.finishRefresh();
                lovelyAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
            if (lovelyAdapter.getLoadMoreModule().isLoading()) {
                lovelyAdapter.getLoadMoreModule().loadMoreComplete();
                bind.refreshLayout.setEnableRefresh(true);
            }
            // setNewData replaces the adapter's whole list with each emission.
            lovelyAdapter.setNewData(list);

        });

        // Each push names the section that changed, and only that section reloads; unrecognised
        // types are ignored.
        vm.getSocketInfoLiveData().observe(this, info -> {
            if ("usercenter_advertising".equals(info.getType())) {
                getTopBanner();
            } else if ("usercenter_list".equals(info.getType())) {
                vm.loadUserCenter();
            } else if ("index_dbtl_advertising".equals(info.getType())) {
                getMidBanner();
            } else if ("user_money".equals(info.getType())) {
                vm.loadMyHome();
            } else if ("withdraw_id".equals(info.getType())) {
                vm.loadCashUsers();
            }
        });

        // Items are matched by their ename string. Most need a token and otherwise open login.
        // Help, feedback, customer service and the service agreement open without one, and
        // unmatched names do nothing.
        userNavAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserCenterInfo info = userNavAdapter.getItem(position);
            if ("funOpenShare".equals(info.getEname())) {
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    go(MlzGroupActivity.class);
                }
            } else if ("funOpenNewBuy".equals(info.getEname())) {
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    go(NewFreeActivity.class);
                }
            } else if ("footPrint".equals(info.getEname())) {
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    go(MyFooterActivity.class);
                }
            } else if ("myCollection".equals(info.getEname())) {
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    go(MyCollectionActivity.class);
                }
            } else if ("funOpenRedPacket".equals(info.getEname())) {//我的红包
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    // Request code 32 is shared with the settings screen; onActivityResult reads
                    // the result to switch the main tab.
                    goForResult(MyRedPackageActivity.class, 32);
                }

            } else if ("funOpenSharePic".equals(info.getEname())) {//分享海报
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    go(SharePosterActivity.class);
                }
            } else if ("funOpenService".equals(info.getEname())) {//帮助中心
                go(HelpCenterActivity.class);
            } else if ("openFeedback".equals(info.getEname())) {//我的反馈
                go(FeedbackActivity.class);
            } else if ("openMeiqia".equals(info.getEname())) {//联系客服
                AppUtils.openCustomerService(getActivity(), TAG);
            } else if ("funOpenSet".equals(info.getEname())) {//设置
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    goForResult(SettingActivity.class, 32);
                }
            } else if ("openCloud".equals(info.getEname())) {
                if (StringUtils.isBlank(UserSession.getToken()))
                    goLogin();
                else
                    go(CloudFlyerActivity.class);
            } else if ("goAbout".equals(info.getEname())) {
                // 服务协议
                Bundle bundle = new Bundle();
                // RuleActivity receives the rule key and the page title through this bundle.
                bundle.putString("rule", "serve_agreement");
                bundle.putString("title", "服务协议");
                go(RuleActivity.class, bundle);
            } else if ("shopCar".equals(info.getEname())) {
                if (StringUtils.isBlank(UserSession.getToken()))
                    goLogin();
                else
                    ItemJumper.checkAuthAndOpenCart(getActivity());
            }
        });

        // Every emission replaces the ticker's messages and restarts flipping.
        vm.cashUsersLiveData.observe(this, list -> {
            bind.flipper.setMessages(list);
            bind.flipper.startFlipping();
        });

        // A notice makes the message bar visible; setSelected(true) lets the text view scroll its
        // title.
        vm.noticeLiveData.observe(this, info -> {
            bind.msgTv.setText(info.getTitle());
            bind.msgTv.setSelected(true);
            bind.msgLayout.setVisibility(View.VISIBLE);
        });

        // Fills all three earnings fields and the avatar, with default_head as the placeholder
        // image.
        vm.myHomeLiveData.observe(this, info -> {
            bind.allIncomeTv.setText(info.getAll_money());
            bind.notIncomeTv.setText(info.getWating_money());
            bind.canIncomeTv.setText(info.getTotal_money());
            ImageLoader.loadUrlCircle(getContext(), bind.ivHead, R.drawable.default_head, info.getImg());
        });

        // All of these views share the onClick switch below, which dispatches on view id.
        bind.tvName.setOnClickListener(this);
        bind.closeMsgTv.setOnClickListener(this);
        bind.tvSetting.setOnClickListener(this);
        bind.signTv.setOnClickListener(this);
        bind.withdrawTv.setOnClickListener(this);
        bind.allOrderHintTv.setOnClickListener(this);
        bind.allOrderTv.setOnClickListener(this);
        bind.goingAccountTv.setOnClickListener(this);
        bind.inAccountTv.setOnClickListener(this);
        bind.invalidOrderTv.setOnClickListener(this);
        bind.relativeLayout1.setOnClickListener(this);
        bind.relativeLayout2.setOnClickListener(this);
        bind.relativeLayout3.setOnClickListener(this);
        bind.goTopIv.setOnClickListener(this);
        bind.msgLayout.setOnClickListener(this);
        bind.copyTv.setOnClickListener(this);

    }

    /**
     * Picks at most one banner path. Type "1" with ad_showBannerAdMy set to "1" uses
     * fetchBannerAD, and type "2" with ad_showBannerAdMy2 set to "1" uses tTBannerAD. Any other
     * combination, including missing keys, shows nothing.
     */
    private void showSplashAd() {
        if (bind != null) {

            String ad_type = (String) AppConstants.cache.get("ad_type");
            String showBannerAdMy = (String) AppConstants.cache.get("ad_showBannerAdMy");
            String showBannerAdMy2 = (String) AppConstants.cache.get("ad_showBannerAdMy2");
            // 1.广点通
            if ("1".equals(ad_type) && "1".equals(showBannerAdMy)) {
                fetchBannerAD();
            } else if ("2".equals(ad_type) && "1".equals(showBannerAdMy2)) {
                tTBannerAD();
            }
        }
    }

    private void tTBannerAD() {
        // Requests one express banner with a 300 by 45 accepted size. A load error empties and
        // hides the slot.
        AdManager.getAdManager().createAdNative(getContext()).loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_BANNER_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 45)
                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (bind != null) {
                    bind.bannerContainer.removeAllViews();
                    bind.bannerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null, empty or null-first result leaves the slot untouched.
                if (ads == null || ads.size() == 0 || ads.get(0) == null) {
                    return;
                }
                // Stored in mTTAd so the dislike callback and onDestroy can release it.
                mTTAd = ads.get(0);
                mTTAd.setExpressInteractionListener(new MyExpressAdInteractionListener() {

                    @Override
                    public void onRenderSuccess(final View view, float width, float height) {
                        // Each successful render replaces the container's content with the
                        // rendered view before the slot is shown.
                        Log.e("ExpressView", "render suc:" + System.currentTimeMillis());
                        if (bind != null) {
                            bind.bannerContainer.removeAllViews();
                            bind.bannerContainer.addView(view);
                            bind.bannerLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
                bindDislike(mTTAd);
                // render is called only after both listeners are attached, because the rendered
                // view arrives solely through onRenderSuccess.
                mTTAd.render();
            }
        });
    }

    @Override
    public void initViewsAndEvents() {
        // Adapters and layout managers are set before initListener, which uses both adapters and
        // the bound views.
        lovelyAdapter = new LovelyAdapter();
        lovelyAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreFooter());
        userNavAdapter = new UserNavAdapter();
        // Starts at 4 columns; the nav observer may switch it to 5 once data arrives.
        bind.navList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        bind.navList.setAdapter(userNavAdapter);
        bind.lovelyList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        bind.lovelyList.setAdapter(lovelyAdapter);
        bind.bannerTop.setAdapter(new AdBannerAdapter(TAG)).addBannerLifecycleObserver(this)
                .setIntercept(false).setIndicator(new CircleIndicator(getContext()));
        bind.bannerMid.setAdapter(new AdBannerAdapter(TAG)).addBannerLifecycleObserver(this)
                .setIntercept(false).setIndicator(new CircleIndicator(getContext()));
        initListener();
        // Without both a cached user and a token, the recommendation list and image2 are hidden.
        if (UserSession.getUserInfo() == null || TextUtils.isEmpty(UserSession.getToken())) {
            bind.lovelyList.setVisibility(View.GONE);
            bind.image2.setVisibility(View.GONE);
        }
    }

    /**
     * Handles only OK results with request code 32 and non-null data. isSign true selects tab 1;
     * otherwise home true selects tab 0, so isSign wins when both are set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 32 && data != null) {
                MainActivity activity = (MainActivity) getActivity();
                boolean isSign = data.getBooleanExtra("isSign", false);
                if (isSign) {
                    activity.selectTab(1);
                } else {
                    boolean home = data.getBooleanExtra("home", false);
                    if (home) {
                        activity.selectTab(0);
                    }
                }
            }
        }
    }

    /**
     * Any posted balance change reloads earnings; the subscription is active because
     * isBindEventBusHere returns true.
     */
    @Subscribe
    public void onBalanceEvent(BalanceEvent event) {
        vm.loadMyHome();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Name and settings share this branch: a logged-out tap opens login, a logged-in tap
            // opens settings with request code 32.
            case R.id.tv_name: //去登录
            case R.id.tv_setting: //设置
                if (StringUtils.isBlank(UserSession.getToken())) goLogin();
                else goForResult(SettingActivity.class, 32);
                break;
            case R.id.close_msg_tv: //关闭系统消息
                bind.msgLayout.setVisibility(View.GONE);
                break;
            case R.id.sign_tv: //签到
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) activity.selectTab(1);
                break;
            case R.id.invalid_order_tv: //失效订单
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    AppUtils.addAppLog("MeFragment", "user_all_order", "user_all_order");
                    Bundle bundle = new Bundle();
                    // Each order entry opens MyOrderActivity on its own position: 0 all, 1 not yet
                    // credited, 2 credited, 3 invalid.
                    bundle.putInt("position", 3);
                    go(MyOrderActivity.class, bundle);
                }
                break;
            case R.id.in_account_tv: //已入账订单
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    AppUtils.addAppLog("MeFragment", "user_all_order", "user_all_order");
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 2);
                    go(MyOrderActivity.class, bundle);
                }
                break;
            case R.id.going_account_tv: //未入账订单
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    AppUtils.addAppLog("MeFragment", "user_all_order", "user_all_order");
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 1);
                    go(MyOrderActivity.class, bundle);
                }
                break;
            case R.id.all_order_hint_tv:
            case R.id.all_order_tv:
            case R.id.relative_layout2: //我的订单
                if (StringUtils.isBlank(UserSession.getToken())) {
                    goLogin();
                } else {
                    AppUtils.addAppLog("MeFragment", "user_all_order", "user_all_order");
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    go(MyOrderActivity.class, bundle);
                }
                break;
            case R.id.relative_layout1://全部收益
                // Unlike most entries, a logged-out tap here does nothing rather than opening
                // login.
                if (!StringUtils.isBlank(UserSession.getToken()))
                    go(AllIncomeActivity.class);
                break;
            case R.id.relative_layout3: //提现记录
                if (!StringUtils.isBlank(UserSession.getToken()))
                    go(WithdrawRecordActivity.class);
                break;
            case R.id.withdraw_tv: //提现
                if (StringUtils.isBlank(UserSession.getToken())) {
                    // A logged-out user gets a toast instead of the login screen; a logged-in tap
                    // logs the action and opens the same record screen as relative_layout3.
                    vm.postToastMessage("请先登录后再操作");
                } else {
                    AppUtils.addAppLog("MeFragment", "do_cash", "do_cash");
                    go(WithdrawRecordActivity.class);
                }
                break;
            case R.id.go_top_iv:
                // Expands the app bar and jumps the list to the top, which also re-enables refresh
                // through the offset listener.
                bind.appBar.setExpanded(true);
                bind.lovelyList.scrollToPosition(0);
                break;
            case R.id.msg_layout:
                // Reads the last notice straight from its LiveData. A URL accepted by
                // AliUrlChecker is first resolved through requestAliSkip and opened when the
                // result arrives. Any other non-blank URL is posted as a NotificationEvent.
                MyTipsInfo info = vm.noticeLiveData.getValue();
                if (info != null) {
                    AppUtils.addAppLog(TAG, "wdxxtz", info.getId());
                    if (!StringUtils.isBlank(info.getUrl())) {
                        if (AliUrlChecker.isAliUrl(info.getUrl())) {
                            AliSkipReq req = new AliSkipReq();
                            req.setAdId(info.getUrl());
                            vm.requestAliSkip("1", info.getUrl()).observe(this, url -> ItemJumper.openUrl(url, getActivity()));
                        } else {
                            EventBus.getDefault().post(new NotificationEvent(info.getUrl()));
                        }
                    }
                }
                break;
            case R.id.copy_tv:
                // Copies the cached user's number; nothing happens when no user is cached.
                UserInfo userInfo = UserSession.getUserInfo();
                if (userInfo != null) {
                    AppUtils.copyToClipboard(getActivity(), userInfo.getUser_no());
                    vm.postToastMessage("复制成功");
                }
                break;
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        // Returning true registers this fragment with the event bus so onBalanceEvent receives
        // events.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
        if (mAd != null) {
            mAd.destroy();
            mAd = null;
        }
    }

    @Override
    public FragmentMeBinding getContentViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflates the binding without attaching it to the parent.
        return FragmentMeBinding.inflate(inflater, viewGroup,false);
    }

    @Override
    public MainVm getViewModel() {
        // Supplies the MainVm through initViewModel; every LiveData observed above belongs to it.
        return initViewModel(MainVm.class);
    }
}
