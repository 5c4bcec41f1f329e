/*
 * Submits a purchase and loads the WeChat user and home profile for the screen, each through
 * UserApiService. Every method returns a new LiveData per call, which is filled from onFault,
 * while onSuccess posts the code string as a toast. A completed submit also posts a BalanceEvent
 * on the default EventBus for any subscribers of that event.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.MyHomeInfo;
import com.app.ifw.bean.WxUserInfo;
import com.p405958547.ifw.bean.event.BalanceEvent;
import com.p405958547.ifw.bean.req.OpenCloudReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import org.greenrobot.eventbus.EventBus;

public class OpenCloudVm extends BaseViewModel {



    /**
     * 提交开通购买
     */
    public MutableLiveData<Boolean> submitOpenCloud(String packageId, String balance) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        OpenCloudReq openCloudReq = new OpenCloudReq();
        openCloudReq.setMoney(balance);
        // packageId is sent in the month field and balance in the money field.
        openCloudReq.setMonth(packageId);
        // The progress text goes out as a toast, and both callbacks call postDismissEvent
        // afterwards.
        postToastMessage("正在提交");
        addDisposable(UserApiService.getInstance().userPay(openCloudReq, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String code, String msg, Object data) {
                postDismissEvent();
                postToastMessage(code);
            }

            @Override
            public void onFault(Object data, String msg) {
                postDismissEvent();
                // Only true is ever set here; on the onSuccess path the LiveData gets no value at
                // all.
                liveData.setValue(true);
                // Posted after the LiveData value, with a fresh BalanceEvent each time.
                EventBus.getDefault().post(new BalanceEvent());
            }
        }));
        return liveData;
    }

    /**
     * 获取用户微信信息
     */
    public MutableLiveData<WxUserInfo> loadWxUser() {
        MutableLiveData<WxUserInfo> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getWxUserInfo(new OnSuccessAndFaultListener<WxUserInfo>() {

            @Override
            public void onSuccess(String code, String msg, WxUserInfo data) {
                postToastMessage(code);

            }

            @Override
            public void onFault(WxUserInfo data, String msg) {
                // Passed through unchecked, so observers can receive null.
                liveData.setValue(data);
            }
        }));
        return liveData;
    }


    /**
     * 获取用户信息
     */
    public MutableLiveData<MyHomeInfo> loadMyHome() {
        MutableLiveData<MyHomeInfo> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getMyHome(new OnSuccessAndFaultListener<MyHomeInfo>() {
            @Override
            public void onSuccess(String code, String msg, MyHomeInfo data) {
                postToastMessage(code);
            }

            @Override
            public void onFault(MyHomeInfo data, String msg) {
                // Passed through unchecked, so observers can receive null.
                liveData.setValue(data);

            }
        }));
        return liveData;
    }


}
