/*
 * Builds a home screen whose header holds a grid of icon ads, with a list of countdown item types
 * below it, by binding view-model LiveData to views. initViewsAndEvents creates the header and
 * adapters and registers observers in setListener. It then draws the banner and background from
 * AppConstants.cache, or calls loadAppConfig and lets the configLiveData observer draw them later.
 * When a banner load ends, whether it succeeds or fails, state becomes 1 and showGuide runs.
 * showGuide shows a one-time guide popup for the first ad, or else checkCommonDialog shows a popup
 * ad now or parks it in homeAd for onResume.
 */
package com.p405958547.ifw.ui.fragment.mlz;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.SocketInfo;
import com.p405958547.ifw.databinding.FragmentMlzHomeTwoBinding;
import com.p405958547.ifw.databinding.HeadMlzHomeTwoBinding;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.ui.activity.mlz.ShareMlzActivity;
import com.p405958547.ifw.ui.adapter.MlzGoodTypeTwoAdapter;
import com.p405958547.ifw.ui.adapter.MlzIconAdapter;
import com.p405958547.ifw.ui.dialog.AliAuthDialog;
import com.p405958547.ifw.ui.dialog.MlzLimitDialog;
import com.p405958547.ifw.viewmodel.MlzHomeVm;

import app.core.model.AppConstants;
import app.dialog.AdDialog;
import app.dialog.NoteAgainDialog;
import app.dialog.NoteDialog;
import app.dialog.GuidePopup;
import app.dialog.ShareDialog2;
import app.util.ToastUtils;
import app.util.UserSession;
import app.util.StringUtils;
import app.util.ItemJumper;
import app.util.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;

public class MlzHomeTwoFragment extends BaseFragment<FragmentMlzHomeTwoBinding, MlzHomeVm> {

    public HeadMlzHomeTwoBinding headBind;
    public MlzIconAdapter iconAdapter;
    public MlzGoodTypeTwoAdapter typeAdapter;

    public AdPicInfo homeAd;
    /**
     * Both showBanner callbacks set 1, and showGuide sets 2 once the guide popup is shown or the
     * common popup is checked, so the ad-list observer only retries the guide while this is 1.
     */
    public int state;               //1--还未弹出新人红包，2--已经弹出新人红包
    /**
     * Set by the banner's onNext to the bitmap height scaled to the screen width, and passed to
     * GuidePopup; it stays 0 if no banner bitmap arrived. Example: a 750x300 bitmap on a 1080-wide
     * screen gives 300*1080/750 = 432.
     */
    public int imgHeight;          //拉起红包时banner显示的高度

    public AliAuthDialog authDialog;


    @Override
    public FragmentMlzHomeTwoBinding getContentViewBinding(LayoutInflater requestInflater, ViewGroup container) {
        // Ignores the passed inflater and container and inflates with the fragment's own inflater,
        // without a parent.
        return FragmentMlzHomeTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    public MlzHomeVm getViewModel() {
        return initViewModel(MlzHomeVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        // The header is a separate binding that typeAdapter shows as its header view, so it
        // scrolls with the list. It must exist before setListener, because those observers write
        // into headBind.
        headBind = HeadMlzHomeTwoBinding.inflate(getLayoutInflater());
        iconAdapter = new MlzIconAdapter();
        headBind.iconList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        headBind.iconList.setAdapter(iconAdapter);

        typeAdapter = new MlzGoodTypeTwoAdapter();
        bind.typeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.typeList.setAdapter(typeAdapter);
        typeAdapter.addHeaderView(headBind.getRoot());

        setListener();

        // With config already cached, the banner and colour are drawn at once. Otherwise
        // loadAppConfig feeds configLiveData, and the observer registered in setListener draws
        // them when it arrives.
        if (AppConstants.cache.size() > 0) {
            showBanner();
            showBgColor();
        }
        else vm.loadAppConfig();

        vm.checkNewUser();
        getAd();
        vm.loadTeamOrders();
        vm.loadCountdownTypes();
    }

    private void getAd() {
        // The ad list fills the icon grid, and GuidePopup uses its first entry. If the banner
        // finished first while the list was empty, showGuide left state at 1, so the guide is
        // retried here once ads arrive.
        vm.fetchAdPics("30").observe(this, list -> {
            iconAdapter.setList(list);
            if (1 == state && bind != null) showGuide();
        });
    }

    private void setListener() {
        vm.serverTime.observe(this, info -> {
            headBind.numTv.setText(info.getLeftnum());
            headBind.sonNumTv.setText(info.getInviteNum());
        });

        // The auth dialog is built on the first true value and reused afterwards; onDestroy
        // dismisses it and clears the reference.
        vm.skipSuccess.observe(this, b -> {
            if (b) {
                if (authDialog == null) {
                    authDialog = new AliAuthDialog(getActivity());
                    authDialog.setSureListener(() -> ItemJumper.loginAlibc(getActivity()));
                }
                authDialog.show();
            }
        });

        vm.countdownTypes.observe(this, list -> typeAdapter.setList(list));

        //商品类型item点击
        typeAdapter.setOnGoodItemClickListener(item -> {
            // Each click registers a new observer on the LiveData returned for that item. The
            // checks run in order: limit dialog when alert is "1" and the "self" hint is not
            // skipped, then the note dialog, then the note-again dialog, and otherwise the item
            // URL opens directly.
            vm.loadSkipGoodBySource(item.getItemId(), item.getItemTitle()).observe(this, info -> {
                // The response can arrive after the fragment has left its activity, and every
                // branch needs the activity.
                if (getActivity() == null) return;

                // Copies the clicked item's title onto the response, because the dialogs below
                // receive only info.
                info.setItemTitle(item.getItemTitle());
                if ("1".equals(info.getAlert()) && !UserSession.isSkipMlzHint("self")) {
                    MlzLimitDialog dialog = new MlzLimitDialog(getActivity(), info.getDialogMessage(), "self");
                    // Confirming the limit dialog opens the same WebActivity page as the plain
                    // branch, with the same title, showType 1 and URL.
                    dialog.setSureListener(() -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", item.getItemTitle());
                        bundle.putInt("showType", 1);
                        bundle.putString("content", info.getItemUrl());
                        go(WebActivity.class, bundle);
                    });
                    dialog.show();
                }
                else if (!StringUtils.isBlank(info.getNote())) {
                    NoteDialog dialog = new NoteDialog(getActivity(), info);
                    dialog.show();
                }
                else if (!StringUtils.isBlank(info.getNoteAgain())) {
                    NoteAgainDialog dialog = new NoteAgainDialog(getActivity(), info);
                    dialog.show();
                }
                else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", item.getItemTitle());
                    bundle.putInt("showType", 1);
                    bundle.putString("content", info.getItemUrl());
                    go(WebActivity.class, bundle);
                }
            });
        });

        // A null value leaves the income texts unchanged.
        vm.teamOrders.observe(this, info -> {
            if (info != null) {
                headBind.todayMoneyTv.setText(info.getSon_grandsons_today_predict_income());
                headBind.allMoneyTv.setText(info.getTeam_predict_income());
            }
        });

        vm.configLiveData.observe(this, map -> {
            showBanner();
            showBgColor();
        });

        bind.actionbarBack.setOnClickListener(view -> {
            if (getActivity() != null) getActivity().finish();
        });

        headBind.layout12.setOnClickListener(view -> {
            if (getActivity() != null) {
                ShareDialog2 dialog = new ShareDialog2(getActivity(), 3);
                dialog.show();
            }
        });

        bind.customerIv.setOnClickListener(view -> AppUtils.openCustomerService(getActivity(), "mlzHome"));

        headBind.layout13.setOnClickListener(view -> go(ShareMlzActivity.class));

        headBind.stepIv.setOnClickListener(view -> ToastUtils.showCenterToast(getActivity(), "本月收徒奖励数+系统发放数"));
    }

    private void showBanner() {
        // With an empty cache or no "mlz_banner" key nothing loads, state stays 0, and showGuide
        // is never started from here.
        if (AppConstants.cache.size() > 0) {
            if (AppConstants.cache.containsKey("mlz_banner")) {
                String pic = (String) AppConstants.cache.get("mlz_banner");
                // Emits the URL once and never calls onComplete; the stream ends only through an
                // error or disposal.
                Observable<String> observable = Observable.create(emitter -> emitter.onNext(pic));
                // submit().get() blocks until Glide decodes the bitmap, so it runs on the io
                // scheduler; the result is delivered on the main thread.
                observable.map(s -> Glide.with(App.getInstance()).asBitmap().load(s).submit().get())
                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onNext(@NonNull Bitmap bitmap) {
                                // The view may be destroyed before the download returns; without
                                // this check the callback would touch views that are gone.
                                if (bind != null) {
                                    state = 1;
                                    headBind.topIv.setImageBitmap(bitmap);
                                    imgHeight = bitmap.getHeight() * AppUtils.getScreenWidth() / bitmap.getWidth();
                                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) headBind.topIv.getLayoutParams();
                                    // "h,W:H" makes ConstraintLayout size the height from the
                                    // width at the bitmap's ratio. Example: a 750x300 image gives
                                    // "h,750:300".
                                    params.dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
                                    showGuide();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // A failed banner still sets state 1 and runs showGuide, so a
                                // broken image does not block the popup flow.
                                if (bind != null) {
                                    state = 1;
                                    showGuide();
                                }
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                // Handing the subscription to the view model lets disposeRequests
                                // in onDestroy cancel a download that is still running.
                                vm.addDisposable(d);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    private void showBgColor() {
        if (AppConstants.cache.size() > 0) {
            if (AppConstants.cache.containsKey("mlzBackgroundColor")) {
                String color = (String) AppConstants.cache.get("mlzBackgroundColor");
                // The cached value gets a "#" prefix, so it must be bare hex such as "FF8800";
                // Color.parseColor throws IllegalArgumentException for any string it cannot parse.
                bind.contentLayout.setBackgroundColor(Color.parseColor("#" + color));
            }
        }
    }

    //显示活动页或首页弹窗
    private void showGuide() {
        // The activity popup is shown once (the flag is set below); if it is not
        // due, the regular home ad runs instead.
        if (UserSession.isGuideMlzTwoFirst()) {
            // Without ads or an activity, nothing happens: state stays 1 and the first-time flag
            // stays set, so the ad-list observer can retry.
            if (iconAdapter.getData().size() > 0 && getActivity() != null) {
                state = 2;
                PopupWindow window = new GuidePopup(getActivity(), iconAdapter.getData().get(0), imgHeight, true);
                // Dims the activity window to 20% alpha behind the popup, which is anchored under
                // the title bar.
                AppUtils.setWindowAlpha(getActivity(), 0.2f);
                window.showAsDropDown(bind.titleLayout);
                UserSession.clearGuideMlzTwoFirst();     //设置已弹出过活动页弹窗
            }
        }
        else {
            // state is set to 2 before the request, so later ad-list updates no longer call
            // showGuide.
            state = 2;
            checkCommonDialog();
        }
    }

    //显示常规首页弹窗
    private void checkCommonDialog() {
        vm.loadPopupAd().observe(this, info -> {
            // Only the first entry of ad_big_pic is used, and a null or empty list shows nothing.
            if (getActivity() != null && info != null && info.getAd_big_pic() != null && info.getAd_big_pic().size() > 0) {
                // A dialog is shown only while the fragment is resumed; otherwise the ad is kept
                // in homeAd until onResume.
                if (isResumed()) {
                    vm.loadHomeAd(info.getAd_big_pic().get(0).getId());
                    AdDialog dialog = new AdDialog(getActivity(), info.getAd_big_pic().get(0));
                    dialog.show();
                }
                else homeAd = info.getAd_big_pic().get(0);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the ad that was deferred while the fragment was not resumed, then clears homeAd so
        // it appears once. Server time is refreshed on every resume.
        if (homeAd != null && getActivity() != null) {
            vm.loadHomeAd(homeAd.getId());
            AdDialog dialog = new AdDialog(getActivity(), homeAd);
            dialog.show();
            homeAd = null;
        }

        vm.loadServerTime(false);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed and dropped before super.onDestroy, so it is not left showing
        // after the fragment is gone.
        if (authDialog != null) {
            authDialog.dismiss();
            authDialog = null;
        }
        super.onDestroy();
        // Cancels the requests held by the view model, including the banner loads registered in
        // onSubscribe.
        if (vm != null) vm.disposeRequests();
    }

    @Subscribe
    public void refreshEvent(SocketInfo info) {
        if (info != null) {
            String type = info.getType();
            // Only "enter_order" socket messages refresh this screen; other types are ignored.
            if ("enter_order".equals(type)) {
                vm.loadServerTime(false);
                vm.loadCountdownTypes();
            }
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }
}
