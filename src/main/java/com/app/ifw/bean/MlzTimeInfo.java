/*
 * Serializable holder combining two string counts, inviteNum and leftnum, a long timediff and a
 * list of MlzTimeLimitInfo entries under timeQuantum. Getters and setters only pass values
 * through; the list reference is stored as given, so later changes a caller makes to that list
 * show up here too.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

public class MlzTimeInfo implements Serializable {
    public String inviteNum;
    public String leftnum;
    public long timediff;
    public List<MlzTimeLimitInfo> timeQuantum;

    public MlzTimeInfo() {
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getLeftnum() {
        return leftnum;
    }

    public void setLeftnum(String leftnum) {
        this.leftnum = leftnum;
    }

    public List<MlzTimeLimitInfo> getTimeQuantum() {
        return timeQuantum;
    }

    public void setTimeQuantum(List<MlzTimeLimitInfo> timeQuantum) {
        this.timeQuantum = timeQuantum;
    }

    public long getTimediff() {
        return timediff;
    }

    public void setTimediff(long timediff) {
        this.timediff = timediff;
    }
}
