/*
 * Serializable holder for five string values, wating_money, all_money, total_money, aliypay and
 * img, each with a getter and setter that pass the value through unchanged. The money amounts stay
 * strings, so no parsing, rounding or arithmetic happens here and any formatting is left to the
 * code that reads them.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class MyHomeInfo implements Serializable {
    public String wating_money;
    public String all_money;
    public String total_money;
    public String aliypay;
    public String img;

    public MyHomeInfo() {
    }

    public String getWating_money() {
        return wating_money;
    }

    public void setWating_money(String wating_money) {
        this.wating_money = wating_money;
    }

    public String getAll_money() {
        return all_money;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getAliypay() {
        return aliypay;
    }

    public void setAliypay(String aliypay) {
        this.aliypay = aliypay;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
