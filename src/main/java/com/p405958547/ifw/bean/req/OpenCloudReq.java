/*
 * Request with money and month held as strings rather than numbers. The caller formats them, and
 * nothing here checks their range.
 */
package com.p405958547.ifw.bean.req;

/**
 * Open cloud sending for a number of months.
 */
public class OpenCloudReq extends BaseReq {
    public String money;
    public String month;

    public String getMoney() {
        return money;
    }

    public String getMonth() {
        return month;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
