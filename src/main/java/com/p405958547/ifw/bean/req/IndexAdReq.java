/*
 * Adds two strings, mt and v, to BaseReq's fields and exposes them through plain getters and
 * setters.
 */
package com.p405958547.ifw.bean.req;

public class IndexAdReq extends BaseReq {

    public String mt;
    public String v;

    public String getMt() {
        return mt;
    }

    public String getV() {
        return v;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    public void setV(String v) {
        this.v = v;
    }
}
