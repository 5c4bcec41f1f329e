/*
 * Withdrawal request whose amount travels as a string and is not validated here.
 */
package com.p405958547.ifw.bean.req;

/**
 * Withdraw an amount.
 */
public class WithdrawReq extends BaseReq {
    public String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
