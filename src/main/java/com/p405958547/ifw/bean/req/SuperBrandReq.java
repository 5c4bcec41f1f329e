/*
 * Carries query parameters on top of whatever BaseReq holds: a brand id, a category id and a
 * search keyword. Each field is public and also has a plain getter and setter, with no validation,
 * so unset fields stay null.
 */
package com.p405958547.ifw.bean.req;

public class SuperBrandReq extends BaseReq {

    public String brandId;
    //分类id
    public String cid;
    //关键词搜索
    public String keyword;

    public String getBrandId() {
        return brandId;
    }

    public String getCid() {
        return cid;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
