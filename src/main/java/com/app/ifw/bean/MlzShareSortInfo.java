/*
 * Serializable holder for two lists of ShareSortInfo entries, lastSonData and weekDatas, each
 * exposed both as a public field and through a getter and setter that store and return the list
 * reference unchanged.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

public class MlzShareSortInfo implements Serializable {
    public List<ShareSortInfo> lastSonData;
    public List<ShareSortInfo> weekDatas;

    public MlzShareSortInfo() {
    }

    public List<ShareSortInfo> getLastSonData() {
        return lastSonData;
    }

    public void setLastSonData(List<ShareSortInfo> lastSonData) {
        this.lastSonData = lastSonData;
    }

    public List<ShareSortInfo> getWeekDatas() {
        return weekDatas;
    }

    public void setWeekDatas(List<ShareSortInfo> weekDatas) {
        this.weekDatas = weekDatas;
    }
}
