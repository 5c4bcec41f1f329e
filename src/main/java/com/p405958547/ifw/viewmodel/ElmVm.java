/*
 * Requests QR code info for a type number and returns a LiveData that receives it.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.ElmInfo;
import com.p405958547.ifw.bean.req.ElmReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

public class ElmVm extends BaseViewModel {


    /**
     * Returns a new LiveData at once. onFault fills it when the data is non-null and otherwise
     * toasts a notice; onSuccess only toasts the message, so on both of those paths nothing is
     * posted.
     */
    public MutableLiveData<ElmInfo> loadElmInfo(String num) {

        MutableLiveData<ElmInfo> elmInfo = new MutableLiveData<>();
        ElmReq elmReq = new ElmReq();
        elmReq.setType(num);
        addDisposable(UserApiService.getInstance().makeElmQrcode(elmReq, new OnSuccessAndFaultListener<ElmInfo>() {
            @Override
            public void onSuccess(String msg, String method, ElmInfo data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(ElmInfo data, String msg) {
                if (data != null) {
                    elmInfo.setValue(data);
                } else {
                    postToastMessage("未获取到信息");
                }
            }
        }));

        return elmInfo;
    }
}
