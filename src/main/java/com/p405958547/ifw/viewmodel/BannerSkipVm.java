/*
 * View model for a single ad page: fetchBanner stores the ad from getTaobaoUrlByAdId in
 * adPicLiveData, and recordClick logs the click and publishes the same ad in clickLiveData for the
 * page to act on.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.AdPicInfo;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

/**
 * 单个广告模板页：加载广告内容，记录按钮点击
 */
public class BannerSkipVm extends BaseViewModel {
    public MutableLiveData<AdPicInfo> adPicLiveData = new MutableLiveData<>();
    public MutableLiveData<AdPicInfo> clickLiveData = new MutableLiveData<>();

    public void fetchBanner(String id) {
        addDisposable(UserApiService.getInstance().getTaobaoUrlByAdId(id, new OnSuccessAndFaultListener<AdPicInfo>() {
            @Override
            public void onSuccess(String msg, String code, AdPicInfo data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(AdPicInfo data, String msg) {
                if (data != null) {
                    // A null ad is dropped, so any ad from an earlier fetch stays in place.
                    adPicLiveData.setValue(data);
                }
            }
        }));
    }

    // 打点后交给页面跳转；广告需已加载
    public void recordClick() {
        AdPicInfo info = adPicLiveData.getValue();
        uploadLog("bannerSkip", info.getLog_name(), info.getId());
        // Observers of clickLiveData receive the ad only after uploadLog has been called.
        clickLiveData.setValue(info);
    }
}
