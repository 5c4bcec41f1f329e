/*
 * View model with two loads from UserApiService, the income summary and the red-packet reward
 * list. Each call returns its own LiveData that the callback fills. In both, onSuccess only shows
 * msg as a toast and onFault delivers the data.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.AllIncomeInfo;
import com.app.ifw.bean.MyRedPackageInfo;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import java.util.List;

/**
 * 全部收益：收益汇总和红包记录
 */
public class AllIncomeViewModel extends BaseViewModel {

    public MutableLiveData<AllIncomeInfo> loadIncomeInfo() {
        MutableLiveData<AllIncomeInfo> result = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getMoneyDetailed(new OnSuccessAndFaultListener<AllIncomeInfo>() {
            @Override
            public void onSuccess(String msg, String code, AllIncomeInfo data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(AllIncomeInfo data, String msg) {
                // A null summary leaves the LiveData without a value, so observers are never
                // called.
                if (data != null) {
                    result.setValue(data);
                }
            }
        }));
        return result;
    }

    public MutableLiveData<List<MyRedPackageInfo>> loadRedPackageHistory() {
        MutableLiveData<List<MyRedPackageInfo>> result = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getRewardList(new OnSuccessAndFaultListener<List<MyRedPackageInfo>>() {
            @Override
            public void onSuccess(String msg, String code, List<MyRedPackageInfo> data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(List<MyRedPackageInfo> data, String msg) {
                // Unlike the summary, the list is set even when it is null, so observers must
                // handle a null list.
                result.setValue(data);
            }
        }));
        return result;
    }
}
