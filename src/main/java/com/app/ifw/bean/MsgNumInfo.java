/*
 * Serializable holder for message, team and order counts and a withdraw_id string, with two
 * display helpers derived from the message count.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class MsgNumInfo implements Serializable {
    public int msg_num;
    public int team_num;
    public int order_num;
    public String withdraw_id;

    public int getMsg_num() {
        return msg_num;
    }

    public void setMsg_num(int msg_num) {
        this.msg_num = msg_num;
    }

    public int getTeam_num() {
        return team_num;
    }

    public void setTeam_num(int team_num) {
        this.team_num = team_num;
    }

    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    /**
     * Caps the text at "99+": 100 gives "99+", 99 gives "99" and 0 gives "0".
     */
    public String getMsgNum() {
        if (msg_num > 99) {
            return "99+";
        } else {
            return msg_num + "";
        }
    }

    /**
     * True only when msg_num is above zero, independent of the "99+" capping in getMsgNum.
     */
    public boolean isShow() {
        return msg_num > 0;
    }

    public String getWithdraw_id() {
        return withdraw_id;
    }

    public void setWithdraw_id(String withdraw_id) {
        this.withdraw_id = withdraw_id;
    }
}
