/*
 * Gathers the values a purchase request sends: an item id, a discount amount, a platform type, the
 * search record it came from, a coupon link, a goods code and a placement id. All are strings
 * behind plain accessors, and nothing is checked or derived here.
 */
package com.p405958547.ifw.bean.req;

public class BuyReq extends BaseReq {

    public String itemId;   //商品id
    /**
     * The amount travels as text, so empty and null stay distinct and any parsing is left to the
     * reader.
     */
    public String tljMoney; //图立减券的金额
    public String type;  //其他平台
    public String searchId; // 搜索记录id
    public String couponUrl; //券链接
    /**
     * The snake-case name is kept as is, and getGoods_sign and setGoods_sign follow it.
     */
    public String goods_sign; //商品代码
    public String zsDuoId; //招商多多位置id

    public String getCouponUrl() {
        return couponUrl;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public String getItemId() {
        return itemId;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getTljMoney() {
        return tljMoney;
    }

    public String getType() {
        return type;
    }

    public String getZsDuoId() {
        return zsDuoId;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setTljMoney(String tljMoney) {
        this.tljMoney = tljMoney;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }
}
