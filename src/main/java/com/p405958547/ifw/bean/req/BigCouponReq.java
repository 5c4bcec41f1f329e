/*
 * Request bean holding a category id, a material id and a user number, with plain getters and
 * setters over BaseReq's paging and user fields.
 */
package com.p405958547.ifw.bean.req;

public class BigCouponReq extends BaseReq {
    public String cid;
    public String materialId;
    public String userNo;

    public String getCid() {
        return cid;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
