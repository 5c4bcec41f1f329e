/*
 * Gathers what a login request can send: a mobile number and code, a wxKey, device values and a
 * client id, profile details such as name, sex, image and city, and the device model, app version
 * and channel. Unlike AppConfigReq, this class has no constructor that fills values in, so the
 * version and channel stay null until a caller sets them.
 */
package com.p405958547.ifw.bean.req;

public class LoginReq extends BaseReq {
    public String mobile;
    /**
     * The code is a plain string, and no format or length is checked here.
     */
    public String code;
    public String wxKey;
    /**
     * The snake-case name is kept as is, and its accessors are getDevice_value and
     * setDevice_value.
     */
    public String device_value;
    public String clientid;
    public String userName;
    public String sex;
    public String img;
    public String city;
    public String deviceModel;
    public String appVersion;
    public String channelId;

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCity() {
        return city;
    }

    public String getClientid() {
        return clientid;
    }

    public String getCode() {
        return code;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDevice_value() {
        return device_value;
    }

    public String getImg() {
        return img;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSex() {
        return sex;
    }

    public String getUserName() {
        return userName;
    }

    public String getWxKey() {
        return wxKey;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDevice_value(String device_value) {
        this.device_value = device_value;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWxKey(String wxKey) {
        this.wxKey = wxKey;
    }
}
