/*
 * Backs a settings screen: it loads the bound payment account, the sign-in status and update info,
 * toggles push notifications and logs out. Results reach the screen through LiveData, and several
 * callbacks also write changes into UserSession's stored user info.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.AliPayInfo;
import com.app.ifw.bean.SignInfo;
import com.app.ifw.bean.UpdateInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.SetPushReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.core.model.ActivityStack;
import app.util.UserSession;
import app.util.StringUtils;

public class SettingVm extends BaseViewModel {
    /**
     * Receives null when the update check reports through onSuccess; update data arrives through
     * onFault.
     */
    public MutableLiveData<UpdateInfo> updateLive = new MutableLiveData<>();
    public MutableLiveData<AliPayInfo> bindInfoLive = new MutableLiveData<>();
    /**
     * Keeps the last status from loadSignStatus, "1" or "0".
     */
    public String signStatus;

    public void loadBindInfo() {
        addDisposable(UserApiService.getInstance().getAliPay(new OnSuccessAndFaultListener<AliPayInfo>() {
            @Override
            public void onSuccess(String message, String code, AliPayInfo data) {

            }

            @Override
            public void onFault(AliPayInfo data, String errorMsg) {
                // Account data arrives through onFault; a non-blank mobile number is also copied
                // into the stored user info.
                if (data != null) {
                    bindInfoLive.setValue(data);
                    if (!StringUtils.isBlank(data.getMobile())) {
                        UserInfo info = UserSession.getUserInfo();
                        info.setMobile(data.getMobile());
                        UserSession.setUserInfo(info);
                    }
                }
            }
        }));
    }

    public MutableLiveData<String> loadSignStatus() {
        final MutableLiveData<String> liveData = new MutableLiveData<>();
        addDisposable(UserApiService.getInstance().getSignHtml(new OnSuccessAndFaultListener<SignInfo>() {
            @Override
            public void onSuccess(String message, String code, SignInfo data) {
                // Both callbacks map score_status "1" to "1" and anything else, null data
                // included, to "0".
                if (data != null && "1".equals(data.getScore_status())) {
                    liveData.setValue("1");
                    signStatus = "1";
                } else {
                    liveData.setValue("0");
                    signStatus = "0";
                }
            }

            @Override
            public void onFault(SignInfo data, String errorMsg) {
                if (data != null && "1".equals(data.getScore_status())) {
                    liveData.setValue("1");
                    signStatus = "1";
                } else {
                    liveData.setValue("0");
                    signStatus = "0";
                }
            }
        }));
        return liveData;
    }

    public boolean isPushEnabled() {
        // Defaults to enabled when no user is logged in.
        boolean flag = true;
        UserInfo info = UserSession.getUserInfo();
        if (info != null) {
            if ("0".equals(info.getIsPush()))// 0 为打开 1 为关闭
                flag = true;
            else
                flag = false;
        }
        return flag;
    }

    public void loadUpdate() {
        addDisposable(UserApiService.getInstance().isUpdate(new OnSuccessAndFaultListener<UpdateInfo>() {
            @Override
            public void onSuccess(String message, String code, UpdateInfo data) {
                updateLive.setValue(null);
            }

            @Override
            public void onFault(UpdateInfo data, String errorMsg) {
                updateLive.setValue(data);
            }
        }));
    }

    public MutableLiveData<Boolean> setPush(final String type) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        SetPushReq req = new SetPushReq();
        req.setIsPush(type);
        // Success shows only the server message; the state change happens in onFault.
        addDisposable(UserApiService.getInstance().setPush(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String message, String code, Object data) {
                postToastMessage(message);
            }

            @Override
            public void onFault(Object data, String errorMsg) {
                // The stored isPush is set to match the requested type, and the LiveData gets true
                // for "0" and false otherwise.
                UserInfo info = UserSession.getUserInfo();
                if ("0".equals(type)) {// 0 为打开 1 为关闭
                    liveData.setValue(true);
                    postToastMessage("开启消息推送");
                    info.setIsPush("0");
                } else {
                    liveData.setValue(false);
                    postToastMessage("关闭消息推送");
                    info.setIsPush("1");
                }
                UserSession.setUserInfo(info);
            }
        }));
        return liveData;
    }

    /**
     * 登出
     */
    public void logout() {
        // The server-side logout call goes with the token, before the token and user info are
        // cleared and the activities finish.
        UserApiService.getInstance().logout();
        UserSession.removePref("token");
        UserSession.removePref("user_info");
        ActivityStack.getInstance().finishAll();
    }
}
