/*
 * Signs a user in through WeChat: loginWithWeChat asks the Umeng share SDK for the WeChat profile,
 * and loginWithWxInfo turns the returned map into a LoginReq for the third-party login call. A
 * loading message covers the request and is dismissed in both callbacks. User data delivered to
 * onFault is saved to UserSession and then published on userInfoLiveData, while onSuccess only
 * shows the message.
 */
package com.p405958547.ifw.viewmodel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.p405958547.ifw.R;
import com.p405958547.ifw.base.App;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.LoginReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.AppUtils;
import app.util.StringUtils;
import app.util.UserSession;

import java.util.Map;

public class WxLoginVm extends BaseViewModel {

    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<UserInfo> getUserInfoLiveData(){
        return userInfoLiveData;
    }


    /**
     * Reads the profile keys uid, name, gender, iconurl and city; a key missing from the map gives
     * null for that field.
     */
    private void loginWithWxInfo(final Map<String, String> map) {


        LoginReq loginReq = new LoginReq();
        loginReq.setWxKey(map.get("uid"));
        loginReq.setUserName(map.get("name"));
        loginReq.setSex(map.get("gender"));
        loginReq.setImg(map.get("iconurl"));
        loginReq.setCity(map.get("city"));
        loginReq.setChannelId("other");
        loginReq.setAppVersion(AppUtils.getVersionName());
        loginReq.setDeviceModel(AppUtils.getDeviceModel());
        // A blank device token is replaced by App.processName as the device value.
        if(StringUtils.isBlank(App.deviceToken)){
            loginReq.setDevice_value(App.processName);
        }else {
            loginReq.setDevice_value(App.deviceToken);
        }
        loginReq.setClientid(PushServiceFactory.getCloudPushService().getDeviceId());
        postLoadingMessage("正在登录");
        addDisposable(UserApiService.getInstance().loginByThird(loginReq, new OnSuccessAndFaultListener<UserInfo>() {
            @Override
            public void onSuccess(String msg, String code, UserInfo data) {
                postDismissEvent();
                postToastMessage(msg);
            }

            @Override
            public void onFault(UserInfo data, String errCode) {
                postDismissEvent();
                if (data == null) {
                    return;
                }
                // The session is written before setValue, so observers notified synchronously by
                // setValue already find the new user and token in UserSession.
                UserSession.setUserInfo(data);
                UserSession.setToken(data.getToken());
                getUserInfoLiveData().setValue(data);
            }
        }));
    }

    public void loginWithWeChat(Activity context) {

        App.initUmeng();

        UMShareAPI umShareAPI = UMShareAPI.get(context);

        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);

        umShareAPI.setShareConfig(config);

        // Without WeChat installed, no authorisation is started and only the install hint is
        // shown.
        if (umShareAPI.isInstall(context, SHARE_MEDIA.WEIXIN)){
            umShareAPI.getPlatformInfo(context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                    // A null or empty profile map is reported as a failure and no login request is
                    // sent.
                    if (data != null && data.size() != 0){
                        // only the keys are logged, the values may hold access tokens
                        Log.e("wx-map", data.keySet().toString());
                        loginWithWxInfo(data);
                    }else {
                        postToastMessage("获取信息失败");
                    }
                }

                @Override
                public void onError(SHARE_MEDIA platform, int i, Throwable throwable) {

                    // The message joins the SDK error code and the throwable's string form with no
                    // separator between them.
                    postToastMessage("授权失败: i = " + i + throwable);
                }

                // Cancelling shows nothing and leaves userInfoLiveData unchanged.
                @Override
                public void onCancel(SHARE_MEDIA platform, int i) {

                }
            });
        }else {
            postToastMessage(context.getString(R.string.checkInstallWx));
        }

    }

}
