/*
 * One make-up order record for display: trade number, source and status names, and creation time.
 * All are strings as the server sends them, with getters only.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Make-up order record.
 */
public class MakeUpOrderInfo implements Serializable {
    public String trade_no;
    public String sourceName;
    public String statusName;
    public String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTrade_no() {
        return trade_no;
    }
}
