/*
 * Serializable holder for one entry of the timeQuantum list in MlzTimeInfo, with public fields and
 * getters and setters that pass each value through unchanged.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class MlzTimeLimitInfo implements Serializable {
    /**
     * starttime and endtime are kept as strings and nothing here parses or compares them, while
     * timespan and width are plain ints with no range checks, so any ordering or validation is
     * left to the code that reads them.
     */
    public String endtime;
    public String highlight;
    public String limitnum;
    public String starttime;
    public int timespan;
    public int width;

    public MlzTimeLimitInfo() {
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public String getLimitnum() {
        return limitnum;
    }

    public void setLimitnum(String limitnum) {
        this.limitnum = limitnum;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public int getTimespan() {
        return timespan;
    }

    public void setTimespan(int timespan) {
        this.timespan = timespan;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
