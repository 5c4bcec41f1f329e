/*
 * Loads a category's floor list and its header entry into two public LiveData fields that a screen
 * observes. loadFloors passes the floor list straight through. loadHeads takes the first header
 * entry and downloads its background image before posting it, so headLiveData carries an entry
 * with its bitmap already set. Requests and image streams are registered through addDisposable on
 * the base view model.
 */
package com.p405958547.ifw.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.base.App;
import com.app.ifw.bean.FloorHeadInfo;
import com.app.ifw.bean.FloorInfo;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class FloorVm extends BaseViewModel {
    /**
     * Updated only after the header image has loaded, with the same FloorHeadInfo object, now
     * carrying its bitmap.
     */
    public MutableLiveData<FloorHeadInfo> headLiveData = new MutableLiveData<>();
    /**
     * Receives the list from loadFloors unchanged, which may be null.
     */
    public MutableLiveData<List<FloorInfo>> floorListLiveData = new MutableLiveData<>();

    /**
     * Static wrapper that lets the anonymous listener in loadHeads start the private image load on
     * the given instance.
     */
    public static void applyHeadBitmap(FloorVm vm, FloorHeadInfo info) {
        vm.loadHeadBitmap(info);
    }

    private void loadHeadBitmap(FloorHeadInfo info) {
        // Emits the single head image address and never completes. Glide's blocking get() runs on
        // the io scheduler, and the bitmap is delivered on the main thread.
        Observable.create((ObservableOnSubscribe<String>) emitter -> emitter.onNext(info.getHead_img())).map(x -> Glide.with(App.getInstance()).asBitmap().load(x).submit().get()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The bitmap is stored on the passed-in info object itself, and that
                        // mutated object is what observers receive.
                        info.setBgBitmap(bitmap);
                        headLiveData.setValue(info);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void loadFloors(String cid) {
        addDisposable(CommonApiService.getInstance().loadFloorList(cid, new OnSuccessAndFaultListener<List<FloorInfo>>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, List<FloorInfo> resultData) {
                postToastMessage(resultNote);
            }

            @Override
            public void onFault(List<FloorInfo> errorData, String errorMsg) {
                // The list is posted as received, with no null or empty check, so observers must
                // handle both cases.
                floorListLiveData.setValue(errorData);
            }
        }));
    }

    public void loadHeads(String cid) {
        addDisposable(CommonApiService.getInstance().loadMouldList(cid, new OnSuccessAndFaultListener<List<FloorHeadInfo>>() {
            @Override
            public void onSuccess(String resultNote, String resultMsg, List<FloorHeadInfo> resultData) {
                postToastMessage(resultNote);
            }

            @Override
            public void onFault(List<FloorHeadInfo> errorData, String errorMsg) {
                // Only the first header entry is used. A null or empty list shows a failure toast
                // instead, and headLiveData stays unchanged.
                if (errorData != null && errorData.size() > 0) {
                    applyHeadBitmap(FloorVm.this, errorData.get(0));
                } else {
                    postToastMessage("数据获取失败");
                }
            }
        }));
    }
}
