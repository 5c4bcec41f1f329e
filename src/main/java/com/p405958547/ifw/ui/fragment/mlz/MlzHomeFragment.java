/*
 * Builds a home screen whose header (banner, four-column icon grid, horizontal time bar, counters)
 * is added as a header view above a vertical list of goods grouped by type, with every part filled
 * by observers of MlzHomeVm data. initViewsAndEvents inflates and wires the adapters, registers
 * the observers, then starts the loads, whose results arrive through those observers. The int
 * field state orders the first-use guide: a loaded banner sets it to 1, and the icon and new-user
 * observers try the guide only at 1, while showing or skipping the guide sets it to 2. A popup ad
 * that arrives while the fragment is not resumed is kept in homeAd and shown in onResume.
 * Subscriptions handed to the view model are disposed in onDestroy.
 */
package com.p405958547.ifw.ui.fragment.mlz;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.MlzTimeLimitInfo;
import com.app.ifw.bean.MlzTypeInfo;
import com.app.ifw.bean.SocketInfo;
import com.p405958547.ifw.databinding.FragmentMlzHomeBinding;
import com.p405958547.ifw.databinding.HeadMlzHomeBinding;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.ui.activity.mlz.MoreMlzGoodActivity;
import com.p405958547.ifw.ui.activity.mlz.ShareMlzActivity;
import com.p405958547.ifw.ui.adapter.MlzGoodTypeAdapter;
import com.p405958547.ifw.ui.adapter.MlzIconAdapter;
import com.p405958547.ifw.ui.adapter.MlzTimeBarAdapter;
import com.p405958547.ifw.ui.dialog.AliAuthDialog;
import com.p405958547.ifw.ui.dialog.MlzLimitDialog;
import com.p405958547.ifw.viewmodel.MlzHomeVm;

import app.core.model.AppConstants;
import app.dialog.AdDialog;
import app.dialog.CodeDialog;
import app.dialog.GuidePopup;
import app.dialog.ShareDialog2;
import app.util.ToastUtils;
import app.util.UserSession;
import app.util.ItemJumper;
import app.util.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MlzHomeFragment extends BaseFragment<FragmentMlzHomeBinding, MlzHomeVm> {

    public MlzIconAdapter iconAdapter;
    public MlzGoodTypeAdapter typeAdapter;
    public HeadMlzHomeBinding headBind;
    public MlzTimeBarAdapter barAdapter;
    //0-未判断 1-有banner 2-有icon
    public int state;
    /**
     * Banner height in pixels once scaled to the full screen width; set in the banner callback and
     * passed to GuidePopup, and it stays 0 if no banner bitmap has arrived.
     */
    public int imgHeight;
    public AliAuthDialog authDialog;
    /**
     * Popup ad held back because it came while the fragment was not resumed; onResume shows it and
     * clears it so it appears once.
     */
    public AdPicInfo homeAd;

    @Override
    public FragmentMlzHomeBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMlzHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewsAndEvents() {
        // The header must exist first: iconList and timeList live inside it, and typeAdapter takes
        // its root as a header so the whole page scrolls as one list.
        headBind = HeadMlzHomeBinding.inflate(getLayoutInflater());

        iconAdapter = new MlzIconAdapter();
        headBind.iconList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        headBind.iconList.setAdapter(iconAdapter);

        typeAdapter = new MlzGoodTypeAdapter();
        bind.typeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.typeList.setAdapter(typeAdapter);
        typeAdapter.addHeaderView(headBind.getRoot());

        barAdapter = new MlzTimeBarAdapter();
        headBind.timeList.setAdapter(barAdapter);
        headBind.timeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // Observers are registered before the loads below are started, so each result reaches a
        // listener.
        setListener();

        // With config already cached, banner and background apply at once; otherwise loadAppConfig
        // runs and the configLiveData observer applies them when it emits.
        if (AppConstants.cache.size() > 0) {
            showBanner();
            showBgColor();
        } else {
            vm.loadAppConfig();
        }

        vm.checkNewUser();
        getAd();
        vm.loadTeamOrders();
        vm.loadTypes();
    }

    @Override
    public MlzHomeVm getViewModel() {
        return initViewModel(MlzHomeVm.class);
    }

    private void getAd() {
        // GuidePopup uses the first icon, so the guide is tried only after the icon list is set,
        // and only for a returning user whose banner has already set state to 1.
        vm.fetchAdPics("30").observe(this, list -> {
            iconAdapter.setList(list);
            if (vm.notNewUser.getValue() != null && vm.notNewUser.getValue()
                    && 1 == state && bind != null) {
                showGuide();
            }
        });
    }

    private void setListener() {
        vm.serverTime.observe(this, info -> {
            headBind.numTv.setText(info.getLeftnum());
            headBind.sonNumTv.setText(info.getInviteNum());

            List<MlzTimeLimitInfo> timeQuantum = info.getTimeQuantum();
            // Screen width minus 44dp is split into five cells; the first gets 9dp more and the
            // last 9dp less. If the screen is 1080px, 44dp is 132px and 9dp is 27px, then i is 948
            // / 5 = 189, so the widths are 216, 189 and 162. A one-item list takes the first
            // branch; an empty list just clears the bar.
            int i = (AppUtils.getScreenWidth() - AppUtils.dpToPx(44.0F)) / 5;
            for (int j = 0; j < timeQuantum.size(); j++) {
                MlzTimeLimitInfo info1 = timeQuantum.get(j);
                if (j == 0) {
                    info1.setWidth(i + AppUtils.dpToPx(9.0F));
                } else if (j == timeQuantum.size() - 1) {
                    info1.setWidth(i - AppUtils.dpToPx(9.0F));
                } else {
                    info1.setWidth(i);
                }

            }

            barAdapter.setList(timeQuantum);
        });
        // Countdown values arrive as day, hour, min and second strings; a null object leaves the
        // old text in place.
        vm.countdownTime.observe(this, object -> {
            if (object != null) {
                headBind.dayTv.setText(object.getString("day"));
                headBind.hourTv.setText(object.getString("hour"));
                headBind.minTv.setText(object.getString("min"));
                headBind.secondTv.setText(object.getString("second"));
            }
        });
        vm.skipSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                // Created once and reused on later signals; its confirm button calls
                // ItemJumper.loginAlibc.
                if (authDialog == null) {
                    authDialog = new AliAuthDialog(getActivity());
                    authDialog.setSureListener(() -> ItemJumper.loginAlibc(getActivity()));
                }
                authDialog.show();
            }
        });
        vm.notNewUser.observe(this, aBoolean -> {
            // For a returning user the guide waits until the banner has set state to 1; a new user
            // skips the guide and goes straight to the popup ad check.
            if (aBoolean) {
                if (vm.notNewUser.getValue() != null && vm.notNewUser.getValue()
                        && 1 == state && bind != null) {
                    showGuide();
                }
            } else {
                checkCommonDialog();
            }
        });
        vm.typeList.observe(this, list -> typeAdapter.setList(list));

        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            // Only the more_tv child is handled; it opens MoreMlzGoodActivity with the tapped type
            // passed as typeInfo.
            if (viewId == R.id.more_tv) {
                MlzTypeInfo item = typeAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("typeInfo", item);
                go(MoreMlzGoodActivity.class, bundle);
            }
        });
        // Child clicks on a good end in a code dialog built from the returned kl value, while item
        // clicks below open the returned item URL; both pass through the same alert gate.
        typeAdapter.setOnGoodChildClickListener(info -> {
            vm.loadSkipGood(info.getItemId(),
                    info.getItemTitle()).observe(this, info1 -> {
                if (getActivity() != null) {
                    // The limit dialog appears only when alert is "1" and that note type is not muted.
                    // Otherwise the code dialog opens directly.
                    if ("1".equals(info1.getAlert()) && !UserSession.isSkipMlzHint(info1.getNotetype())) {
                        MlzLimitDialog dialog = new MlzLimitDialog(getActivity(),
                                info1.getDialogMessage(),
                                info1.getNotetype());
                        dialog.setSureListener(() -> new CodeDialog(getActivity(),
                                info1.getKl()).show());
                        dialog.show();
                    } else {
                        new CodeDialog(getActivity(), info1.getKl()).show();
                    }
                }
            });
        });
        typeAdapter.setOnGoodItemClickListener(info -> {
            vm.loadSkipGood(info.getItemId(),
                    info.getItemTitle()).observe(this, info1 -> {
                // Same gate as the child click: the limit dialog shows only for alert "1" with
                // that note type not muted, and its confirm continues to the same page the else
                // branch opens directly.
                if ("1".equals(info1.getAlert()) && (!UserSession.isSkipMlzHint(info1.getNotetype()))) {
                    if (getActivity() != null) {
                        MlzLimitDialog dialog = new MlzLimitDialog(getActivity(),
                                info1.getDialogMessage(),
                                info1.getNotetype());
                        dialog.setSureListener(() -> {
                            // WebActivity receives the good's title, showType 1 and the URL
                            // returned by loadSkipGood as content.
                            Bundle bundle = new Bundle();
                            bundle.putString("title", info.getItemTitle());
                            bundle.putInt("showType", 1);
                            bundle.putString("content", info1.getItemUrl());
                            go(WebActivity.class, bundle);
                        });
                        dialog.show();
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", info.getItemTitle());
                    bundle.putInt("showType", 1);
                    bundle.putString("content", info1.getItemUrl());
                    go(WebActivity.class, bundle);
                }
            });
        });

        vm.teamOrders.observe(this, info -> {
            // Team income texts update only when data is present; a null result keeps the previous
            // values.
            if (info != null) {
                headBind.todayMoneyTv.setText(info.getSon_grandsons_today_predict_income());
                headBind.allMoneyTv.setText(info.getTeam_predict_income());
            }
        });
        vm.configLiveData.observe(this, map -> {
            // The emitted map is not read; both methods fetch their values from
            // AppConstants.cache.
            showBanner();
            showBgColor();
        });

        bind.actionbarBack.setOnClickListener(v -> {
            // The back button closes the whole host activity, not just this fragment.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        headBind.layout12.setOnClickListener(v -> {
            if (getActivity() != null) {
                new ShareDialog2(getActivity(), 3).show();
            }
        });
        headBind.layout13.setOnClickListener(v -> go(ShareMlzActivity.class));
        headBind.stepIv.setOnClickListener(v -> ToastUtils.showCenterToast(getActivity(), "本月收徒奖励数+系统发放数"));
    }

    private void showBanner() {
        // Without the mlz_banner key nothing is fetched, so state stays 0 and the icon and
        // new-user observers never show the guide.
        if (AppConstants.cache.size() > 0
                && AppConstants.cache.containsKey("mlz_banner")) {
            String url = (String) AppConstants.cache.get("mlz_banner");

            // The banner bitmap is fetched synchronously through Glide's get() inside the stream,
            // so the work has to stay off the main thread. The result is delivered through AndroidSchedulers.mainThread(),
            // and the subscription is handed to the view model so disposeRequests() can cancel it.
            Observable.create(emitter -> {
                emitter.onNext(url);
            }).map(s -> Glide.with(App.getInstance()).asBitmap().load(s).submit().get()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe

                    (new Observer<Bitmap>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            vm.addDisposable(d);
                        }

                        @Override
                        public void onNext(@NonNull Bitmap bitmap) {
                            // bind is checked because the bitmap can arrive after the fragment's
                            // views are gone.
                            if (bind != null) {
                                // Marks the banner as ready, which lets the icon and new-user
                                // observers show the guide.
                                state = 1;
                                headBind.topIv.setImageBitmap(bitmap);

                                // Scales height to full width: a 750x300 bitmap on a 1080px screen
                                // gives 300 * 1080 / 750 = 432. The ratio string "h,750:300" makes
                                // ConstraintLayout derive the image height from its width.
                                imgHeight = bitmap.getHeight() * AppUtils.getScreenWidth() / bitmap.getWidth();
                                ((ConstraintLayout.LayoutParams) headBind.topIv.getLayoutParams()).dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();

                                if (vm.notNewUser.getValue() != null && vm.notNewUser.getValue()
                                        && bind != null) {
                                    showGuide();
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A failed banner load still lets a returning user reach the guide,
                            // with imgHeight left at its last value, 0 on the first run.
                            if (vm.notNewUser.getValue() != null && vm.notNewUser.getValue()
                                    && bind != null) {
                                showGuide();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    private void showBgColor() {
        if (AppConstants.cache.size() > 0
                && AppConstants.cache.containsKey("mlzBackgroundColor")) {
            String color = (String) AppConstants.cache.get("mlzBackgroundColor");
            // The cached color is stored without the leading hash, so "FF5500" is parsed as
            // "#FF5500".
            bind.contentLayout.setBackgroundColor(Color.parseColor("#" + color));
        }
    }

    private void checkCommonDialog() {
        // Only the first entry of ad_big_pic is used. When resumed it is reported through
        // loadHomeAd and shown now; otherwise it replaces any earlier deferred ad in homeAd.
        vm.loadPopupAd().observe(this, config -> {
            if (getActivity() != null
                    && config != null && config.getAd_big_pic() != null
                    && config.getAd_big_pic().size() > 0) {
                if (isResumed()) {
                    vm.loadHomeAd(config.getAd_big_pic().get(0).getId());
                    new AdDialog(getActivity(), config.getAd_big_pic().get(0)).show();
                } else {
                    homeAd = config.getAd_big_pic().get(0);
                }
            }
        });
    }

    private void showGuide() {
        // On first use, once icons are loaded, the guide popup is shown below titleLayout with the
        // window dimmed to 0.2 alpha and the flag cleared, so later calls take the else branch. If
        // no icons are loaded yet, nothing changes and state is kept, so a later icon load can
        // retry.
        if (UserSession.isGuideMlzFirst()) {
            if (iconAdapter.getData().size() > 0
                    && getActivity() != null) {
                // State 2 keeps the observers from triggering the guide again.
                state = 2;
                GuidePopup popupWindow = new GuidePopup(getActivity(), iconAdapter.getData().get(0), imgHeight, false);
                AppUtils.setWindowAlpha(getActivity(), 0.2f);
                popupWindow.showAsDropDown(bind.titleLayout);
                UserSession.clearGuideMlzFirst();
            }
        } else {
            // Guide already seen, so the flow moves on to the popup ad check.
            state = 2;
            checkCommonDialog();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed and dropped here; the skipSuccess observer builds a fresh one if it is needed
        // again.
        if (authDialog != null) {
            authDialog.dismiss();
            authDialog = null;
        }
        super.onDestroy();
        if (vm != null) {
            // Cancels subscriptions collected through addDisposable, such as a banner fetch still
            // in progress.
            vm.disposeRequests();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the ad deferred by checkCommonDialog and reports it through loadHomeAd, then
        // clears it so it appears once.
        if (homeAd != null && getActivity() != null) {
            vm.loadHomeAd(homeAd.getId());
            new AdDialog(getActivity(), homeAd).show();
            homeAd = null;
        }

        // Server time is reloaded on every resume, refreshing the counters and time bar after the
        // user returns.
        vm.loadServerTime(true);
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Subscribe
    public void refreshEvent(SocketInfo socketInfo) {
        if (socketInfo != null) {
            // Only socket messages of type "sateid_order" reload server time; other types and null
            // events are ignored.
            if ("sateid_order".equals(socketInfo.getType())) {
                vm.loadServerTime(true);
            }
        }
    }
}
