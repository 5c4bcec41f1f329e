/*
 * Describes one red packet record as public String fields with plain getters and setters; ids,
 * amounts, score, status and all times are text, so nothing here parses, validates or relates
 * them. The record links to other data only through the order_id, user_id and packet_type_id
 * strings, and RedPackageDetailInfo holds a list of these records.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 *  红包兑换
 */
public class RedExchangeInfo implements Serializable{
    public String content;
    public String create_time;//创建时间
    public String end_time;//结束时间
    /**
     * height and low are plain text with no rule between them enforced here; any comparison
     * between the two must parse both.
     */
    public String height;
    public String id;//红包记录ID
    public String low;
    /**
     * money and score are separate Strings; neither is derived from the other, and a caller
     * needing numbers must parse them and cope with null.
     */
    public String money;//金额
    public String order_id;//订单id
    public String packet_type_id;//红包类型ID
    public String score;//积分
    public String settle_time;
    /**
     * Status is held as text; no set of allowed values is enforced, so an unknown code is stored
     * as given.
     */
    public String status;//状态
    public String use_time;//使用时间
    public String user_id;//用户ID

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getLow() {
        return low;
    }

    public String getMoney() {
        return money;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPacket_type_id() {
        return packet_type_id;
    }

    public String getScore() {
        return score;
    }

    public String getSettle_time() {
        return settle_time;
    }

    public String getStatus() {
        return status;
    }

    public String getUse_time() {
        return use_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPacket_type_id(String packet_type_id) {
        this.packet_type_id = packet_type_id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSettle_time(String settle_time) {
        this.settle_time = settle_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
