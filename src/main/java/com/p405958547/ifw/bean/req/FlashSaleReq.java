/*
 * Shared by the flash sale list and subscribe calls, so not every field has to be set for each.
 * Values are plain strings passed through unchanged.
 */
package com.p405958547.ifw.bean.req;

/**
 * Flash sale list and subscribe request.
 */
public class FlashSaleReq extends BaseReq {
    public String type;
    public String itemId;
    public String userNo;

    public String getItemId() {
        return itemId;
    }

    public String getType() {
        return type;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
