/*
 * Loads the user's Alipay-related account info and changes the bound phone number, keeping the
 * mobile number stored in UserSession's UserInfo in step with the server in both flows.
 * changePhone checks its input locally before sending anything, and only a completed change emits
 * a value.
 */
package com.p405958547.ifw.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.AliPayInfo;
import com.app.ifw.bean.UserInfo;
import com.p405958547.ifw.bean.req.ChangePhoneReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.util.AliUrlChecker;
import app.util.StringUtils;
import app.util.UserSession;

public class BindPhoneVm extends BaseViewModel {

    /**
     * Holds the latest AliPayInfo for the screen; it is written only when the response is
     * non-null.
     */
    public MutableLiveData<AliPayInfo> aliPayInfoLiveData = new MutableLiveData<>();

    // 获取支付宝信息
    public void loadAliPayInfo() {
        addDisposable(UserApiService.getInstance().getAliPay(new OnSuccessAndFaultListener<AliPayInfo>() {
            @Override
            public void onSuccess(String msg, String code, AliPayInfo data) {

            }

            @Override
            public void onFault(AliPayInfo data, String msg) {
                if (data != null) {
                    aliPayInfoLiveData.setValue(data);

                    // The session copy is overwritten only when the returned mobile is non-blank
                    // and a user session exists.
                    if (!StringUtils.isBlank(data.getMobile())) {
                        UserInfo userInfo = UserSession.getUserInfo();
                        if (userInfo != null) {
                            userInfo.setMobile(data.getMobile());
                            UserSession.setUserInfo(userInfo);
                        }
                    }
                }
            }
        }));
    }

    // 修改手机号
    public MutableLiveData<Boolean> changePhone(String phone, String code) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // The checks run in order (same number as now, invalid format, empty code), and each early
        // return leaves the LiveData without a value, so observers only learn of rejections
        // through the toast.
        if (TextUtils.equals(phone, getUserMobile())) {
            postToastMessage("请填写新的手机号");
            return result;
        }

        if (!AliUrlChecker.isPhoneNumber(phone)) {
            postToastMessage("请输入正确的手机号");
            return result;
        }

        if (StringUtils.isBlank(code)) {
            postToastMessage("请输入验证码");
            return result;
        }

        ChangePhoneReq changePhoneReq = new ChangePhoneReq();
        changePhoneReq.setPhone(phone);
        changePhoneReq.setCode(code);
        addDisposable(UserApiService.getInstance().changeMobile(changePhoneReq, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(Object data, String msg) {
                // The session is updated from the phone argument captured by the listener, not
                // from the response.
                postToastMessage("修改成功");
                UserInfo userInfo = UserSession.getUserInfo();
                if (userInfo != null) {
                    userInfo.setMobile(phone);
                    UserSession.setUserInfo(userInfo);
                }
                result.setValue(true);
            }
        }));
        return result;
    }
}
