/*
 * Holds a real name, phone number and account string as three plain string fields with getters and
 * setters; nothing is checked or formatted, and unset fields stay null.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class AliPayInfo implements Serializable{

    public String realname;//真名
    public String mobile;//电话
    public String aliypay;//支付宝账号
    public String getAliypay() {
        return aliypay;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealname() {
        return realname;
    }

    public void setAliypay(String aliypay) {
        this.aliypay = aliypay;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
