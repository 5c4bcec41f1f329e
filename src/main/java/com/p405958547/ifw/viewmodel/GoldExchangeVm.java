/*
 * Fetches gold and red-package detail records and holds an exchange result string for observers.
 * Each detail method returns a new LiveData per call that gets its payload from onFault. The
 * LiveData stays empty, with a toast, when the payload is null or when onSuccess runs instead.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.GoldDetailInfo;
import com.app.ifw.bean.RedPackageDetailInfo;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

public class GoldExchangeVm extends BaseViewModel {
    /**
     * Shared holder, written only through setExchangeResult. It starts without a value.
     */
    public MutableLiveData<String> exchangeResult = new MutableLiveData<>();

    public MutableLiveData<GoldDetailInfo> getGoldDetail() {
        MutableLiveData<GoldDetailInfo> result = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getScoreDetail(new OnSuccessAndFaultListener<GoldDetailInfo>() {
            @Override
            public void onSuccess(String result1, String code, GoldDetailInfo data) {
                postToastMessage(result1);
            }

            @Override
            public void onFault(GoldDetailInfo data, String errorMsg) {
                if (data != null) {
                    result.setValue(data);
                } else {
                    postToastMessage("未获取到数据");
                }
            }
        }));
        return result;
    }

    /**
     * Same flow as getGoldDetail, against the red-package endpoint.
     */
    public MutableLiveData<RedPackageDetailInfo> getRedPackageDetail() {
        MutableLiveData<RedPackageDetailInfo> result = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getRedPackageDetail(new OnSuccessAndFaultListener<RedPackageDetailInfo>() {
            @Override
            public void onSuccess(String result1, String code, RedPackageDetailInfo data) {
                postToastMessage(result1);
            }

            @Override
            public void onFault(RedPackageDetailInfo data, String errorMsg) {
                if (data != null) {
                    result.setValue(data);
                } else {
                    postToastMessage("未获取到数据");
                }
            }
        }));
        return result;
    }

    /**
     * setValue requires the main thread, so callers on other threads must switch to it first.
     */
    public void setExchangeResult(String result) {
        exchangeResult.setValue(result);
    }

    public MutableLiveData<String> getExchangeResult() {
        return exchangeResult;
    }
}
