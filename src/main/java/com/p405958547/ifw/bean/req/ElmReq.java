/*
 * Request carrying a single type string alongside BaseReq's fields.
 */
package com.p405958547.ifw.bean.req;

/**
 * Ele.me QR code request.
 */
public class ElmReq extends BaseReq {
    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
