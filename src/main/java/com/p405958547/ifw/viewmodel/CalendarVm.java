package com.p405958547.ifw.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.p405958547.ifw.base.App;
import com.app.ifw.bean.CalendarInfo;
import com.app.ifw.bean.CalendarPageInfo;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Calendar list and detail; the detail page is emitted once its three images are fetched as
 * bitmaps.
 */
public class CalendarVm extends BaseViewModel {

    public MutableLiveData<CalendarPageInfo> calendarPageLiveData = new MutableLiveData<>();

    // 获取日历列表
    public MutableLiveData<List<CalendarInfo>> fetchCalendarList(String date) {
        MutableLiveData<List<CalendarInfo>> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getCalendarDetailList(date, new OnSuccessAndFaultListener<List<CalendarInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<CalendarInfo> data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(List<CalendarInfo> data, String msg) {
                liveData.setValue(data);
            }
        }));

        return liveData;
    }

    // 获取日历详情
    public void fetchCalendarPages(String day) {
        addDisposable(UserApiService.getInstance().getCalendarPages(day, new OnSuccessAndFaultListener<List<CalendarPageInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<CalendarPageInfo> data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(List<CalendarPageInfo> data, String msg) {
                // Only the first page in the list is shown.
                if (data != null && data.size() > 0) {
                    CalendarPageInfo pageInfo = data.get(0);
                    loadPageImages(pageInfo);
                } else {
                    postToastMessage("数据获取失败");
                }
            }
        }));
    }

    private void loadPageImages(CalendarPageInfo pageInfo) {
        // Emits once and never calls onComplete; the single onNext is all the subscriber relies
        // on.
        Observable.create(new ObservableOnSubscribe<CalendarPageInfo>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<CalendarPageInfo> emitter) throws Throwable {
                emitter.onNext(pageInfo);
            }
        }).map(new Function<CalendarPageInfo, List<Bitmap>>() {
            @Override
            public List<Bitmap> apply(@NonNull CalendarPageInfo pageInfo) throws Throwable {
                List<Bitmap> list = new ArrayList<>();
                // Blocking Glide loads; they must run off the main thread, which subscribeOn(io)
                // ensures. Any failing load errors the whole chain, and onError then ignores it,
                // so no page is emitted and no toast shown.
                list.add(Glide.with(App.getInstance()).asBitmap().load(pageInfo.getImg_body()).submit().get());
                list.add(Glide.with(App.getInstance()).asBitmap().load(pageInfo.getImg_before()).submit().get());
                list.add(Glide.with(App.getInstance()).asBitmap().load(pageInfo.getImg_after()).submit().get());

                return list;
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Bitmap>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Tracked so that disposeRequests cancels image loading still in progress.
                addDisposable(d);
            }

            @Override
            public void onNext(@NonNull List<Bitmap> list) {
                // The list always holds 3 bitmaps in the order body, before, after; that order
                // must match the setters below.
                if (list != null && list.size() >= 3) {
                    pageInfo.setBody(list.get(0));
                    pageInfo.setBefore(list.get(1));
                    pageInfo.setAfter(list.get(2));
                    calendarPageLiveData.setValue(pageInfo);
                } else {
                    postToastMessage("图片加载失败");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
