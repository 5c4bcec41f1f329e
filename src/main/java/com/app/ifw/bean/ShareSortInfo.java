/*
 * Holds one entry of a share ranking list as public String fields with accessors. Every getter
 * returns its field unchanged except getReward, which passes reward through
 * NumberFormatUtils.formatString; money, money1 and money2 are returned raw.
 */
package com.app.ifw.bean;

import app.util.NumberFormatUtils;

import java.io.Serializable;

/**
 *  分享排行信息
 */
public class ShareSortInfo implements Serializable{
    public String id;
    public String img;
    public String money;
    public String money1;
    public String money2;
    public String reward;
    public String sons;
    public String user_no;
    public String username;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getMoney() {
        return money;
    }

    public String getMoney1() {
        return money1;
    }

    public String getMoney2() {
        return money2;
    }

    public String getReward() {
        // Returns the formatted result while setReward and the public field hold the raw text, so
        // reading reward directly and calling getReward can give different strings, and a set
        // followed by a get may not return the value that was set.
        return NumberFormatUtils.formatString(reward);
    }

    public String getSons() {
        return sons;
    }

    public String getUser_no() {
        return user_no;
    }

    public String getUsername() {
        return username;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoney1(String money1) {
        this.money1 = money1;
    }

    public void setMoney2(String money2) {
        this.money2 = money2;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSons(String sons) {
        this.sons = sons;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
