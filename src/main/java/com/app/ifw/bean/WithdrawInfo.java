/*
 * Carries the result of a withdrawal request: a success flag, the amount, a status string, a cash
 * time and an ad payload. The class only stores these values and does not interpret them.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class WithdrawInfo implements Serializable {

    /**
     * 广告
     */
    public AdPicInfo adData;
    /**
     * A primitive boolean, so it reads false until something sets it.
     */
    public boolean success;
    public String total_money;
    /**
     * Kept as raw text; nothing here maps it to a meaning.
     */
    public String status;
    public String cash_time;

    public AdPicInfo getAdData() {
        return adData;
    }

    public String getCash_time() {
        return cash_time;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal_money() {
        return total_money;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAdData(AdPicInfo adData) {
        this.adData = adData;
    }

    public void setCash_time(String cash_time) {
        this.cash_time = cash_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
