/*
 * Request holding the new phone and its verification code; both are plain strings with no format
 * check.
 */
package com.p405958547.ifw.bean.req;

/**
 * Change the bound phone.
 */
public class ChangePhoneReq extends BaseReq {
    public String phone;
    public String code;//验证码

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
