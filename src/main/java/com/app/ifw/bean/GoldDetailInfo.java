/*
 * Holds a Serializable snapshot of four string values and a list of GoldExchangeInfo entries,
 * exposed both as public fields and through matching getters and setters that do no checking or
 * conversion.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

public class GoldDetailInfo implements Serializable {

    public String money;
    public String score;
    public String score_percent;
    public String packet_money;
    /**
     * Null until assigned, and getList hands back this same reference, so every caller sees and
     * can change one shared list.
     */
    public List<GoldExchangeInfo> list;

    public List<GoldExchangeInfo> getList() {
        return list;
    }

    public String getMoney() {
        return money;
    }

    public String getPacket_money() {
        return packet_money;
    }

    public String getScore() {
        return score;
    }

    public String getScore_percent() {
        return score_percent;
    }

    public void setList(List<GoldExchangeInfo> list) {
        this.list = list;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPacket_money(String packet_money) {
        this.packet_money = packet_money;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScore_percent(String score_percent) {
        this.score_percent = score_percent;
    }


}
