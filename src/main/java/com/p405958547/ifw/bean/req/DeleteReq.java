/*
 * Carries a single ids string for a delete request, with one getter and setter.
 */
package com.p405958547.ifw.bean.req;

public class DeleteReq extends BaseReq {
    public String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
