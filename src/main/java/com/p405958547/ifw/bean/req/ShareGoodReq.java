/*
 * Describes a product to share by goods code, goods id, platform type, coupon link and search
 * record id, several of which BuyReq also carries. All are plain strings with matching accessors.
 */
package com.p405958547.ifw.bean.req;

public class ShareGoodReq extends BaseReq {
    public String goodsSign;  //商品代码
    public String type;
    public String goodsId;
    /**
     * The coupon link is stored as given; no URL check or encoding happens here.
     */
    public String couponUrl;
    public String searchId;

    public String getCouponUrl() {
        return couponUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSign() {
        return goodsSign;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getType() {
        return type;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
