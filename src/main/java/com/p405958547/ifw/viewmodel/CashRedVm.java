/*
 * Backs a ViewModel whose public methods each start either a local per-second countdown or one
 * network request, and return a new MutableLiveData that the caller observes for the result. Every
 * subscription is registered through addDisposable from BaseViewModel, so clearing the ViewModel
 * releases it. Results reach the LiveData only inside the listener callbacks. loadShopReward also
 * emits the loading, dismiss and toast events inherited from BaseViewModel. No state is shared
 * between calls; each call builds its own request and LiveData.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.app.ifw.bean.CashGoodTypeInfo;
import com.app.ifw.bean.CashRedGoodInfo;
import com.app.ifw.bean.CashUserInfo;
import com.app.ifw.bean.MoreListInfo;
import com.app.ifw.bean.ShopRewardInfo;
import com.app.ifw.bean.TbUrlInfo;
import com.p405958547.ifw.bean.event.MoreRefreshEvent;
import com.p405958547.ifw.bean.req.AliSkipReq;
import com.p405958547.ifw.bean.req.CashRedReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CashRedVm extends BaseViewModel {
    //开启倒计时
    public MutableLiveData<JSONObject> countDown(long endTime){
        // endTime is compared with seconds since the epoch, so it must be a Unix time in seconds,
        // not milliseconds.
        long startTime = System.currentTimeMillis() / 1000;
        long cnt = endTime - startTime;
        // An end time already reached returns null instead of LiveData, so callers must null-check
        // before observing.
        if (cnt <= 0){
            return null;
        }
        MutableLiveData<JSONObject> mutableLiveData = new MutableLiveData<>();
        // Emits cnt+1 values from cnt down to 0 inclusive, the first one immediately; e.g. cnt
        // 90061 gives 90061, 90060, … 0, and the stream completes after the zero.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(cnt + 1)
                .map(aLong -> cnt - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the ticking stop when the ViewModel
                        // disposes its subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Splits the remaining seconds into fields: 90061 becomes day 1, hour 1,
                        // min 1, second 1. Day is not wrapped, so it can exceed two digits.
                        int second = (int) (aLong % 60);
                        int min = (int) (aLong / 60 % 60);
                        int hour = (int) (aLong / 3600 % 24);
                        int day = (int) (aLong / 3600 / 24);
                        JSONObject jsonObject = new JSONObject();
                        // %02d pads each field to at least two digits, so 5 becomes "05".
                        jsonObject.put("day",String.format("%02d",day));
                        jsonObject.put("hour",String.format("%02d",hour));
                        jsonObject.put("min",String.format("%02d",min));
                        jsonObject.put("second",String.format("%02d",second));
                        // setValue must run on the main thread, which is why emissions are
                        // switched by observeOn before this observer.
                        mutableLiveData.setValue(jsonObject);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mutableLiveData;
    }




    //捡漏商品列表
    public MutableLiveData<MoreRefreshEvent<CashRedGoodInfo>> loadRedGoods(String cid, int minId){
        MutableLiveData<MoreRefreshEvent<CashRedGoodInfo>> mutableLiveData = new MutableLiveData<>();
        CashRedReq cashRedReq = new CashRedReq();
        cashRedReq.setCid(cid);
        cashRedReq.setMinId(minId);
        // The page size is fixed at 10; minId is passed through unchanged as the paging cursor.
        cashRedReq.setPageSize(10);
        addDisposable(CommonApiService.getInstance().loadCashRedGoods(cashRedReq,new OnSuccessAndFaultListener<MoreListInfo<CashRedGoodInfo>>() {
            @Override
            public void onSuccess(String msg, String code, MoreListInfo<CashRedGoodInfo> data) {
                // onSuccess never publishes a goods list; it emits an event with a null list, and
                // the flag is true only when msg equals this fixed string.
                if("暂无信息".equals(msg)){
                    mutableLiveData.setValue(new MoreRefreshEvent<CashRedGoodInfo>(null,true));
                }else {
                    mutableLiveData.setValue(new MoreRefreshEvent<CashRedGoodInfo>(null,false));
                }

            }

            @Override
            public void onFault(MoreListInfo<CashRedGoodInfo> data, String msg) {
                // The goods list reaches observers only through this branch. A null data still
                // emits an event with a null list, so the observer always gets a result.
                if(data!=null) {
                    mutableLiveData.setValue(new MoreRefreshEvent<CashRedGoodInfo>(data.getData(), true));
                }else {
                    mutableLiveData.setValue(new MoreRefreshEvent<CashRedGoodInfo>(null, true));
                }
            }
        }));
        return mutableLiveData;
    }

    //获取轮播数据列表
    public MutableLiveData<List<CashUserInfo>> loadCashUsers(){
        MutableLiveData<List<CashUserInfo>> mutableLiveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadShopLunbo(new OnSuccessAndFaultListener<List<CashUserInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<CashUserInfo> data) {

            }

            @Override
            public void onFault(List<CashUserInfo> data, String msg) {
                // Null or empty lists are dropped, so observers receive nothing at all in that
                // case.
                if(data!=null && data.size()>0){
                    mutableLiveData.setValue(data);
                }
            }
        }));
        return mutableLiveData;
    }

    //获取商城奖励信息
    public MutableLiveData<ShopRewardInfo> loadShopReward(){
        // Shows a loading indicator, which both callbacks dismiss before doing anything else.
        postLoadingMessage(null);
        MutableLiveData<ShopRewardInfo> mutableLiveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getShopReward(new OnSuccessAndFaultListener<ShopRewardInfo>() {
            @Override
            public void onSuccess(String msg, String code, ShopRewardInfo data) {
                postDismissEvent();
                // onSuccess only toasts msg. The reward object is published from onFault when it
                // is non-null; otherwise a fixed toast text is shown.
                postToastMessage(msg);

            }

            @Override
            public void onFault(ShopRewardInfo data, String msg) {
                postDismissEvent();
                if(data!=null){
                    mutableLiveData.setValue(data);
                }else {
                    postToastMessage("未获取到信息");
                }
            }
        }));
        return mutableLiveData;
    }

    //获取分类数据
    public MutableLiveData<List<CashGoodTypeInfo>> loadGoodTypes(){
        MutableLiveData<List<CashGoodTypeInfo>> mutableLiveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadShopGoodsCid(new OnSuccessAndFaultListener<List<CashGoodTypeInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<CashGoodTypeInfo> data) {

            }

            @Override
            public void onFault(List<CashGoodTypeInfo> data, String msg) {
                // Same rule as loadCashUsers: only a non-empty list is posted.
                if(data!=null && data.size()>0){
                    mutableLiveData.setValue(data);
                }
            }
        }));
        return mutableLiveData;
    }


    //兑换并获取跳转链接
    public MutableLiveData<TbUrlInfo> loadAliSkipUrl(String adId, String tljMoney){
        MutableLiveData<TbUrlInfo> mutableLiveData = new MutableLiveData<>();
        AliSkipReq aliSkipReq = new AliSkipReq();
        aliSkipReq.setAdId(adId);
        aliSkipReq.setTljMoney(tljMoney);
        addDisposable(UserApiService.getInstance().buyShopGoodsNew(aliSkipReq,new OnSuccessAndFaultListener<TbUrlInfo>() {
            @Override
            public void onSuccess(String msg, String code, TbUrlInfo data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(TbUrlInfo data, String msg) {
                // Posts data even when it is null, so observers must handle a null TbUrlInfo.
                // onSuccess only toasts and posts nothing.
                mutableLiveData.setValue(data);
            }
        }));
        return mutableLiveData;
    }
}
