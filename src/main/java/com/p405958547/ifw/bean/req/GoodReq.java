/*
 * Holds a product category id and the device id, type and token that go with a product list
 * request, on top of BaseReq's paging fields. The accessors only store or return these values.
 */
package com.p405958547.ifw.bean.req;

public class GoodReq extends BaseReq {
    public String cid; //商品分类id
    public String deviceId;            //设备id
    public String deviceType;          //设备类型
    /**
     * The token is stored as given; this class neither creates nor encrypts it.
     */
    public String deviceEncrypt;        //设备token

    public String getCid() {
        return cid;
    }

    public String getDeviceEncrypt() {
        return deviceEncrypt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setCid(String cid) {
        this.cid = cid;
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
