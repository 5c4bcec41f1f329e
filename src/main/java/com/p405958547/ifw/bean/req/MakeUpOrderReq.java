/*
 * Carries an order id for a make-up order request and the source it comes from, with plain getters
 * and setters.
 */
package com.p405958547.ifw.bean.req;

public class MakeUpOrderReq extends BaseReq {
    public String source;
    public String tradeNo; //补单用订单id


    public String getSource() {
        return source;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
