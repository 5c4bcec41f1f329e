/*
 * Pairs a list of RedExchangeInfo records with a packet_money value kept as text, unlike
 * OrderInfo's int field; the value is not computed from the list.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 红包明细
 */
public class RedPackageDetailInfo implements Serializable{
    public List<RedExchangeInfo> list;
    public String packet_money;

    public List<RedExchangeInfo> getList() {
        return list;
    }

    public String getPacket_money() {
        return packet_money;
    }

    public void setList(List<RedExchangeInfo> list) {
        this.list = list;
    }

    public void setPacket_money(String packet_money) {
        this.packet_money = packet_money;
    }
}
