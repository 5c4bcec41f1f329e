/*
 * Filters an order query by category, settlement flag, settlement state, an ids string and a
 * source, while BaseReq supplies the paging. Each filter is an optional string that stays null
 * unless it is set.
 */
package com.p405958547.ifw.bean.req;

public class OrderReq extends BaseReq {


    public String type;  //订单类别
    public String isSettle;  //是否结算
    public String stateId;  //订单结算状态
    /**
     * Ids is a single string, so any list of ids has to be packed into it by the caller.
     */
    public String ids;
    public String source;

    public String getIds() {
        return ids;
    }

    public String getIsSettle() {
        return isSettle;
    }

    public String getSource() {
        return source;
    }

    public String getStateId() {
        return stateId;
    }

    public String getType() {
        return type;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setIsSettle(String isSettle) {
        this.isSettle = isSettle;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
