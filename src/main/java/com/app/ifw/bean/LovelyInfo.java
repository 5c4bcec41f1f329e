/*
 * Models one product entry with price, coupon, sale count, shop and membership fields, nearly all
 * kept as unparsed strings. Beyond the plain accessors, three methods derive display values.
 * getSaleNum shortens large sale counts. getShopRes and getShopType both map p_type and isTmall to
 * a shop kind, the first as a drawable resource id and the second as a code string. The two
 * mapping methods test the same conditions in the same order, so the icon and the code agree for
 * every input; changing one without the other would break that.
 */
package com.app.ifw.bean;

import com.p405958547.ifw.R;

import app.util.NumberFormatUtils;

import java.io.Serializable;

public class LovelyInfo  implements Serializable{

    public String activityid;
    public String actualPrice;
    public String addType;
    public String brief;
    public String brief_img;
    public String commissionMoney;
    /**
     * couponPrice is an int, unlike the string price fields, and defaults to 0 when unset.
     */
    public int couponPrice;
    public String couponendtime;
    public String goodsType;
    public String goods_sign;
    public String isTmall;
    public String itemId;
    public String itemImg;
    public String itemPic;
    public String itemPrice;
    public String itemSale;
    public String itemTitle;
    public String itemendprice;
    public String member_end_time;
    public String member_start_time;
    public String member_type;
    public String p_type;
    public String shopName;
    public String tkmoney;

    public String getActivityid() {
        return activityid;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getAddType() {
        return addType;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getBrief_img() {
        return brief_img;
    }

    public void setBrief_img(String brief_img) {
        this.brief_img = brief_img;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getCouponendtime() {
        return couponendtime;
    }

    public void setCouponendtime(String couponendtime) {
        this.couponendtime = couponendtime;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public String getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(String isTmall) {
        this.isTmall = isTmall;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getItemPic() {
        return itemPic;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemSale() {
        return itemSale;
    }

    public void setItemSale(String itemSale) {
        this.itemSale = itemSale;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemendprice() {
        return itemendprice;
    }

    public void setItemendprice(String itemendprice) {
        this.itemendprice = itemendprice;
    }

    public String getMember_end_time() {
        return member_end_time;
    }

    public void setMember_end_time(String member_end_time) {
        this.member_end_time = member_end_time;
    }

    public String getMember_start_time() {
        return member_start_time;
    }

    public void setMember_start_time(String member_start_time) {
        this.member_start_time = member_start_time;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getP_type() {
        return p_type;
    }

    public void setP_type(String p_type) {
        this.p_type = p_type;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTkmoney() {
        return tkmoney;
    }

    public void setTkmoney(String tkmoney) {
        this.tkmoney = tkmoney;
    }


    /**
     * Parses itemSale as an int. A value of 10000 or more is divided by 10000, formatted with
     * NumberFormatUtils.formatDouble and followed by the suffix 万, so "25000" becomes
     * formatDouble(2.5) followed by 万. Smaller values, negatives included, return the original
     * string untouched, so "0123" stays "0123". Any parse failure, such as null, "1.5" or a number
     * beyond int range, is caught and also returns itemSale as is.
     */
    public String getSaleNum() {
        try {
            int df =Integer.parseInt(itemSale);
            if (df>=10000){
                return NumberFormatUtils.formatDouble(df*1.0 / 10000.0)+ "万";
            }else return itemSale;
        }catch (Exception e){
            return itemSale;
        }


    }

    /**
     * p_type is checked before isTmall, so an item with p_type "3" gets R.drawable.jd even when
     * isTmall is "1". R.drawable.tm is chosen only when p_type is none of "3", "2" or "4". Every
     * other case, including both fields null, falls through to R.drawable.tb, since equals called
     * on a literal does not throw on null.
     */
    public int getShopRes () {
        if ("3".equals(p_type))
            return R.drawable.jd;
        else if ("2".equals(p_type))
            return R.drawable.pdd;
        else if ("4".equals(p_type))
            return R.drawable.wph;
        else if ("1".equals(isTmall))
            return R.drawable.tm;
        else return R.drawable.tb;
    }

    /**
     * Returns p_type itself for "3", "2" or "4". For any other p_type it returns "1" when isTmall
     * is "1" and "0" otherwise, so an unknown p_type such as "5" yields "0" or "1", never "5".
     */
    public String getShopType(){
        if ("3".equals(p_type))
            return "3";
        else if ("2".equals(p_type))
            return "2";
        else if ("4".equals(p_type))
            return "4";
        else if ("1".equals(isTmall))
            return "1";
        else return "0";
    }
}
