/*
 * Request body for binding a payout account: phone, verification code, account and real name. All
 * are strings set directly on the public fields, since there are no setters.
 */
package com.p405958547.ifw.bean.req;

/**
 * Bind an Alipay account.
 */
public class BindAliPayReq extends BaseReq {
    public String phone;
    public String code;//验证码
    public String account;//支付宝账号
    public String name;//真实姓名

    public String getAccount() {
        return account;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
