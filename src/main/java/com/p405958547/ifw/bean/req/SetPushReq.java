/*
 * Carries the push setting as a string, so its allowed values are not enforced here.
 */
package com.p405958547.ifw.bean.req;

public class SetPushReq extends BaseReq {
    public String isPush;//是否推送

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }
}
