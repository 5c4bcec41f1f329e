/*
 * Carries one exchange id on top of BaseReq's paging and user fields, with plain accessors.
 */
package com.p405958547.ifw.bean.req;

public class ExchangeReq extends BaseReq {
    public String exchangeId;//兑换编号id

    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }
}
