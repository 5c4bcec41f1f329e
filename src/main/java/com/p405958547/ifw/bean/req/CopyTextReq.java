/*
 * Search request for pasted text: keywords plus sort, type and userNo, all strings. Nothing here
 * limits sort or type to known values, so any string reaches the request unchanged.
 */
package com.p405958547.ifw.bean.req;

/**
 * Search of a copied text.
 */
public class CopyTextReq extends BaseReq {
    public String keywords;//搜索内容
    public String sort;
    public String type;
    public String userNo;

    public String getKeywords() {
        return keywords;
    }

    public String getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
