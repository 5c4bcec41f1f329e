/*
 * Loads the exchangeable lists and performs an exchange by id, each call returning its own
 * LiveData. List data is published from onFault, and onSuccess posts the code as a toast. The
 * exception is exchangeRed, whose code string becomes the LiveData value on both paths.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.RedExchangeInfo;
import com.app.ifw.bean.LovelyInfo;
import com.p405958547.ifw.bean.req.ExchangeReq;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import java.util.List;

/**
 * 新人红包兑换
 */
public class RedExchangeVm extends BaseViewModel {



    /**
     * 加载可兑换的幸运值
     */
    public MutableLiveData<List<LovelyInfo>> loadLovelyList() {
        MutableLiveData<List<LovelyInfo>> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadDeserveItem(new OnSuccessAndFaultListener<List<LovelyInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<LovelyInfo> data) {
                // On this path observers receive null, so they must check for it;
                // loadExchangeRedList sets nothing in the same case.
                liveData.setValue(null);
                postToastMessage(code);
            }

            @Override
            public void onFault(List<LovelyInfo> data, String msg) {
                // Passed through unchecked, including null.
                liveData.setValue(data);
            }
        }));

        return liveData;
    }

    /**
     * 加载兑换的新人红包
     */
    public MutableLiveData<List<RedExchangeInfo>> loadExchangeRedList() {
        MutableLiveData<List<RedExchangeInfo>> liveData = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadPacketTypes(new OnSuccessAndFaultListener<List<RedExchangeInfo>>() {
            @Override
            public void onSuccess(String code, String msg, List<RedExchangeInfo> data) {
                postToastMessage(code);
            }

            @Override
            public void onFault(List<RedExchangeInfo> data, String msg) {
                // Passed through unchecked, including null.
                liveData.setValue(data);
            }
        }));
        return liveData;
    }

    /**
     * 兑换新人红包
     */
    public MutableLiveData<String> exchangeRed(String exchangeId) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        ExchangeReq exchangeReq = new ExchangeReq();
        exchangeReq.setExchangeId(exchangeId);
        addDisposable(UserApiService.getInstance().exchangeScorePacketNew(exchangeReq, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object data) {
                // Observers receive either this code or the literal "success" from onFault, so
                // they tell the outcomes apart only by the string.
                liveData.setValue(code);
            }

            @Override
            public void onFault(Object data, String msg) {
                // The reply data is ignored; only the fixed string is published.
                liveData.setValue("success");

            }
        }));
        return liveData;
    }


}
