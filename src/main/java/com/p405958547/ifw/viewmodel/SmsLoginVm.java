/*
 * Logs a user in with a mobile number and SMS code: login validates input, builds a LoginReq with
 * app and device details, and sends it through UserApiService. A UserInfo that arrives in the
 * listener's onFault is saved to UserSession and then published on userLiveData, which
 * getUserLiveData also exposes.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.p405958547.ifw.base.App;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.LoginReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.util.AliUrlChecker;
import app.util.AppUtils;
import app.util.StringUtils;
import app.util.UserSession;

public class SmsLoginVm extends BaseViewModel {
    public MutableLiveData<UserInfo> userLiveData=new MutableLiveData<>();    
    
    public SmsLoginVm() {
    }

    public MutableLiveData<UserInfo> getUserLiveData(){
        return userLiveData;
    }
    
    /**
     * Checks run in order and stop at the first failure with a toast and no request: blank mobile,
     * then mobile format, then blank code.
     */
    public void login(String mobile,String code){
        if (StringUtils.isBlank(mobile)){
            postToastMessage("手机号码不能为空");
            return;
        }
        if (!AliUrlChecker.isValidMobile(mobile)){
            postToastMessage("手机号输入格式有误");
            return;
        }
        if (StringUtils.isBlank(code)){
            postToastMessage("请输入验证码");
            return;
        }
        LoginReq req=new LoginReq();
        req.setMobile(mobile);
        req.setCode(code);
        req.setChannelId("Android");
        req.setAppVersion(AppUtils.getVersionName()
        );
        req.setDeviceModel(AppUtils.getDeviceModel());
        // Falls back to App.processName when no device token is set, the same choice
        // ShopSubsidyVm.loadLovelyList makes.
        if (StringUtils.isBlank(App.deviceToken)){
            req.setDevice_value(App.processName);
        }else{
            req.setDevice_value(App.deviceToken);
        }
        req.setClientid(PushServiceFactory.getCloudPushService().getDeviceId());
        postLoadingMessage("正在登录");
        addDisposable(UserApiService.getInstance().loginByCode(req, new OnSuccessAndFaultListener<UserInfo>() {
            @Override
            public void onSuccess(String message, String code, UserInfo data) {
                postDismissEvent();
                postToastMessage(message);
            }

            @Override
            public void onFault(UserInfo data, String errorMsg) {
                postDismissEvent();
                // A null payload only hides the loading state; session and LiveData stay
                // untouched.
                if (data == null) {
                    return;
                }
                // The session is written before the LiveData, so an observer reacting to the login
                // already finds the user and token in UserSession.
                UserSession.setUserInfo(data);
                UserSession.setToken(data.getToken());
                userLiveData.setValue(data);
            }
        }));
    }
}
