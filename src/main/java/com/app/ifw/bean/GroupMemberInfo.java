/*
 * Holds one entry of GroupInfo.data: identity, registration time, order counts and income figures,
 * held mostly as raw strings. Two getters derive display values. getRegisterTime cuts regtime down
 * to the text before its first space, and getPredict_income formats predict_income. The remaining
 * accessors read or write a field directly.
 */
package com.app.ifw.bean;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable{

    public String id;
    public String username;
    public String img;
    public String regtime;
    /**
     * order_count is the only numeric field; it defaults to 0 when never set, while the string
     * fields default to null.
     */
    public int order_count;
    public String order_num;
    public String order_all_num;
    public String predict_income;
    public String devote_extract;
    public String devote_reward;
    public String order_money_num;
    public String getDevote_extract() {
        return devote_extract;
    }

    public void setDevote_extract(String devote_extract) {
        this.devote_extract = devote_extract;
    }


    public String getDevote_reward() {
        return devote_reward;
    }

    public void setDevote_reward(String devote_reward) {
        this.devote_reward = devote_reward;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * If StringUtils.isBlank reports regtime as blank, the value is returned unchanged and no
     * substring is attempted. Otherwise the text before the first space is returned, so "12 34"
     * gives "12". A space at index 0 fails the index > 0 test, so " 12" is returned whole, and so
     * is any value without a space.
     */
    public String getRegisterTime(){
        if (StringUtils.isBlank(regtime)){
            return regtime;
        }

        int index = regtime.indexOf(" ");
        if (index >0){
            return regtime.substring(0,index);
        }else return regtime;
    }

    public String getRegtime() {
        return regtime;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_all_num() {
        return order_all_num;
    }

    public void setOrder_all_num(String order_all_num) {
        this.order_all_num = order_all_num;
    }

    /**
     * This getter formats the value through NumberFormatUtils.formatString while the other getters return
     * raw fields, so serializers that read through getters see the formatted value.
     */
    public String getPredict_income() {
        return NumberFormatUtils.formatString(predict_income);
    }

    public void setPredict_income(String predict_income) {
        this.predict_income = predict_income;
    }

    public String getOrder_money_num() {
        return order_money_num;
    }

    public void setOrder_money_num(String order_money_num) {
        this.order_money_num = order_money_num;
    }
}
