/*
 * Request carrying one category id as a string, on top of BaseReq's fields.
 */
package com.p405958547.ifw.bean.req;

/**
 * Cash red packet goods by category.
 */
public class CashRedReq extends BaseReq {
    public String cid;//商品分类id

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
