/*
 * Loads the top-level goods classification and emits its general_classify list to a LiveData made
 * for each call.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.GoodClassInfo;
import com.app.ifw.bean.GoodSuperCateInfo;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import java.util.List;

public class GoodClassVm extends BaseViewModel {
    public MutableLiveData<List<GoodSuperCateInfo>> loadGoodClasses() {
        MutableLiveData<List<GoodSuperCateInfo>> result = new MutableLiveData<>();
        addDisposable(CommonApiService.getInstance().loadSuperClassify(new OnSuccessAndFaultListener<GoodClassInfo>() {
            @Override
            public void onSuccess(String result1, String code, GoodClassInfo data) {
                postToastMessage(result1);
            }

            @Override
            public void onFault(GoodClassInfo data, String errorMsg) {
                // Emits only when the list is present and non-empty. Otherwise a toast is shown
                // and the LiveData stays without a value, as it also does when onSuccess runs.
                if (data != null && data.getGeneral_classify() != null && data.getGeneral_classify().size() > 0) {
                    result.setValue(data.getGeneral_classify());
                } else {
                    postToastMessage("未获取到数据");
                }
            }
        }));
        return result;
    }


}
