/*
 * Plain holder of a shop's name, logo, type, three rating scores and three texts, all strings.
 * Every field is public and has a getter and a setter that only read or assign it.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Shop of a good with its three ratings (description, service, logistics).
 */
public class GoodShopInfo implements Serializable {
    public String shopName;
    public String shopLogo;
    public String shopType;//1=天猫
    /**
     * The scores arrive as strings, so parse them before comparing or formatting them as numbers;
     * each one is null until set.
     */
    public String score1;//宝贝描述
    public String score2;//卖家服务
    public String score3;//物流服务
    /**
     * text1 to text3 are stored exactly as received, and this class gives them no format.
     */
    public String text1;
    public String text2;
    public String text3;

    public String getScore1() {
        return score1;
    }

    public String getScore2() {
        return score2;
    }

    public String getScore3() {
        return score3;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public void setScore3(String score3) {
        this.score3 = score3;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }
}
