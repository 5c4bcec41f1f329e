/*
 * Models one product search result as flat fields, mostly strings, plus an optional list of
 * related items and an optional attached ad. Three methods derive values: getItemSaleNum shortens
 * large sales counts, getItemType picks a row kind from cateList and adPicInfo, and getShopType
 * reduces is_tmall to "1" or "0". All other accessors return fields unchanged, so prices and times
 * stay strings that callers must parse.
 */
package com.app.ifw.bean;

import app.util.NumberFormatUtils;

import java.io.Serializable;
import java.util.List;

public class AliSearchInfo implements Serializable{

    public String itemid;//商品ID
    public String itemtitle;//商品标题
    public String itemprice;//原价
    public String itemendprice;//券后价
    public String tkmoney;//返利金额
    /**
     * couponendtime stays a string, and no method here parses it or compares it with the clock.
     */
    public String couponendtime;//优惠券到期时间
    /**
     * couponmoney is the only int field. It defaults to 0 when unset, while the price strings stay
     * null.
     */
    public int couponmoney;//优惠券面额
    public String itempic;//商品图
    public String shopname;//商家名称
    public String itemsale;//月销量
    public String itemdesc;//商品描述
    public String itemshorttitle;//短标题
    public String guide_article;
    /**
     * A non-empty cateList makes getItemType return 2, overriding any adPicInfo.
     */
    public List<GoodCateChildInfo> cateList;//同款详情
    public String activityid;//优惠券ID
    public String couponurl;//商品链接
    public String is_tmall;//是否天猫
    /**
     * actualprice and handprice are separate strings, and nothing here derives either from the
     * price fields.
     */
    public String actualprice;//实际支付
    public String goodsType;
    public String goods_sign;
    public String buyType;
    public String brief;
    /**
     * member_start_time, member_end_time and member_type are stored as given and never checked
     * against each other.
     */
    public String member_start_time;
    public String member_end_time;
    public String member_type;
    public String taobao_image;
    public String brief_img;//长图
    public String handprice;
    /**
     * search_id and addType are only stored and returned; no method in this class reads them.
     */
    public String search_id;
    public String addType;
    /**
     * When this is set and cateList is null or empty, getItemType returns 3.
     */
    public AdPicInfo adPicInfo;

    public String getActivityid() {
        return activityid;
    }

    public String getActualprice() {
        return actualprice;
    }

    public AdPicInfo getAdPicInfo() {
        return adPicInfo;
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

    public String getBuyType() {
        return buyType;
    }

    public List<GoodCateChildInfo> getCateList() {
        return cateList;
    }

    public String getCouponendtime() {
        return couponendtime;
    }

    public int getCouponmoney() {
        return couponmoney;
    }

    public String getCouponurl() {
        return couponurl;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public String getGuide_article() {
        return guide_article;
    }

    public String getHandprice() {
        return handprice;
    }

    public String getIs_tmall() {
        return is_tmall;
    }

    // 销量达到一万时以“万”为单位显示
    public String getItemSaleNum() {
        // parseInt accepts only a whole number in int range. Null, "1.2万", "12k" or an overflowing
        // count throw, and the raw string is returned unchanged.
        try {
            // The parsed int is widened to double so the division below keeps the fraction.
            double v = Integer.parseInt(itemsale);
            // Example: "23456" gives 2.3456, which is passed to formatDouble before "万" is
            // appended. "9999" fails the test and comes back as "9999".
            if (v>=10000) {
                return NumberFormatUtils.formatDouble(v * 1.0 / 10000) + "万";
            }else return itemsale;
        }catch (Exception e) {
            return itemsale;
        }
    }

    /**
     * Yields a row kind from 1 to 3 based only on cateList and adPicInfo; no other field plays a
     * part.
     */
    public int getItemType() {
        // Order matters: the list check runs first, so an entry with both a non-empty cateList and
        // an adPicInfo is type 2. An empty list falls through to the ad check.
        if (cateList != null && cateList.size()>0) return 2;
        if (adPicInfo!=null) return 3;
        // Reached when cateList is null or empty and adPicInfo is null.
        return 1;//1普通 2有同款列表 3广告
    }

    public String getItemdesc() {
        return itemdesc;
    }

    public String getItemendprice() {
        return itemendprice;
    }

    public String getItemid() {
        return itemid;
    }

    public String getItempic() {
        return itempic;
    }

    public String getItemprice() {
        return itemprice;
    }

    public String getItemsale() {
        return itemsale;
    }

    public String getItemshorttitle() {
        return itemshorttitle;
    }

    public String getItemtitle() {
        return itemtitle;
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

    public String getSearch_id() {
        return search_id;
    }

    public String getShopType() {
        // Only the exact string "1" counts. Null, "true" or " 1" all give "0".
        if ("1".equals(is_tmall)) return "1";
        return "0";
    }

    public String getShopname() {
        return shopname;
    }

    public String getTaobao_image() {
        return taobao_image;
    }

    public String getTkmoney() {
        return tkmoney;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public void setActualprice(String actualprice) {
        this.actualprice = actualprice;
    }

    public void setAdPicInfo(AdPicInfo adPicInfo) {
        this.adPicInfo = adPicInfo;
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

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public void setCateList(List<GoodCateChildInfo> cateList) {
        this.cateList = cateList;
    }

    public void setCouponendtime(String couponendtime) {
        this.couponendtime = couponendtime;
    }

    public void setCouponmoney(int couponmoney) {
        this.couponmoney = couponmoney;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public void setGuide_article(String guide_article) {
        this.guide_article = guide_article;
    }

    public void setHandprice(String handprice) {
        this.handprice = handprice;
    }

    public void setIs_tmall(String is_tmall) {
        this.is_tmall = is_tmall;
    }

    public void setItemdesc(String itemdesc) {
        this.itemdesc = itemdesc;
    }

    public void setItemendprice(String itemendprice) {
        this.itemendprice = itemendprice;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public void setItempic(String itempic) {
        this.itempic = itempic;
    }

    public void setItemprice(String itemprice) {
        this.itemprice = itemprice;
    }

    public void setItemsale(String itemsale) {
        this.itemsale = itemsale;
    }

    public void setItemshorttitle(String itemshorttitle) {
        this.itemshorttitle = itemshorttitle;
    }

    public void setItemtitle(String itemtitle) {
        this.itemtitle = itemtitle;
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

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public void setTaobao_image(String taobao_image) {
        this.taobao_image = taobao_image;
    }

    public void setTkmoney(String tkmoney) {
        this.tkmoney = tkmoney;
    }
}
