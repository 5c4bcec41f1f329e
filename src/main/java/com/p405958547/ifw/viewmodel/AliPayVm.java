/*
 * View model that checks the Alipay binding form field by field and sends it through
 * UserApiService. Each failed check posts a toast and returns a LiveData that never gets a value.
 */
package com.p405958547.ifw.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.app.ifw.bean.AliPayInfo;
import com.p405958547.ifw.bean.req.BindAliPayReq;
import com.p405958547.ifw.net.OnSuccessAndFaultListener;
import com.p405958547.ifw.net.UserApiService;

import app.util.AliUrlChecker;
import app.util.StringUtils;

/**
 * 绑定支付宝：支付宝信息的加载沿用 BindPhoneVm
 */
public class AliPayVm extends BindPhoneVm {

    // 绑定支付宝，成功后返回绑定的账号信息；needCode 表示手机号需要验证码
    public MutableLiveData<AliPayInfo> bindAliPay(String account, String name, String phone, String code, boolean needCode) {
        MutableLiveData<AliPayInfo> result = new MutableLiveData<>();
        // Checks run in the order account, name, phone, code and stop at the first failure, so
        // only one toast is shown.
        if (StringUtils.isBlank(account)) {
            postToastMessage("请输入支付宝账号");
            return result;
        }
        if (StringUtils.isBlank(name)) {
            postToastMessage("请输入真实姓名");
            return result;
        }
        if (!AliUrlChecker.isPhoneNumber(phone)) {
            postToastMessage("请输入正确的手机号");
            return result;
        }
        if (needCode && StringUtils.isBlank(code)) {
            postToastMessage("请输入验证码");
            return result;
        }
        BindAliPayReq req = new BindAliPayReq();
        req.account = account;
        req.name = name;
        req.phone = phone;
        // When needCode is false the request carries null, even if the caller passed a code.
        req.code = needCode ? code : null;
        addDisposable(UserApiService.getInstance().bindAlipay(req, new OnSuccessAndFaultListener<Object>() {
            @Override
            public void onSuccess(String msg, String code, Object data) {
                postToastMessage(msg);
            }

            @Override
            public void onFault(Object data, String msg) {
                postToastMessage("绑定成功");
                AliPayInfo info = new AliPayInfo();
                info.setAliypay(account);
                info.setRealname(name);
                info.setMobile(phone);
                result.setValue(info);
            }
        }));
        return result;
    }
}
