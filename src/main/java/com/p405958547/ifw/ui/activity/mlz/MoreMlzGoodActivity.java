/*
 * Lists the goods of one category, passed in as a serialized typeInfo extra, and takes the cover
 * image and background colour from that same object. Tapping an item or one of its child views
 * asks the view model to resolve the good. The result then either opens the good's link in a web
 * page or shows a code dialog, and a limit notice can come first unless the session skips that
 * notice type. The view model's skipSuccess signal brings up an authorization dialog. The cover
 * and colour are applied at once when the config cache holds data, and otherwise after the view
 * model reports the config loaded.
 */
package com.p405958547.ifw.ui.activity.mlz;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.base.App;
import com.p405958547.ifw.base.BaseActivity;
import com.app.ifw.bean.MlzGoodInfo;
import com.app.ifw.bean.MlzTypeInfo;
import com.p405958547.ifw.databinding.ActivityMoreMlzGoodBinding;
import com.mobile.ifw.ui.activity.WebActivity;
import com.p405958547.ifw.ui.adapter.MlzGoodAdapter;
import com.p405958547.ifw.ui.dialog.AliAuthDialog;
import com.p405958547.ifw.ui.dialog.MlzLimitDialog;
import com.p405958547.ifw.viewmodel.MlzGoodVm;

import app.core.model.AppConstants;
import app.dialog.CodeDialog;
import app.util.UserSession;
import app.util.StringUtils;
import app.util.ItemJumper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class MoreMlzGoodActivity extends BaseActivity<ActivityMoreMlzGoodBinding, MlzGoodVm> {
    /**
     * Null when the extra is missing; initViewsAndEvents then returns before building the list or
     * registering any observer, which leaves the screen empty.
     */
    public MlzTypeInfo typeInfo;
    public MlzGoodAdapter goodAdapter;
    public AliAuthDialog authDialog;

    @Override
    public void getBundleExtras(Bundle extras) {
        typeInfo = (MlzTypeInfo) extras.getSerializable("typeInfo");
    }

    @Override
    public void initViewsAndEvents() {
        if (typeInfo == null) {
            return;
        }
        contentBinding.text1Tv.setText(typeInfo.getArea());
        goodAdapter = new MlzGoodAdapter();
        goodAdapter.setList(typeInfo.getList());
        contentBinding.goodList.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.goodList.setAdapter(goodAdapter);
        goodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MlzGoodInfo goodInfo = goodAdapter.getItem(position);
            viewModel.loadAliSkipGood(goodInfo.getItemId(), goodInfo.getItemTitle())
                    .observe(this, aliGoodDetailInfo -> {
                        // The limit notice appears only when alert is exactly "1" and the session
                        // does not skip that note type. Either way, the code dialog is built from
                        // the good's kl value, and when the notice shows it opens only after the
                        // user confirms.
                        if ("1".equals(aliGoodDetailInfo.getAlert()) &&
                                !UserSession.isSkipMlzHint(aliGoodDetailInfo.getNotetype())) {
                            MlzLimitDialog dialog = new MlzLimitDialog(this, aliGoodDetailInfo.getDialogMessage(),
                                    aliGoodDetailInfo.getNotetype());
                            dialog.setSureListener(() -> {
                                CodeDialog codeDialog = new CodeDialog(this, aliGoodDetailInfo.getKl());
                                codeDialog.show();
                            });
                            dialog.show();
                        } else {
                            CodeDialog codeDialog = new CodeDialog(this, aliGoodDetailInfo.getKl());
                            codeDialog.show();
                        }
                    });
        });
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            MlzGoodInfo goodInfo = goodAdapter.getItem(position);
            // Uses the same gate as the child click, but the result opens the good's item URL in
            // WebActivity, with showType 1 and the good's title.
            viewModel.loadAliSkipGood(goodInfo.getItemId(), goodInfo.getItemTitle())
                    .observe(this, aliGoodDetailInfo -> {
                        if ("1".equals(aliGoodDetailInfo.getAlert()) &&
                                !UserSession.isSkipMlzHint(aliGoodDetailInfo.getNotetype())) {
                            MlzLimitDialog dialog = new MlzLimitDialog(this, aliGoodDetailInfo.getDialogMessage(),
                                    aliGoodDetailInfo.getNotetype());
                            dialog.setSureListener(() -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", goodInfo.getItemTitle());
                                bundle.putInt("showType", 1);
                                bundle.putString("content", aliGoodDetailInfo.getItemUrl());
                                go(WebActivity.class, bundle);
                            });
                            dialog.show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", goodInfo.getItemTitle());
                            bundle.putInt("showType", 1);
                            bundle.putString("content", aliGoodDetailInfo.getItemUrl());
                            go(WebActivity.class, bundle);
                        }

                    });
        });
        // The auth dialog is built once and reused; confirming it starts login through ItemJumper.
        viewModel.skipSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                if (authDialog == null) {
                    authDialog = new AliAuthDialog(this);
                    authDialog.setSureListener(() -> ItemJumper.loginAlibc(this));
                }
                authDialog.show();
            }
        });
        viewModel.configLiveData.observe(this, map -> {
            loadCoverImage();
            applyBackgroundColor();
        });
        // A non-empty config cache is treated as config already loaded, so the cover and colour
        // are applied at once; otherwise they wait for configLiveData after loadAppConfig.
        if (AppConstants.cache.size() > 0) {
            loadCoverImage();
            applyBackgroundColor();
        } else {
            viewModel.loadAppConfig();
        }
    }

    @Override
    public void onDestroy() {
        // The auth dialog is dismissed here so that it does not outlive the activity's window.
        if (authDialog != null) {
            authDialog.dismiss();
            authDialog = null;
        }
        super.onDestroy();
    }

    private void loadCoverImage() {
        if (StringUtils.isBlank(typeInfo.getImg())) {
            return;
        }
        // Glide's submit().get() blocks until the bitmap is ready, so the work runs on the io
        // scheduler and the result is delivered on the main thread.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            emitter.onNext(typeInfo.getImg());
        }).map(s -> {
            return Glide.with(App.getInstance()).asBitmap().load(s).submit().get();
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        // The subscription is handed to the view model through addDisposable.
                        viewModel.addDisposable(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Bitmap bitmap) {
                        // The update is skipped when the binding is null.
                        if (contentBinding != null) {
                            contentBinding.topIv.setImageBitmap(bitmap);
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentBinding.topIv.getLayoutParams();
                            // The ratio keeps the image's own proportions, with height following
                            // width; for example, a 750x300 bitmap gives "h,750:300".
                            params.dimensionRatio = "h," + bitmap.getWidth() + ":" + bitmap.getHeight();
                        }
                    }

                    // Load failures are dropped, so the cover view stays unchanged.
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void applyBackgroundColor() {
        try {
            // The stored colour has no leading '#', so "FF4400" becomes "#FF4400". A malformed or
            // missing value makes parseColor throw, and the catch then leaves both backgrounds at
            // their defaults.
            contentBinding.appBar.setBackgroundColor(Color.parseColor("#" + typeInfo.getColor()));
            contentBinding.goodList.setBackgroundColor(Color.parseColor("#" + typeInfo.getColor()));
        } catch (Exception e) {
            //ignore
        }
    }

    @Override
    public ActivityMoreMlzGoodBinding getContentViewBinding() {
        return ActivityMoreMlzGoodBinding.inflate(getLayoutInflater());
    }

    @Override
    public MlzGoodVm getViewModel() {
        return initViewModel(MlzGoodVm.class);
    }
}
