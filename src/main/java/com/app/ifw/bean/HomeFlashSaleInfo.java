/*
 * Holds one flash-sale section, made of a next start time, a type id and a list of FlashSaleInfo
 * goods, and derives a countdown from the start time.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

public class HomeFlashSaleInfo implements Serializable{

    public long nextStartTime;
    public String typeId;
    public List<FlashSaleInfo> goodList;

    public List<FlashSaleInfo> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<FlashSaleInfo> goodList) {
        this.goodList = goodList;
    }

    public long getNextStartTime() {
        return nextStartTime;
    }

    public void setNextStartTime(long nextStartTime) {
        this.nextStartTime = nextStartTime;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * nextStartTime is read as epoch seconds, since it is compared with currentTimeMillis divided
     * by 1000. The result is the seconds left, clamped at 0: a start of 1000 gives 10 at now 990
     * and 0 at now 1005.
     */
    public long showTime(){
        long nSec = System.currentTimeMillis()/1000; //当前时间
        long show = nextStartTime - nSec;
        if (show <=0){
            return 0;
        } else return show;
    }
}
