/*
 * Fetches a scan-code value, a link and an ad picture through the API service singletons and hands
 * the results to the UI through LiveData. Each request's Disposable is passed to addDisposable
 * from BaseViewModel. In every listener here the reply data is read in onFault, while onSuccess
 * only posts the code string as a toast. loadEwmCode and loadUserData return a fresh LiveData per
 * call, whereas loadMtUrl and loadAdPic write into the shared mtUrl and adPic fields. loadEwmCode
 * and loadMtUrl call the same loadMtEwm endpoint and take different fields of its reply.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.AdPicInfo;
import com.app.ifw.bean.SkipUrlInfo;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

public class MtVm extends BaseViewModel {


    /**
     * Written only by loadAdPic, and only with a non-null reply; a null reply keeps the previous
     * value and shows a toast instead.
     */
    public MutableLiveData<AdPicInfo> adPic =  new MutableLiveData<>();

    /**
     * Written only by loadMtUrl, with the link field of the loadMtEwm reply.
     */
    public MutableLiveData<String> mtUrl = new MutableLiveData<>();

    /**
     * 获取二维码地址
     */
    public MutableLiveData<String> loadEwmCode() {
        // A new LiveData is made on each call, so the caller must observe the returned object; it
        // gets a value only later from onFault, and none at all if onSuccess runs.
        MutableLiveData<String> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadMtEwm(new OnSuccessAndFaultListener<SkipUrlInfo>() {

            @Override
            public void onSuccess(String code, String msg, SkipUrlInfo data) {
                postToastMessage(code);
            }

            @Override
            public void onFault(SkipUrlInfo data, String msg) {
                if(data != null){
                    liveData.setValue(data.getEwm());
                }else{
                    postToastMessage("未获取到相关信息");
                }
            }
        }));
        return liveData;
    }


    public void loadMtUrl(){
        addDisposable(CommonApiService.getInstance().loadMtEwm(new OnSuccessAndFaultListener<SkipUrlInfo>() {

            @Override
            public void onSuccess(String code, String msg, SkipUrlInfo data) {
                postToastMessage(code);
            }

            @Override
            public void onFault(SkipUrlInfo data, String msg) {
                if(data != null){
                    mtUrl.setValue(data.getMtUrl());
                }else{
                    postToastMessage("未获取到相关信息");
                }
            }
        }));
    }



    public MutableLiveData<String> loadUserData() {
        // The literal text "null" is passed, not a null reference; only onSuccess calls
        // postDismissEvent afterwards.
        postLoadingMessage("null");
        MutableLiveData<String> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().makeMtQrcode(new OnSuccessAndFaultListener<String>() {
            @Override
            public void onSuccess(String code, String msg, String data) {
                postDismissEvent();
                postToastMessage(code);
            }

            @Override
            public void onFault(String data, String msg) {
                // Passed through even when null, unlike the other loaders here, which show a toast
                // for a null reply.
                liveData.setValue(data);
            }
        }));

        return liveData;
    }

    public void loadAdPic(){
        addDisposable(CommonApiService.getInstance().loadMtAdData(new OnSuccessAndFaultListener<AdPicInfo>() {
            @Override
            public void onSuccess(String code, String msg, AdPicInfo data) {
                postToastMessage(code);
            }

            @Override
            public void onFault(AdPicInfo data, String msg) {
                if(data != null){
                    adPic.setValue(data);
                }else{
                    postToastMessage("未获取到相关信息");
                }
            }
        }));
    }

}
