/*
 * Loads the red packet list into redInfoList. The data arrives through onFault, and a null list
 * posts nothing; onSuccess only toasts the message.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.EightRedInfo;
import com.p405958547.ifw.net.CommonApiService;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;

import java.util.List;

public class EightRedVm extends BaseViewModel {

    /**
     * Stays unset until a non-null list arrives, and each later load replaces it.
     */
    public MutableLiveData<List<EightRedInfo>> redInfoList = new MutableLiveData<>();

    public void loadEightRedList() {
        CommonApiService.getInstance().loadRedPacket(new OnSuccessAndFaultListener<List<EightRedInfo>>() {
            @Override
            public void onSuccess(String msg, String method, List<EightRedInfo> data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(List<EightRedInfo> data, String msg) {
                if (data != null) {
                    redInfoList.setValue(data);
                }
            }
        });
    }
}
