/*
 * Models one coupon product entry as flat string fields with getters and setters. Two methods
 * derive values: getSaleNum shortens sales counts of ten thousand or more with a "万" suffix, and
 * getShopType maps p_type and isTmall to a single shop code. Every other getter returns its field
 * unchanged, so prices, commission and times remain strings for the caller to parse.
 */
package com.app.ifw.bean;

import app.util.NumberFormatUtils;

import java.io.Serializable;

public class BigCouponInfo implements Serializable {

    public String itemId;
    public String isTmall;
    public String itemTitle;
    public String itemPic;
    public String shopName;
    public String itemPrice;
    public String actualPrice;
    public String couponPrice;
    /**
     * couponendtime and the member time fields stay strings, and no method here parses them.
     */
    public String couponendtime;
    public String commissionMoney;
    /**
     * itemSale is the raw count that getSaleNum formats; setItemSale stores it unchanged.
     */
    public String itemSale;
    public String activityid;
    /**
     * getShopType reads p_type, and the values "2", "3" and "4" take precedence over isTmall.
     */
    public String p_type;
    public String goods_sign;
    public String goodsType;
    public String addType;

    public String member_end_time;
    public String member_start_time;
    public String member_type;
    public String brief;
    public String brief_img;
    /**
     * commission_rate and commissionMoney are kept apart, and neither is computed from the other
     * here.
     */
    public String commission_rate;
    /**
     * itemImg and itemPic are separate image strings with no fallback between them.
     */
    public String itemImg;

    public String getActivityid() {
        return activityid;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getAddType() {
        return addType;
    }

    public String getBrief() {
        return brief;
    }

    public String getBrief_img() {
        return brief_img;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public String getCommission_rate() {
        return commission_rate;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getCouponendtime() {
        return couponendtime;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public String getIsTmall() {
        return isTmall;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemPic() {
        return itemPic;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemSale() {
        return itemSale;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getMember_end_time() {
        return member_end_time;
    }

    public String getMember_start_time() {
        return member_start_time;
    }

    public String getMember_type() {
        return member_type;
    }

    public String getP_type() {
        return p_type;
    }

    // 销量达到一万时以“万”为单位显示
    public String getSaleNum() {
        try {
            // Only a whole number in int range parses. Null, decimals, text with a unit or an
            // overflowing count throw, and the raw itemSale is returned.
            int v = Integer.parseInt(itemSale);
            // Example: "15000" yields 1.5, which formatDouble formats before "万" is appended.
            // "8000" is returned as "8000".
            if (v>=10000) {
                // v * 1.0 forces double division; without it, 15000 / 10000 would truncate to 1.
                return NumberFormatUtils.formatDouble(v * 1.0 / 10000) + "万";
            }else return itemSale;
        }catch (Exception e) {
            return itemSale;
        }
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * The checks run in order, so p_type wins: p_type "2" with isTmall "1" returns "2". isTmall
     * decides only when p_type is not "2", "3" or "4". It gives "1" for exactly "1" and "0" for
     * anything else, including null.
     */
    public String getShopType() {
        if ("3".equals(p_type)) {
            return "3";
        } else if ("2".equals(p_type)) {
            return "2";
        } else if ("4".equals(p_type)) {
            return "4";
        } else if ("1".equals(isTmall)) {
            return "1";
        } else return "0";
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setBrief_img(String brief_img) {
        this.brief_img = brief_img;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponendtime(String couponendtime) {
        this.couponendtime = couponendtime;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public void setIsTmall(String isTmall) {
        this.isTmall = isTmall;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemSale(String itemSale) {
        this.itemSale = itemSale;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setMember_end_time(String member_end_time) {
        this.member_end_time = member_end_time;
    }

    public void setMember_start_time(String member_start_time) {
        this.member_start_time = member_start_time;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    /**
     * Changing p_type alters what getShopType returns on the next call, since nothing is cached.
     */
    public void setP_type(String p_type) {
        this.p_type = p_type;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
