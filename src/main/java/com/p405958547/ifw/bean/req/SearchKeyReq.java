/*
 * Suggestion request carrying the typed keyword as given, with no trimming here.
 */
package com.p405958547.ifw.bean.req;

/**
 * Search suggestion request.
 */
public class SearchKeyReq extends BaseReq {
    public String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
