/*
 * Describes one withdrawal record and builds a display line for its review state from stateid. The
 * getStatusInfo method reads reason or success_time depending on the state; the other fields are
 * plain storage.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class WithdrawRecordInfo implements Serializable {

    public String money;
    public String stateid;
    public String addtime;
    public String success_time;
    public String reason;

    public String getAddtime() {
        return addtime;
    }

    public String getMoney() {
        return money;
    }

    public String getReason() {
        return reason;
    }

    public String getStateid() {
        return stateid;
    }

    /**
     * Switches on the String stateid, so stateid must not be null or the switch throws
     * NullPointerException. States "1" to "4" get their own text; "2" with reason "x" gives
     * "状态：审核拒绝-x". A null reason or success_time is concatenated as "null". Any other value,
     * including "" or "0", gives the waiting text.
     */
    public String getStatusInfo() {
        switch (stateid) {
            case "1":
                return "状态：审核成功";
            case "2":
                return "状态：审核拒绝-" + reason;
            case "3":
                return "状态：已手动打款-" + success_time;
            case "4":
                return "状态：已自动打款-" + success_time;
            default:
                return "状态：等待审核";
        }
    }

    public String getSuccess_time() {
        return success_time;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStateid(String stateid) {
        this.stateid = stateid;
    }

    public void setSuccess_time(String success_time) {
        this.success_time = success_time;
    }
}
