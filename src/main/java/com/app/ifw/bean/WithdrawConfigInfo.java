/*
 * Holds withdrawal limits and the available balance as strings, and turns three of them into
 * doubles for comparison. Each numeric getter parses its field and falls back to a fixed default
 * when parsing fails, so it never throws. The *_info strings and aliypay are passed through
 * untouched.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class WithdrawConfigInfo implements Serializable {

    public String aliypay;
    public String cashlimit;
    public String cashlimit_info;
    public String cashmax;
    public String cashmax_info;
    public String total_money;

    public String getAliypay() {
        return aliypay;
    }

    /**
     * Parses total_money; "12.5" gives 12.5. A null field raises NullPointerException and text
     * such as "abc" raises NumberFormatException, and both are caught, giving 0.
     */
    public double getCanWithdrawMoney() {
        try {
            return Double.parseDouble(total_money);
        } catch (Exception ex) {
            return 0;
        }
    }

    public String getCashlimit() {
        return cashlimit;
    }

    public String getCashlimit_info() {
        return cashlimit_info;
    }

    public String getCashmax() {
        return cashmax;
    }

    public String getCashmax_info() {
        return cashmax_info;
    }

    /**
     * Falls back to Integer.MAX_VALUE, 2147483647.0, so an unparsable or null cashmax leaves no
     * practical upper cap rather than blocking every amount.
     */
    public double getMaxMoney() {
        try {
            return Double.parseDouble(cashmax);
        } catch (Exception ex) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Falls back to 0 on a null or unparsable cashlimit, so the lower bound then admits any
     * non-negative amount.
     */
    public double getMinMoney() {
        try {
            return Double.parseDouble(cashlimit);
        } catch (Exception ex) {
            return 0;
        }
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setAliypay(String aliypay) {
        this.aliypay = aliypay;
    }

    public void setCashlimit(String cashlimit) {
        this.cashlimit = cashlimit;
    }

    public void setCashlimit_info(String cashlimit_info) {
        this.cashlimit_info = cashlimit_info;
    }

    public void setCashmax(String cashmax) {
        this.cashmax = cashmax;
    }

    public void setCashmax_info(String cashmax_info) {
        this.cashmax_info = cashmax_info;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
