/*
 * Hosts a five-tab main screen (home, task, video, message, me) in a ViewPager kept in step with a
 * RadioGroup. It also runs a startup chain of popups, where each check passes control to the next
 * only when it shows nothing. Once onlineLiveData reports online, the update info goes to
 * checkUpdate, then checkSignDialog, checkAdAndCopyGood, checkCopyGood (a clipboard search),
 * showAdBigPic, checkAdDialog, checkPopupAd and finally checkPacket. Dialog fields hold the open
 * popups, so later checks can dismiss earlier ones and onResume and socket events can hold back
 * while some dialogs are visible. EventBus delivers push notifications and socket messages, which
 * either jump to a tab or URL or re-run the ad checks.
 */
package com.mobile.ifw.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.AdInfo;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.CopyGoodInfo;
import com.app.ifw.bean.CopyTextInfo;
import com.app.ifw.bean.DoubleCardInfo;
import com.app.ifw.bean.MsgNumInfo;
import com.app.ifw.bean.SocketInfo;
import com.app.ifw.bean.UpdateInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.event.NotificationEvent;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.databinding.ActivityMainBinding;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.ui.activity.home.TutorialActivity;
import com.p405958547.ifw.ui.adapter.TabFragmentAdapter;
import com.p405958547.ifw.ui.dialog.ChooseDialog;
import com.p405958547.ifw.ui.dialog.ListCopyGoodDialog;
import com.p405958547.ifw.ui.fragment.HomeFragment;
import com.p405958547.ifw.ui.fragment.MeFragment;
import com.p405958547.ifw.ui.fragment.MessageFragment;
import com.p405958547.ifw.ui.fragment.TaskFragment;
import com.p405958547.ifw.ui.fragment.VideoFragment;
import com.p405958547.ifw.viewmodel.MainVm;
import com.umeng.socialize.UMShareAPI;

import app.core.model.ActivityStack;
import app.core.model.AppConstants;
import app.util.AliUrlChecker;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ItemJumper;
import app.util.StringUtils;
import app.util.UserSession;
import app.dialog.AdDialog;
import app.dialog.SearchCopyGoodDialog;
import app.dialog.PddCopyDialog;
import app.dialog.ZeroBuyDialog;
import app.dialog.EmptyCopyGoodDialog;
import app.dialog.NewGoldDialog;
import app.dialog.EightRedDialog;
import app.dialog.NewFreeDialog;
import app.dialog.UpdateDialog;
import app.event.bus.EventBusHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainVm> {

    /**
     * Set only when checkUpdate finds a newer version. onActivityResult reads its apkFile, and
     * onResume and socket handling skip popups while it is showing.
     */
    public UpdateDialog updateDialog;
    /**
     * Created on the first back press and reused after that; its content text is rebuilt on every
     * showExitDialog call.
     */
    public ChooseDialog exitDialog;
    /**
     * Clipboard-match dialogs: copyGoodDialog for results whose source is not "2",
     * copyGoodInfoDialog for source "2", and copyListDialog for keyword results. checkCopyGood
     * keeps at most one of the three open.
     */
    public SearchCopyGoodDialog copyGoodDialog;
    public PddCopyDialog copyGoodInfoDialog;
    public ListCopyGoodDialog copyListDialog;
    /**
     * The most recent general popup. Later checks dismiss it before showing their own popup, and
     * onResume and the socket handler check its type to decide whether to interrupt.
     */
    public Dialog currentDialog;

    /**
     * Tab to open, read from the "position" extra (default 0) and replaced by onNewIntent.
     */
    public int tabPosition;
    /**
     * Stored main banner ad; when present it takes the place of the video tab button.
     */
    public AdPicInfo bannerAdInfo;
    /**
     * Tab-bound big-picture ads that arrived while another tab was selected. onPageSelected shows
     * and clears them for tabs 0, 1 and 4 respectively.
     */
    public AdPicInfo pendingAdPicBig0;
    public AdPicInfo pendingAdPicBig1;
    public AdPicInfo pendingAdPicBig2;

    /**
     * Set on the first update delivery, so the startup chain starts at most once even if
     * updateLiveData emits again.
     */
    public boolean hasShownUpdate;
    /**
     * False until the first onResume. The first resume leaves the clipboard check to the startup
     * chain.
     */
    public boolean hasResumed;
    /**
     * Jump target from the launching extras, handled at the end of initViewsAndEvents.
     */
    public String pushUrl;
    /**
     * When true, observeEvents opens TutorialActivity.
     */
    public boolean guideEnabled;

    /**
     * Loads the index ads and ties each of three slots to a tab: ad_big_pic to tab 0, ad_big_pic1
     * to tab 1, ad_big_pic2 to tab 4. A slot for the current tab is reported and shown at once; a
     * slot for another tab is parked in its pending field. The counter i counts empty slots, and
     * the chain moves on to checkAdDialog only when all three are empty (i == 3) or the result is
     * null. Example: slots 0 and 2 empty and slot 1 present while tab 0 is current gives i = 2;
     * slot 1 waits in pendingAdPicBig1 and nothing further runs.
     */
    private void showAdBigPic() {
        viewModel.loadIndexAd().observe(this, new Observer<AdInfo>() {
            @Override
            public void onChanged(AdInfo adInfo) {
                if (null != adInfo) {
                    int i = 0;
                    if (adInfo.getAd_big_pic() != null && adInfo.getAd_big_pic().size() > 0) {
                        if (contentBinding.viewpager.getCurrentItem() == 0) {
                            // reportAdClick is called at the moment the ad is displayed, not when
                            // the user taps it.
                            viewModel.reportAdClick(adInfo.getAd_big_pic().get(0).getId());
                            currentDialog = new AdDialog(MainActivity.this, adInfo.getAd_big_pic().get(0));
                            currentDialog.show();
                        } else {
                            pendingAdPicBig0 = adInfo.getAd_big_pic().get(0);
                        }
                    } else {
                        i++;
                    }
                    if (adInfo.getAd_big_pic1() != null && adInfo.getAd_big_pic1().size() > 0) {
                        if (contentBinding.viewpager.getCurrentItem() == 1) {
                            viewModel.reportAdClick(adInfo.getAd_big_pic1().get(0).getId());
                            currentDialog = new AdDialog(MainActivity.this, adInfo.getAd_big_pic1().get(0));
                            currentDialog.show();
                        } else {
                            pendingAdPicBig1 = adInfo.getAd_big_pic1().get(0);
                        }
                    } else {
                        i++;
                    }
                    if (adInfo.getAd_big_pic2() != null && adInfo.getAd_big_pic2().size() > 0) {
                        if (contentBinding.viewpager.getCurrentItem() == 4) {
                            viewModel.reportAdClick(adInfo.getAd_big_pic2().get(0).getId());
                            currentDialog = new AdDialog(MainActivity.this, adInfo.getAd_big_pic2().get(0));
                            currentDialog.show();
                        } else {
                            pendingAdPicBig2 = adInfo.getAd_big_pic2().get(0);
                        }
                    } else {
                        i++;
                    }
                    if (i == 3) {
                        checkAdDialog();
                    }
                } else {
                    checkAdDialog();
                }
            }
        });
    }

    //检查复制商品
    private void checkCopyGood(boolean isCheckAd) {
        // The clipboard text is the search input. Blank text skips the request and, when isCheckAd
        // is true, goes straight to the tab ads.
        String str = AppUtils.getClipboardText(this);
        if (!StringUtils.isBlank(str)) {
            viewModel.searchCopyText(str).observe(this, new Observer<CopyTextInfo>() {
                @Override
                public void onChanged(final CopyTextInfo commonInfo) {
                    try {
                        // An is_word of "0" means the response carries product data. With at least
                        // one item, the first item is shown in a dialog chosen by its source; with
                        // none, an empty-result dialog shows the keyword. Either way the clipboard
                        // is cleared afterwards, so the next resume does not search the same text
                        // again.
                        if ("0".equals(commonInfo.getIs_word())) {
                            if (null != commonInfo.getData() && commonInfo.getData().size() > 0) {
                                if (currentDialog != null) {
                                    currentDialog.dismiss();
                                    currentDialog = null;
                                }
                                if (copyListDialog != null) {
                                    copyListDialog.dismiss();
                                    copyListDialog = null;
                                }
                                // Only the first result is displayed. Source "2" uses
                                // PddCopyDialog and closes the other single-product dialog. Any
                                // other source reuses SearchCopyGoodDialog, updating it through
                                // setInfo instead of creating a new one.
                                CopyGoodInfo copyGoodInfo = commonInfo.getData().get(0);
                                if ("2".equals(copyGoodInfo.getSource())) {
                                    if (copyGoodDialog != null) {
                                        copyGoodDialog.dismiss();
                                        copyGoodDialog = null;
                                    }
                                    if (copyGoodInfoDialog == null) {
                                        copyGoodInfoDialog = new PddCopyDialog(MainActivity.this, copyGoodInfo);
                                    }
                                    copyGoodInfoDialog.show();
                                } else {
                                    if (copyGoodInfoDialog != null) {
                                        copyGoodInfoDialog.dismiss();
                                        copyGoodInfoDialog = null;
                                    }
                                    if (copyGoodDialog == null) {
                                        copyGoodDialog = new SearchCopyGoodDialog(MainActivity.this, copyGoodInfo);
                                    } else {
                                        copyGoodDialog.setInfo(copyGoodInfo);
                                    }
                                    copyGoodDialog.show();
                                }
                            } else {
                                // Every clipboard dialog and general dialog is closed before the
                                // empty-result dialog, so only one popup remains.
                                if (copyGoodDialog != null) {
                                    copyGoodDialog.dismiss();
                                    copyGoodDialog = null;
                                }
                                if (copyGoodInfoDialog != null) {
                                    copyGoodInfoDialog.dismiss();
                                    copyGoodInfoDialog = null;
                                }
                                if (copyListDialog != null) {
                                    copyListDialog.dismiss();
                                    copyListDialog = null;
                                }
                                if (currentDialog != null) {
                                    currentDialog.dismiss();
                                    currentDialog = null;
                                }
                                currentDialog = new EmptyCopyGoodDialog(MainActivity.this, commonInfo.getKeyword());
                                currentDialog.show();
                            }
                            AppUtils.copyToClipboard(MainActivity.this, "");
                        } else if ("1".equals(commonInfo.getIs_word()) || "3".equals(commonInfo.getIs_word())) {
                            if (currentDialog != null) {
                                currentDialog.dismiss();
                                currentDialog = null;
                            }
                            if (copyGoodDialog != null) {
                                copyGoodDialog.dismiss();
                                copyGoodDialog = null;
                            }
                            if (copyGoodInfoDialog != null) {
                                copyGoodInfoDialog.dismiss();
                                copyGoodInfoDialog = null;
                            }
                            if (copyListDialog != null) {
                                copyListDialog.dismiss();
                                copyListDialog = null;
                            }
                            copyListDialog = new ListCopyGoodDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("keywords", commonInfo.getKeyword());
                            bundle.putString("oldKey", str);
                            if ("3".equals(commonInfo.getIs_word())) {
                                bundle.putInt("position", 1);
                            }
                            copyListDialog.setArguments(bundle);
                            copyListDialog.show(getSupportFragmentManager(), "search");
                            AppUtils.copyToClipboard(MainActivity.this, "");
                        } else {
                            // "00002" needs an authorization step. Without a token the user goes
                            // to WxLoginActivity and the clipboard is kept. With a token the
                            // clipboard is cleared and the URL from requestPddBeiAnUrl opens in
                            // WebActivity with showType 1.
                            if ("00002".equals(commonInfo.getIs_word())) {
                                if (StringUtils.isBlank(UserSession.getToken())) {
                                    go(WxLoginActivity.class);
                                } else {
                                    AppUtils.copyToClipboard(MainActivity.this, "");
                                    viewModel.requestPddBeiAnUrl().observe(MainActivity.this, new Observer<String>() {
                                        @Override
                                        public void onChanged(String str) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("title", "拼多多授权");
                                            bundle.putInt("showType", 1);
                                            bundle.putString("content", str);
                                            go(WebActivity.class, bundle);
                                        }
                                    });
                                }
                            } else if (isCheckAd) {
                                // Any other is_word value counts as no match, so the chain moves
                                // on to the tab ads, but only when called with isCheckAd.
                                showAdBigPic();
                            }
                        }
                    } catch (Exception ex) {

                    }
                }
            });
        } else if (isCheckAd) {
            showAdBigPic();
        }
    }

    //检查是否开启了大图下单后弹幕图
    private void checkAdAndCopyGood(boolean isCheckCopyGood) {
        // Guests skip the order-based popup. The clipboard check still runs, posted to the decor
        // view so it runs after the current callback rather than inside it.
        if (StringUtils.isBlank(UserSession.getToken())) {
            if (isCheckCopyGood) {
                getWindow().getDecorView().post(() -> checkCopyGood(true));
            }
            return;
        }
        // For logged-in users, a non-null double-card result leads to the type "9" big-picture
        // list; a null result goes straight to the clipboard check.
        viewModel.loadDoubleCard().observe(this, new Observer<DoubleCardInfo>() {
            @Override
            public void onChanged(DoubleCardInfo orderInfo) {
                if (null != orderInfo) {
                    viewModel.loadAdBigPics("9").observe(MainActivity.this, new Observer<List<AdPicInfo>>() {
                        @Override
                        public void onChanged(List<AdPicInfo> list) {
                            if (null != list) {
                                // The digits after the first dot pick a 1-based list entry: zeros
                                // are removed, and a two-digit result keeps only its tens digit.
                                // Examples: "1.50" gives "5", so index 5; "1.15" gives 15, then 1;
                                // "2.0" gives an empty string, parseInt throws, index stays 0 and
                                // no ad is chosen. A value with no dot splits into one part and is
                                // skipped.
                                String str = StringUtils.nullToEmpty(orderInfo.getMultiple());
                                String[] split = str.split("\\.");
                                if (split.length > 1) {
                                    int index = 0;
                                    try {
                                        index = Integer.parseInt(split[1].replace("0", ""));
                                        if (index >= 10) {
                                            index = index / 10;
                                        }
                                    } catch (Exception ex) {

                                    }
                                    if (index >= 1) {
                                        // Requires list.size() >= index, so index 5 needs five
                                        // entries and shows list.get(4). After showing it, return
                                        // ends the chain and the clipboard check does not run.
                                        if (list.size() > index - 1) {
                                            if (currentDialog != null) {
                                                currentDialog.dismiss();
                                                currentDialog = null;
                                            }
                                            if (copyGoodDialog != null) {
                                                copyGoodDialog.dismiss();
                                                copyGoodDialog = null;
                                            }
                                            if (copyGoodInfoDialog != null) {
                                                copyGoodInfoDialog.dismiss();
                                                copyGoodInfoDialog = null;
                                            }
                                            if (copyListDialog != null) {
                                                copyListDialog.dismiss();
                                                copyListDialog = null;
                                            }
                                            currentDialog = new AdDialog(MainActivity.this, list.get(index - 1));
                                            currentDialog.show();
                                            return;
                                        }
                                    }
                                }
                            }
                            // Reached when the list is null, the multiple gives no usable index,
                            // or the list is too short.
                            if (isCheckCopyGood) {
                                getWindow().getDecorView().post(() -> checkCopyGood(true));
                            }
                        }
                    });
                } else {
                    if (isCheckCopyGood) {
                        getWindow().getDecorView().post(() -> checkCopyGood(true));
                    }
                }
            }
        });
    }

    //检查弹窗广告
    private void checkAdDialog() {
        // Guests stop the chain here.
        if (StringUtils.isBlank(UserSession.getToken())) {
            return;
        }
        // A true checkNewOrder result loads the type "8" picture list and shows its first image in
        // NewFreeDialog. A false result or an empty list moves on to checkPopupAd.
        viewModel.checkNewOrder().observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.loadAdBigPics("8").observe(MainActivity.this, new Observer<List<AdPicInfo>>() {

                        @Override
                        public void onChanged(List<AdPicInfo> list) {
                            if (null != list && list.size() > 0) {
                                currentDialog = new NewFreeDialog(MainActivity.this, list.get(0).getImg());
                                currentDialog.show();
                            } else {
                                checkPopupAd();
                            }
                        }
                    });
                } else {
                    checkPopupAd();
                }
            }
        });
    }

    //检查通知弹窗，没有则检查红包
    private void checkPopupAd() {
        if (StringUtils.isBlank(UserSession.getToken())) {
            return;
        }
        // For reward info of type "5", any non-null value shows NewGoldDialog and ends the chain;
        // null falls through to checkPacket.
        viewModel.loadRewardInfo("5").observe(this, info -> {
            if (info == null) {
                checkPacket();
            } else {
                currentDialog = new NewGoldDialog(MainActivity.this);
                currentDialog.show();
            }
        });
    }

    //检查红包弹窗
    private void checkPacket() {
        // Runs only when the config entry packet_show equals "1". The dialog appears when
        // checkPushEnabled emits false and the stored red-packet time has expired. The current
        // time is then saved, so the expiry period starts again. Completing the dialog calls
        // claimRedPacket.
        if ("1".equals(AppConstants.configMap.get("packet_show"))) {
            viewModel.checkPushEnabled().observe(this, received -> {
                if (!received && UserSession.isRed88Expired()) {
                    EightRedDialog packetDialog = new EightRedDialog(MainActivity.this);
                    packetDialog.setOnCompleteListener(() -> viewModel.claimRedPacket());
                    packetDialog.show();
                    UserSession.setRed88Time(System.currentTimeMillis());
                    currentDialog = packetDialog;
                }
            });
        }
    }

    private void checkSignDialog() {
        // A guest sees the zero-buy popup only once, because setUnLoginDialog marks it as seen,
        // and the popup ends the chain. Logged-in users, and guests who already saw it, continue
        // to checkAdAndCopyGood with the clipboard check on.
        if (!UserSession.isUnLoginDialog() && StringUtils.isBlank(UserSession.getToken())) {
            UserSession.setUnLoginDialog();
            currentDialog = new ZeroBuyDialog(MainActivity.this);
            currentDialog.show();
        } else {
            checkAdAndCopyGood(true);
        }
    }

    /**
     * 检查版本更新
     */
    private void checkUpdate(UpdateInfo updateInfo) {
        // An update is offered only when android_uv is present, compareVersionCode reports the
        // installed version as lower, and a download URL exists; android_is_update "1" makes the
        // dialog forced. Showing the update dialog stops the startup chain. Every other path,
        // including null info, continues with checkSignDialog.
        if (updateInfo != null) {
            final String isAndroidUpdate = updateInfo.getAndroid_is_update();
            final String androidUv = updateInfo.getAndroid_uv();
            final String androidUrl = updateInfo.getAndroid_url_update();
            if (androidUv != null && (AppUtils.compareVersionCode(AppUtils.getVersionCode(), androidUv) < 0)) {
                if (!StringUtils.isBlank(androidUrl)) {
                    String content = updateInfo.getContent_update();
                    if ("1".equals(isAndroidUpdate)) {
                        updateDialog = new UpdateDialog(MainActivity.this, content, true, androidUrl);
                    } else {
                        updateDialog = new UpdateDialog(MainActivity.this, content, false, androidUrl);
                    }
                    updateDialog.show();
                } else {
                    checkSignDialog();
                }
            } else {
                checkSignDialog();
            }
        } else {
            checkSignDialog();
        }
    }

    /**
     * Runs each time onlineLiveData emits true. It attaches the socket message observer and starts
     * the update, exit-text, config, push-channel and ad-picture requests.
     */
    private void observeEvents() {
        // Socket messages arrive here through webSocketEvent. An advertising message re-runs the
        // ad check without the clipboard search, unless the update dialog or the zero-buy dialog
        // is visible. For msg_num the value is compared as a string: "3" reloads the count and the
        // first message page, while "0" or an empty value does not.
        viewModel.getSocketInfoLiveData().observe(MainActivity.this, jumpInfo -> {
            if ("flfbk_advertising".equals(jumpInfo.getType())) {
                if ((updateDialog == null || !updateDialog.isShowing()) && (!(currentDialog instanceof ZeroBuyDialog) || !currentDialog.isShowing())) {
                    checkAdAndCopyGood(false);
                }
            } else if ("msg_num".equals(jumpInfo.getType())) {
                String val = StringUtils.nullToEmpty(jumpInfo.getValue());
                if (val.compareTo("0") > 0) {
                    viewModel.loadMsgNum();
                    viewModel.messagePage = 1;
                    viewModel.loadMessages();
                }
            }
        });
        viewModel.loadUpdate();
        viewModel.loadExitSkip();
        viewModel.loadAppConfig();
        if (guideEnabled) {
            //显示使用教程
            go(TutorialActivity.class);
        }
        viewModel.checkPushChannel();
        viewModel.loadAdPics();
    }

    @Override
    public ActivityMainBinding getContentViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    public int getCurrentTabPosition() {
        return contentBinding.viewpager.getCurrentItem();
    }

    @Override
    public MainVm getViewModel() {
        return initViewModel(MainVm.class);
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * fitsSystemWindows follows isBlack. The video tab passes false, so its content draws under
     * the transparent status bar; the other tabs pass true.
     */
    public void setStatusBar(int colorId, boolean isBlack) {
        ImmersionBar.with(this).fitsSystemWindows(isBlack).statusBarColor(colorId).init();
    }

    @Override
    public void finish() {
        // Requests are disposed after super.finish, and only when a view model exists.
        super.finish();
        if (viewModel != null) {
            viewModel.disposeRequests();
        }
    }

    @Override
    public void getBundleExtras(Bundle extras) {
        // Missing extras fall back to tab 0, no tutorial and no push URL.
        tabPosition = extras.getInt("position", 0);
        guideEnabled = extras.getBoolean("guide", false);
        pushUrl = extras.getString("pushUrl", null);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorMain).init();
    }

    @Override
    public void initViewsAndEvents() {
        // The network state is stored in onlineLiveData before its observer is attached. LiveData
        // delivers the stored value once the observer is active, which starts observeEvents when
        // online.
        AppUtils.addAppLog("mainActivity", "start_app", "start_app");
        boolean netStatus = AppUtils.isNetworkAvailable(this);
        if (netStatus) {
            viewModel.onlineLiveData.setValue(true);
        } else {
            viewModel.onlineLiveData.setValue(false);
        }
        bannerAdInfo = UserSession.getMainAd();
        // With a stored banner ad, the video tab button becomes INVISIBLE, keeping its space in
        // the row, and the ad layout takes its place. Clicks after the ad's end time only show a
        // toast.
        if (bannerAdInfo != null) {
            contentBinding.videoRb.setVisibility(View.INVISIBLE);
            contentBinding.adLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlBase(this, contentBinding.adIv, bannerAdInfo.getImg());
            contentBinding.adTv.setText(bannerAdInfo.getTitle());
            contentBinding.adLayout.setOnClickListener(v -> {
                if (System.currentTimeMillis() > bannerAdInfo.getEndTime()) {
                    showToast("活动已结束");
                    return;
                }
                AppUtils.handleAdPicClick(MainActivity.this, bannerAdInfo, "homeTab");
            });
        } else {
            contentBinding.videoRb.setVisibility(View.VISIBLE);
            contentBinding.adLayout.setVisibility(View.GONE);
        }
        // Tab indices follow this list order (0 home, 1 task, 2 video, 3 message, 4 me). The radio
        // listener, onPageSelected, showAdBigPic, handleJumpTarget and the exit dialog all rely on
        // these indices.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new TaskFragment());
        fragmentList.add(new VideoFragment());
        fragmentList.add(new MessageFragment());
        fragmentList.add(new MeFragment());
        TabFragmentAdapter adapter = new TabFragmentAdapter(fragmentList, getSupportFragmentManager());
        contentBinding.viewpager.setAdapter(adapter);
        // An offscreen limit equal to the fragment count keeps all five pages alive while
        // switching tabs.
        contentBinding.viewpager.setOffscreenPageLimit(fragmentList.size());
        // Radio clicks switch pages without smooth scrolling.
        contentBinding.typeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.home_rb:
                        contentBinding.viewpager.setCurrentItem(0, false);
                        break;
                    case R.id.task_rb:
                        contentBinding.viewpager.setCurrentItem(1, false);
                        break;
                    case R.id.video_rb:
                        contentBinding.viewpager.setCurrentItem(2, false);
                        break;
                    case R.id.msg_rb:
                        contentBinding.viewpager.setCurrentItem(3, false);
                        break;
                    case R.id.me_rb:
                        contentBinding.viewpager.setCurrentItem(4, false);
                        break;
                }
            }
        });
        // Page changes keep the radio group in step and set the status bar color per tab. For tabs
        // 0, 1 and 4 they also show any pending big-picture ad, reporting it and clearing the
        // field so it shows only once.
        contentBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        setStatusBar(R.color.colorMain, true);
                        contentBinding.typeRg.check(R.id.home_rb);
                        if (pendingAdPicBig0 != null) {
                            viewModel.reportAdClick(pendingAdPicBig0.getId());
                            currentDialog = new AdDialog(MainActivity.this, pendingAdPicBig0);
                            currentDialog.show();
                            pendingAdPicBig0 = null;
                        }
                        break;
                    case 1:
                        setStatusBar(R.color.colorF7910, true);
                        contentBinding.typeRg.check(R.id.task_rb);
                        if (pendingAdPicBig1 != null) {
                            viewModel.reportAdClick(pendingAdPicBig1.getId());
                            currentDialog = new AdDialog(MainActivity.this, pendingAdPicBig1);
                            currentDialog.show();
                            pendingAdPicBig1 = null;
                        }
                        break;
                    case 2:
                        setStatusBar(R.color.colorTrans, false);
                        contentBinding.typeRg.check(R.id.video_rb);
                        break;
                    case 3:
                        setStatusBar(R.color.colorMain, true);
                        contentBinding.typeRg.check(R.id.msg_rb);
                        break;
                    case 4:
                        setStatusBar(R.color.colorF7910, true);
                        contentBinding.typeRg.check(R.id.me_rb);
                        if (pendingAdPicBig2 != null) {
                            viewModel.reportAdClick(pendingAdPicBig2.getId());
                            currentDialog = new AdDialog(MainActivity.this, pendingAdPicBig2);
                            currentDialog.show();
                            pendingAdPicBig2 = null;
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The requested tab is applied after the page listener is attached, so onPageSelected
        // handles a non-zero starting tab.
        contentBinding.viewpager.setCurrentItem(tabPosition);
        // The login bar opens WxLoginActivity and passes the current tab as position.
        contentBinding.loginLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", contentBinding.viewpager.getCurrentItem());
            go(WxLoginActivity.class, bundle);
        });
        // A stored user from UserSession seeds userInfoLiveData; with none, the value is left
        // unchanged.
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            viewModel.userInfoLiveData.setValue(userInfo);
        }
        viewModel.msgNumLiveData.observe(MainActivity.this, new Observer<MsgNumInfo>() {
            @Override
            public void onChanged(MsgNumInfo msgNumInfo) {
                // The badge text comes straight from getMsgNum and is hidden whenever isShow is
                // false.
                if (msgNumInfo.isShow()) {
                    contentBinding.msgNumTv.setText(msgNumInfo.getMsgNum());
                    contentBinding.msgNumTv.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.msgNumTv.setVisibility(View.GONE);
                }
            }
        });
        viewModel.updateLiveData.observe(MainActivity.this, new Observer<UpdateInfo>() {
            @Override
            public void onChanged(UpdateInfo updateInfo) {
                // Only the first delivery runs checkUpdate.
                if (!hasShownUpdate) {
                    hasShownUpdate = true;
                    //版本检测
                    checkUpdate(updateInfo);
                }
            }
        });
        viewModel.adPicLiveData.observe(MainActivity.this, new Observer<AdPicInfo>() {
            @Override
            public void onChanged(AdPicInfo adPicInfo) {
                // Each emission shows a new AdDialog; dismissing it calls setAdPaused(false) on
                // the view model.
                Dialog dialog = new AdDialog(MainActivity.this, adPicInfo);
                dialog.setOnDismissListener(dialog1 -> viewModel.setAdPaused(false));
                dialog.show();
            }
        });
        viewModel.onlineLiveData.observe(MainActivity.this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean online) {
                // Offline emissions do nothing here. Online ones start observeEvents and toggle
                // the login bar: guests see its text pulse with the scale animation, and logged-in
                // users have the animation cancelled and the bar hidden.
                if (online) {
                    observeEvents();
                    if (StringUtils.isBlank(UserSession.getToken())) {
                        contentBinding.loginLayout.setVisibility(View.VISIBLE);
                        Animation scaleAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.wx_login_scale);
                        contentBinding.loginTv.startAnimation(scaleAnimation);
                    } else {
                        Animation animation = contentBinding.loginTv.getAnimation();
                        if (null != animation) {
                            animation.cancel();
                        }
                        contentBinding.loginLayout.setVisibility(View.GONE);
                    }
                }

            }
        });
        // Storage and phone-state permissions are requested only on API 23 and above, and only for
        // logged-in users.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!TextUtils.isEmpty(UserSession.getToken())) {
                methodRequiresPermission();
            }
        }
        // The push target is handled last, after the pager and its listeners exist, because it may
        // select a tab.
        if (!StringUtils.isBlank(pushUrl)) {
            handleJumpTarget(pushUrl);
        }
    }

    /**
     * The checks run in order and the first match wins. Tab keywords select a tab and close every
     * activity above the root. An http prefix opens WebActivity. An address the URL checker
     * accepts goes through the common API service. Anything else goes to AppUtils.openJumpUrl with
     * source "notify". An http URL that contains a tab keyword therefore selects that tab.
     */
    public void handleJumpTarget(String jumpUrl) {
        if (!StringUtils.isBlank(jumpUrl)) {
            if (jumpUrl.contains("首页")) {
                selectTab(0);
                //finish以上除root的activity
                ActivityStack.getInstance().finishAllExceptRoot();
            } else if (jumpUrl.contains("任务")) {
                selectTab(1);
                ActivityStack.getInstance().finishAllExceptRoot();
            } else if (jumpUrl.contains("省钱攻略")) {
                selectTab(2);
                ActivityStack.getInstance().finishAllExceptRoot();
            } else if (jumpUrl.contains("消息")) {
                selectTab(3);
                ActivityStack.getInstance().finishAllExceptRoot();
            } else if (jumpUrl.contains("我的")) {
                selectTab(4);
                ActivityStack.getInstance().finishAllExceptRoot();
            } else if (jumpUrl.startsWith("http")) {
                // With no '?' the URL gets "?token=" followed by the token; otherwise it gets
                // "&token=". Then "&swMachine=1" is added, plus "&swUserId=" and the id when a
                // user is stored. Example: a URL ending in "?a=1" becomes
                // "?a=1&token=T&swMachine=1&swUserId=U".
                Bundle bundle1 = new Bundle();
                StringBuilder url = new StringBuilder(jumpUrl);
                if (!jumpUrl.contains("?")) {
                    url.append("?token=");
                } else {
                    url.append("&token=");
                }
                url.append(UserSession.getToken());
                url.append("&swMachine=1");
                UserInfo userInfo = UserSession.getUserInfo();
                if (userInfo != null) {
                    url.append("&swUserId=");
                    url.append(userInfo.getUser_id());
                }
                bundle1.putString("content", url.toString());
                bundle1.putInt("showType", 1);
                go(WebActivity.class, bundle1);
            } else if (AliUrlChecker.isAliUrl(jumpUrl)) {
                AliSkipReq aliSkipReq = new AliSkipReq();
                aliSkipReq.setAdId(jumpUrl);
                aliSkipReq.setType("1");
                CommonApiService.getInstance().loadTaobaoUrlByAdId(aliSkipReq, new OnSuccessAndFaultListener<String>() {
                    @Override
                    public void onSuccess(String code, String message, String result) {

                    }

                    @Override
                    public void onFault(String url, String msg) {
                        ItemJumper.openUrl(url, MainActivity.this);
                    }
                });
            } else {
                AppUtils.openJumpUrl(MainActivity.this, jumpUrl, "notify");
            }
        }
    }


    //---------------业务方法----------------

    public void selectTab(int index) {
        // No smooth scroll. The page change still reaches onPageSelected, so the radio state and
        // pending ads update.
        contentBinding.viewpager.setCurrentItem(index, false);
    }

    public void refresh() {
        viewModel.loadSignResult();
    }

    //--------------接受推送消息--------------
    @Subscribe
    public void notificationEvent(NotificationEvent event) {
        // Events are ignored while the activity is finishing. "invalidate" signals a lost login:
        // if the login bar is hidden it is shown and animated, and the user info is cleared. Any
        // other text is treated as a jump target.
        if (null != event && !isFinishing()) {
            if ("invalidate".equals(event.getTxt())) {
                if (contentBinding.loginLayout.getVisibility() != View.VISIBLE) {
                    contentBinding.loginLayout.setVisibility(View.VISIBLE);
                    Animation scaleAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.wx_login_scale);
                    contentBinding.loginTv.startAnimation(scaleAnimation);
                }
                viewModel.userInfoLiveData.setValue(null);
            } else {
                handleJumpTarget(event.getTxt());
            }
        }
    }

    @Subscribe
    public void webSocketEvent(SocketInfo socketInfo) {
        // Three type strings are dropped here; all other messages go to the socket LiveData
        // handled in observeEvents.
        if (null != socketInfo) {
            if (!"offlinepay_advertising".equals(socketInfo.getType())) {
                if (!"ywechatlogin_advertising".equals(socketInfo.getType())) {
                    if (!"ywechatloginOut_advertising".equals(socketInfo.getType())) {
                        viewModel.getSocketInfoLiveData().setValue(socketInfo);
                    }
                }
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent. The position falls back to the current
        // tab, so an intent without it keeps the current page.
        setIntent(intent);
        if (null != intent) {
            tabPosition = intent.getIntExtra("position", contentBinding.viewpager.getCurrentItem());
            selectTab(tabPosition);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers with EventBus again if it was unregistered, which the exit dialog's confirm
        // action does.
        if (!EventBusHelper.getInstance().isRegistered()) {
            EventBusHelper.getInstance().register();
        }
        // Later resumes re-check the clipboard without the ad chain. They skip this while the
        // update dialog, an AdDialog or the zero-buy dialog is showing.
        if (hasResumed) {
            if ((updateDialog == null || !updateDialog.isShowing()) && (!(currentDialog instanceof AdDialog || currentDialog instanceof ZeroBuyDialog) || !currentDialog.isShowing())) {
                getWindow().getDecorView().post(() -> checkCopyGood(false));
            }
        } else {
            hasResumed = true;
        }
        // A null online value counts as online. A guest sees the pulsing login bar; a logged-in
        // user has it hidden and its animation cancelled.
        if (viewModel.onlineLiveData.getValue() == null || viewModel.onlineLiveData.getValue()) {
            if (StringUtils.isBlank(UserSession.getToken())) {
                contentBinding.loginLayout.setVisibility(View.VISIBLE);
                Animation scaleAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.wx_login_scale);
                contentBinding.loginTv.startAnimation(scaleAnimation);
            } else {
                Animation animation = contentBinding.loginTv.getAnimation();
                if (null != animation) {
                    animation.cancel();
                }
                contentBinding.loginLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 264 with RESULT_OK installs the file held in updateDialog.apkFile, if there
        // is one.
        if (resultCode == RESULT_OK && requestCode == 264) {
            if (updateDialog != null) {
                File file = updateDialog.apkFile;
                if (file != null) {
                    AppUtils.installApk(file, this);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Guests always get the non-pending text; logged-in users get the text chosen by
        // viewModel.pending.
        if (StringUtils.isBlank(UserSession.getToken())) {
            showExitDialog(false);
        } else {
            showExitDialog(viewModel.pending);
        }
    }

    private void showExitDialog(boolean pending) {
        // The confirm action first lets Jzvd handle the back press; if it reports it did, the exit
        // stops there. Otherwise it unregisters EventBus, finishes every activity and runs the
        // normal back press. currentDialog points to this dialog only when it is first created.
        if (exitDialog == null) {
            exitDialog = new ChooseDialog(MainActivity.this);
            exitDialog.setTitle("确定退出省哇？");
            exitDialog.setSureListener(() -> {
                if (Jzvd.backPress()) {
                    return;
                }
                EventBusHelper.getInstance().unregister();
                ActivityStack.getInstance().finishAll();
                super.onBackPressed();
            });
            currentDialog = exitDialog;
        }
        // The text is a fixed prefix plus a tail. With pending true it is sign_exit plus either
        // the after text from exitSkipInfo or watch_task. With false it is no_sign_exit plus
        // either the before text or sign_right. A missing exitSkipInfo or entry falls back to the
        // string resource.
        SpannableStringBuilder builder = null;
        if (AppConstants.exitSkipInfo != null) {
            if (pending) {
                if (AppConstants.exitSkipInfo.getAfter() != null) {
                    builder = new SpannableStringBuilder(getString(R.string.sign_exit) + AppConstants.exitSkipInfo.getAfter().getText1());
                } else {
                    builder = new SpannableStringBuilder(getString(R.string.sign_exit) + getString(R.string.watch_task));
                }
            } else {
                if (AppConstants.exitSkipInfo.getBefore() != null) {
                    builder = new SpannableStringBuilder(getString(R.string.no_sign_exit) + AppConstants.exitSkipInfo.getBefore().getText1());
                } else {
                    builder = new SpannableStringBuilder(getString(R.string.no_sign_exit) + getString(R.string.sign_right));
                }
            }
        } else {
            if (pending) {
                builder = new SpannableStringBuilder(getString(R.string.sign_exit) + getString(R.string.watch_task));
            } else {
                builder = new SpannableStringBuilder(getString(R.string.no_sign_exit) + getString(R.string.sign_right));
            }
        }
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A click closes the dialog and follows the same branch as the text. The matching
                // exitSkipInfo entry goes to handleAdPicClick with source "exit"; otherwise the
                // task tab (1) is selected.
                exitDialog.dismiss();
                if (AppConstants.exitSkipInfo != null) {
                    if (pending) {
                        if (AppConstants.exitSkipInfo.getAfter() != null) {
                            AppUtils.handleAdPicClick(MainActivity.this, AppConstants.exitSkipInfo.getAfter(), "exit");
                        } else {
                            selectTab(1);
                        }
                    } else {
                        if (AppConstants.exitSkipInfo.getBefore() != null) {
                            AppUtils.handleAdPicClick(MainActivity.this, AppConstants.exitSkipInfo.getBefore(), "exit");
                        } else {
                            selectTab(1);
                        }
                    }
                } else {
                    selectTab(1);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The clickable part is drawn red without an underline.
                ds.setColor(getResources().getColor(R.color.colorRed));
                ds.setUnderlineText(false);
            }
        };
        // The span runs from index 8 to the end, so the first eight characters stay plain. The
        // combined text must have at least eight characters, or setSpan throws.
        builder.setSpan(clickableSpan, 8, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        exitDialog.setContent(builder);
        exitDialog.show();
    }

    private void methodRequiresPermission() {
        // Request code 32 marks this request. Nothing is requested when all three permissions are
        // already granted.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 32, perms)
                            .setRationale(R.string.permissionsHint)
                            .setPositiveButtonText(R.string.sure)
                            .setNegativeButtonText(R.string.cancel).build());
        }
    }

    //----------------生命周期----------------
    @Override
    public void onDestroy() {
        // All dialogs are dismissed before super.onDestroy, so none stays attached to the
        // destroyed window. The share API is released last.
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        if (copyGoodDialog != null) {
            copyGoodDialog.dismiss();
            copyGoodDialog = null;
        }
        if (copyGoodInfoDialog != null) {
            copyGoodInfoDialog.dismiss();
            copyGoodInfoDialog = null;
        }
        if (copyListDialog != null) {
            copyListDialog.dismiss();
            copyListDialog = null;
        }
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    public void onPause() {
        // Stops and releases every Jzvd player when the activity leaves the foreground.
        super.onPause();
        //释放所有
        Jzvd.releaseAllVideos();
    }

}
