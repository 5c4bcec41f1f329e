/*
 * Shows a member's group statistics for this month, last month and all time, plus up to five group
 * members, on a pull-to-refresh screen with top and bottom banners. initViewsAndEvents sets up the
 * list and click handlers. If AppConstants.cache is filled it draws the banners and background at
 * once; otherwise it observes configLiveData and calls loadAppConfig. It then requests members and
 * counts, and each response stops the refresh animation. "sateid_order" socket messages rerun both
 * requests.
 */
package com.p405958547.ifw.ui.fragment.mlz;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseFragment;
import com.app.ifw.bean.SocketInfo;
import com.p405958547.ifw.databinding.FragmentMlzLimitBinding;
import com.p405958547.ifw.ui.activity.me.SharePosterActivity;
import com.p405958547.ifw.ui.activity.mlz.MlzGroupActivity;
import com.p405958547.ifw.ui.adapter.MlzGroupAdapter;
import com.p405958547.ifw.viewmodel.MlzHomeVm;

import app.core.model.AppConstants;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;

public class MlzLimitFragment extends BaseFragment<FragmentMlzLimitBinding, MlzHomeVm> {

    public MlzGroupAdapter mAdapter;


    @Override
    public FragmentMlzLimitBinding getContentViewBinding(LayoutInflater requestInflater, ViewGroup container) {
        // Inflates against the container with attachToRoot false, so the parent supplies layout
        // params but the fragment system attaches the view.
        return FragmentMlzLimitBinding.inflate(requestInflater, container, false);
    }

    @Override
    public MlzHomeVm getViewModel() {
        return initViewModel(MlzHomeVm.class);
    }

    @Override
    public void initViewsAndEvents() {
        mAdapter = new MlzGroupAdapter();
        bind.memberList.setAdapter(mAdapter);
        bind.memberList.setLayoutManager(new LinearLayoutManager(getActivity()));

        bind.shareTv.setOnClickListener(view -> go(SharePosterActivity.class));

        bind.groupMoreTv.setOnClickListener(view -> go(MlzGroupActivity.class));

        // A pull reruns both requests; whichever response arrives first finishes the refresh
        // animation.
        bind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (bind != null) {
                getGroupInfo();
                getValidInfo();
            }
        });

        bind.actionbarBack.setOnClickListener(view -> {
            if (getActivity() != null) getActivity().finish();
        });

        // Here the config observer is registered only when the cache is empty, so a cached config
        // is drawn once and not redrawn by later config loads.
        if (AppConstants.cache.size() > 0) {
            showTopBanner();
            showBottomBanner();
            showBgColor();
        }
        else {
            vm.configLiveData.observe(this, map -> {
                showTopBanner();
                showBottomBanner();
                showBgColor();
            });
            vm.loadAppConfig();
        }

        getGroupInfo();
        getValidInfo();
    }

    private void getGroupInfo() {
        // Each call registers a new observer on the LiveData that loadGroupMembers returns, so
        // every refresh or socket event adds one.
        vm.loadGroupMembers().observe(this, list -> {
            if (bind.refreshLayout.isRefreshing()) bind.refreshLayout.finishRefresh();
            // A null or empty list shows the empty_mlz_group layout instead of rows.
            if (list != null && list.size() > 0) {
                // Shows at most five members; for example, eight members show the first five, and
                // the "more" button opens MlzGroupActivity.
                if (list.size() > 5) mAdapter.setList(list.subList(0, 5));
                else mAdapter.setList(list);
            }
            else mAdapter.setEmptyView(R.layout.empty_mlz_group);
        });
    }

    private void getValidInfo() {
        // Fills three rows of the same fields: current month, last month and all time.
        vm.loadValidNum().observe(this, info -> {
            if (bind.refreshLayout.isRefreshing()) bind.refreshLayout.finishRefresh();

            // Order counts are joined with the "单" suffix into a string; the other fields go to
            // setText as the getters return them.
            bind.totalAllNumTv.setText(info.getMonth_all_num() + "单");
            bind.totalSonTv.setText(info.getMonth_all_sons());
            bind.totalValidSonTv.setText(info.getMonth_eff_sons());
            bind.totalGrandSonTv.setText(info.getMonth_all_grandsons());
            bind.totalValidGrandSonTv.setText(info.getMonth_eff_grandsons());

            bind.lastAllNumTv.setText(info.getLast_month_all_num() + "单");
            bind.lastSonTv.setText(info.getLast_month_all_sons());
            bind.lastValidSonTv.setText(info.getLast_month_eff_sons());
            bind.lastGrandSonTv.setText(info.getLast_month_all_grandsons());
            bind.lastValidGrandSonTv.setText(info.getLast_month_eff_grandsons());

            bind.allNumTv.setText(info.getAll_num() + "单");
            bind.sonTv.setText(info.getAll_sons());
            bind.validSonTv.setText(info.getEff_sons());
            bind.grandSonTv.setText(info.getAll_grandsons());
            bind.validGrandSonTv.setText(info.getEff_grandsons());
        });
    }

    private void showTopBanner() {
        if (AppConstants.cache.size() > 0) {
            if (AppConstants.cache.containsKey("mlzTopBanner")) {
                String pic = (String) AppConstants.cache.get("mlzTopBanner");
                // Emits the URL once without onComplete; the subscription ends only through an
                // error or disposal.
                Observable<String> observable = Observable.create(emitter -> emitter.onNext(pic));
                // Glide's blocking submit().get() runs on the io scheduler, and the bitmap is
                // applied on the main thread.
                observable.map(s -> Glide.with(App.getInstance()).asBitmap().load(s).submit().get())
                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onNext(@NonNull Bitmap bitmap) {
                                // Skips the update if the view was destroyed while the image was
                                // downloading.
                                if (bind != null) {
                                    bind.topIv.setImageBitmap(bitmap);
                                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bind.topIv.getLayoutParams();
                                    // "h,W:H" makes the height follow the width at the image's
                                    // ratio; a 750x200 image gives "h,750:200".
                                    params.dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
                                }
                            }

                            // Load failures are ignored, so topIv keeps its layout default.
                            @Override
                            public void onError(@NonNull Throwable e) {

                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                // Registered with the view model so the download can be cancelled
                                // together with its other requests.
                                vm.addDisposable(d);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    /**
     * Same pipeline as showTopBanner, but it reads "mlzBottomBanner" and fills bottomIv.
     */
    private void showBottomBanner() {
        if (AppConstants.cache.size() > 0) {
            if (AppConstants.cache.containsKey("mlzBottomBanner")) {
                String pic = (String) AppConstants.cache.get("mlzBottomBanner");
                Observable<String> observable = Observable.create(emitter -> emitter.onNext(pic));
                observable.map(s -> Glide.with(App.getInstance()).asBitmap().load(s).submit().get())
                        .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onNext(@NonNull Bitmap bitmap) {
                                if (bind != null) {
                                    bind.bottomIv.setImageBitmap(bitmap);
                                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bind.bottomIv.getLayoutParams();
                                    // Sizes bottomIv from the bitmap's width-to-height ratio, as
                                    // for the top banner.
                                    params.dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
                                }
                            }

                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                vm.addDisposable(d);
                            }

                            @Override
                            public void onComplete() {

                            }

                            // Failures leave bottomIv unchanged.
                            @Override
                            public void onError(@NonNull Throwable e) {

                            }
                        });
            }
        }
    }

    private void showBgColor() {
        if (AppConstants.cache.size() > 0) {
            if (AppConstants.cache.containsKey("mlzXsjlBg")) {
                String color = (String) AppConstants.cache.get("mlzXsjlBg");
                // The cached value gets a "#" prefix, so it must be bare hex; Color.parseColor
                // throws IllegalArgumentException on text it cannot parse.
                bind.rootLayout.setBackgroundColor(Color.parseColor("#" + color));
            }
        }
    }

    @Subscribe
    public void refreshEvent(SocketInfo socketInfo) {
        if (socketInfo != null) {
            String type = socketInfo.getType();
            // Only "sateid_order" messages refresh the member list and counts; other socket types
            // are ignored.
            if ("sateid_order".equals(type)) {
                getGroupInfo();
                getValidInfo();
            }
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }
}
