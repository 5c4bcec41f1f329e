/*
 * Drives the splash screen: countdown publishes the seconds left, loadSplashAd and fetchAdPics
 * fetch ad data, and loadSplashBitmaps downloads image pairs off the main thread and keeps the
 * pair whose shape best fits the screen, recording its entry in adPic. Subscriptions from
 * countdown, fetchAdPics and loadSplashBitmaps go into disposables2, which disposeRequests tears
 * down. As in the other view models, the ad payload is read in the listener's onFault callback.
 */
package com.p405958547.ifw.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.p405958547.ifw.base.App;
import com.app.ifw.bean.AdInfo;
import com.app.ifw.bean.AdPicInfo;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import app.util.AppUtils;
import app.util.UserSession;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashVm extends BaseViewModel {
    /**
     * Written on the io thread inside loadSplashBitmaps, before the list is delivered, to the
     * entry whose bitmaps were chosen; left unchanged when no pair loads.
     */
    public AdPicInfo adPic;
    /**
     * Created lazily by addDisposable2 and set back to null by disposeRequests, so later additions
     * go into a fresh container instead of an already disposed one.
     */
    public CompositeDisposable disposables2;

    public SplashVm() {

    }

    /**
     * The LiveData starts at the full splash time, then tick n publishes totalTime - n - 1. With
     * totalTime 3 the values are 3, 2, 1, 0, and take ends the stream after the third tick. Ticks
     * are observed on the main thread, which setValue requires; the first setValue runs on the
     * caller's thread, so this must be called from the main thread. An error publishes 0.
     */
    public MutableLiveData<Long> countdown() {
        MutableLiveData<Long> longMutableLiveData = new MutableLiveData<>();
        long totalTime = UserSession.getSplashTime();
        longMutableLiveData.setValue(totalTime);
        Observable.interval(1, TimeUnit.SECONDS)
                .take(totalTime)
                .map(SplashVm::identity)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable2(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        longMutableLiveData.setValue(totalTime - aLong - 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        longMutableLiveData.setValue(0L);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return longMutableLiveData;
    }

    public void loadSplashAd() {
        // The first big picture, if there is one, becomes the main ad in UserSession; a null
        // payload, an empty list or onSuccess clears it.
        CommonApiService.getInstance().loadAdBySource("27", new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String message, String code, AdInfo data) {
                UserSession.setMainAd(null);
            }

            @Override
            public void onFault(AdInfo data, String errorMsg) {
                if (data != null && data.getAd_big_pic() != null && data.getAd_big_pic().size() > 0) {
                    UserSession.setMainAd(data.getAd_big_pic().get(0));
                } else {
                    UserSession.setMainAd(null);
                }
            }
        });
    }

    /**
     * Registers on disposables2 so this class's disposeRequests cancels it. Publishes the big
     * picture list, or null from onSuccess or a null payload.
     */
    @Override
    public MutableLiveData<List<AdPicInfo>> fetchAdPics(String id) {
        MutableLiveData<List<AdPicInfo>> liveData = new MutableLiveData<>();
        addDisposable2(CommonApiService.getInstance().loadAdBySource(id, new OnSuccessAndFaultListener<AdInfo>() {
            @Override
            public void onSuccess(String message, String code, AdInfo data) {
                liveData.setValue(null);
            }

            @Override
            public void onFault(AdInfo data, String errorMsg) {
                if (data != null) {
                    liveData.setValue(data.getAd_big_pic());
                } else {
                    liveData.setValue(null);
                }
            }
        }));
        return liveData;
    }

    public MutableLiveData<List<Bitmap>> loadSplashBitmaps(List<AdPicInfo> pics) {
        MutableLiveData<List<Bitmap>> listMutableLiveData = new MutableLiveData<>();
        // Runs the map on an io thread because each Glide get() blocks until its image loads. Any
        // exception from a load ends the stream in onError, which publishes null.
        Observable.create((ObservableEmitter<List<AdPicInfo>> emitter) -> {
            // 在这里发射pics列表
            emitter.onNext(pics);
        }).map(adPics -> {
            // 遍历所有的AdPicInfo对象并加载图片
            List<Bitmap> result = new ArrayList<>();
            // Gap between the chosen first image's width-to-height ratio and the target ratio.
            double ratioSub = 0;
            for (AdPicInfo info : adPics) {
                Bitmap bitmap;
                // GIFs are reduced to their first frame, so the result holds only still Bitmaps.
                if (info.getImg().toLowerCase().endsWith(".gif")) {
                    GifDrawable gifDrawable = Glide.with(App.getInstance())
                            .asGif() // 请求GifDrawable
                            .load(info.getImg()) // 设置图片URL
                            .submit() // 确保请求是同步加载的
                            .get();

                    // 获取GifDrawable的第一帧作为Bitmap
                    bitmap = gifDrawable.getFirstFrame();
                } else {
                    bitmap = Glide.with(App.getInstance())
                            .asBitmap() // 请求Bitmap
                            .load(info.getImg()) // 设置图片URL
                            .submit() // 确保请求是同步加载的
                            .get();
                }

                Bitmap bitmap2;
                if (info.getImg_d().toLowerCase().endsWith(".gif")) {
                    GifDrawable gifDrawable2 = Glide.with(App.getInstance())
                            .asGif() // 请求GifDrawable
                            .load(info.getImg_d()) // 设置图片URL
                            .submit() // 确保请求是同步加载的
                            .get();
                    // 获取GifDrawable的第一帧作为Bitmap
                    bitmap2 = gifDrawable2.getFirstFrame();
                } else {
                    bitmap2 = Glide.with(App.getInstance())
                            .asBitmap() // 请求Bitmap
                            .load(info.getImg_d())
                            .submit() // 确保请求是同步加载的
                            .get();
                }
                int screenWidth = AppUtils.getScreenWidth();
                int screenHeight = AppUtils.getScreenHeight();
                // Pairs with a null bitmap are skipped and never become adPic.
                if (bitmap2 != null && bitmap != null) {
                    // Example: on a 1080x2400 screen a 1080x400 second image scales to 400 px. If
                    // dpToPx(20) gives 60, temp_height is 340 and rationTemp is 1080/2060, about
                    // 0.524. A 1080x1920 first image has ratio 0.5625, so the gap is about 0.038.
                    int imageHeight = bitmap2.getHeight() * screenWidth / bitmap2.getWidth();
                    int temp_height = imageHeight - AppUtils.dpToPx(20.0F);
                    double rationTemp = (double) (screenWidth * 1.0) / (screenHeight - temp_height);
                    // The first complete pair is taken as is; later pairs compete through the
                    // rules below.
                    if (result.size() == 0 ||ratioSub==0) {
                        result.add(bitmap);
                        result.add(bitmap2);
                        ratioSub= ((double) (bitmap.getWidth() * 1.0) / bitmap.getHeight()) - rationTemp;
                        adPic = info;
                    } else {
                        double scaleSub = ((double) (bitmap.getWidth() * 1.0) / bitmap.getHeight()) - rationTemp;
                        // A smaller positive gap replaces the pick, and a larger gap replaces it
                        // only while the current gap is negative.
                        if (scaleSub>0&&ratioSub>0&&scaleSub<ratioSub){
                            // Index 0 always holds the first image and index 1 the second.
                            result.set(0, bitmap);
                            result.set(1, bitmap2);
                            ratioSub = scaleSub;
                            adPic = info;
                        }else if (ratioSub<0&&scaleSub>ratioSub){
                            result.set(0, bitmap);
                            result.set(1, bitmap2);
                            ratioSub = scaleSub;
                            adPic = info;
                        }
                    }
                }

            }
            return result;
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Bitmap>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable2(d);
                    }

                    @Override
                    public void onNext(List<Bitmap> list) {
                        listMutableLiveData.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listMutableLiveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return listMutableLiveData;
    }

    @Override
    public void disposeRequests() {
        postDismissEvent();
        // Cancels the countdown, ad list and bitmap subscriptions after hiding any loading state.
        if (disposables2 != null && !disposables2.isDisposed()) {
            disposables2.dispose();
            disposables2 = null;
        }
    }

    public void addDisposable2(Disposable disposable) {
        // Checks again under the lock so that two first callers do not each create a container.
        if (disposables2 == null) {
            synchronized (this) {
                if (disposables2 == null) {
                    disposables2 = new CompositeDisposable();
                }
            }
        }
        disposables2.add(disposable);
    }

    // Passes each countdown tick through unchanged.
    public static Long identity(Long l) throws Throwable {
        return l;
    }
}
