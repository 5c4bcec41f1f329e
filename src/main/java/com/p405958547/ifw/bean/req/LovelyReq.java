/*
 * Carries a device id, type and token as strings over BaseReq's paging fields. It has the same
 * device fields as GoodReq but no category id.
 */
package com.p405958547.ifw.bean.req;

public class LovelyReq extends BaseReq {
    public String deviceId;            //设备id
    public String deviceType;          //设备类型
    /**
     * The token is stored exactly as the setter receives it.
     */
    public String deviceEncrypt;        //设备token

    public String getDeviceEncrypt() {
        return deviceEncrypt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceEncrypt(String deviceEncrypt) {
        this.deviceEncrypt = deviceEncrypt;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
