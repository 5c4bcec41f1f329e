/*
 * Holds the full detail record for one item as a flat Serializable bean: most values are raw
 * strings, couponmoney is an int, and shop ratings sit in the nested ScoreInfo object. Accessors
 * are plain field reads and writes, except getItemSale, which turns a numeric sale count of 10000
 * or more into a short 万-suffixed figure through NumberFormatUtils. The fields are public, so
 * callers can bypass the setters. No method validates, trims or converts input, and every
 * reference field starts as null.
 */
package com.app.ifw.bean;

import app.util.NumberFormatUtils;

import java.io.Serializable;

public class GoodDetailInfo implements Serializable {

    /**
     * Prices and counts are stored as text, so any arithmetic must parse them first; within this
     * class only getItemSale does so.
     */
    public String app_title;
    public String itemendprice;
    public String itemprice;
    public String actualprice;
    public String source;
    public String desc_txt;
    public String serv_txt;
    public String lgst_txt;
    /**
     * The lowercase shoptype here and the shopType declared further down are separate fields with
     * separate accessors, getShoptype and getShopType; setting one leaves the other untouched.
     */
    public String shoptype;
    public String zs_duo_id;
    /**
     * Null unless assigned. ScoreInfo is an inner class, so a new one must be built from an
     * existing instance, as in detail.new ScoreInfo().
     */
    public ScoreInfo shop_score;
    public String shopname;
    public String shopid;
    public String activityid;
    public String seller_id;
    /**
     * Kept as a string, so a flag test must compare text rather than read a boolean.
     */
    public String is_collection;
    public String handprice;
    public String goods_sign;
    public String banner_image;
    public String brief;
    public String itemdesc;
    public String seller_url;
    public String itempic;
    public String product_id;
    public String itemtitle;
    /**
     * Raw sale-count text; getItemsale returns it unchanged, while getItemSale returns the
     * formatted form.
     */
    public String itemsale;
    public String itemshorttitle;

    public String getActivityid() {
        return activityid;
    }

    public String getActualprice() {
        return actualprice;
    }

    public String getAddType() {
        return addType;
    }

    public String getApp_title() {
        return app_title;
    }

    public String getBanner_image() {
        return banner_image;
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

    public String getCid() {
        return cid;
    }

    public String getCouponendtime() {
        return couponendtime;
    }

    /**
     * The only int among the coupon values, so it reads 0 rather than null when never set, and
     * callers cannot tell an unset value from zero.
     */
    public int getCouponmoney() {
        return couponmoney;
    }

    public String getCouponreceive() {
        return couponreceive;
    }

    public String getCouponstarttime() {
        return couponstarttime;
    }

    public String getCouponsurplus() {
        return couponsurplus;
    }

    public String getCouponurl() {
        return couponurl;
    }

    public String getDesc_txt() {
        return desc_txt;
    }

    public String getDsda() {
        return dsda;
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

    public String getIs_collection() {
        return is_collection;
    }

    public String getIs_normal() {
        return is_normal;
    }

    public String getIs_tmall() {
        return is_tmall;
    }

    /**
     * Parses itemsale as an int. A count of 10000 or more is divided by 10000 and passed to
     * NumberFormatUtils.formatDouble with 万 appended; a smaller count comes back as the original
     * text. Example: "25000" becomes formatDouble(2.5) + "万", while "9999" stays "9999".
     */
    public String getItemSale() {
        try {
            // Throws NumberFormatException for null, empty or non-digit text such as "1.2k", and
            // for values beyond Integer.MAX_VALUE; each of these lands in the catch below.
            int sale = Integer.parseInt(itemsale);
            // The boundary is inclusive: exactly 10000 is converted, giving formatDouble(1.0) +
            // "万".
            if (sale >= 10000)
                return NumberFormatUtils.formatDouble(sale * 1.0 / 10000) + "万";
            // Returns the field itself rather than the parsed number, so the source text survives
            // as written; for example, "0050" parses to 50 but still comes back as "0050".
            return itemsale;
        } catch (Exception e) {
            // Falls back to the raw field, so a null itemsale yields null and callers must still
            // guard against it.
            return itemsale;
        }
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

    /**
     * Unformatted counterpart of getItemSale; the two names differ only in the case of the S, so
     * pick the right one for display.
     */
    public String getItemsale() {
        return itemsale;
    }

    public String getItemshorttitle() {
        return itemshorttitle;
    }

    public String getItemtitle() {
        return itemtitle;
    }

    public String getLgst_txt() {
        return lgst_txt;
    }

    public String getMax_commission_rate() {
        return max_commission_rate;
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

    public String getPddbj() {
        return pddbj;
    }

    public String getPredict_promotion_rate() {
        return predict_promotion_rate;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public String getSearch_id() {
        return search_id;
    }

    public String getSelf_time() {
        return self_time;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getSeller_url() {
        return seller_url;
    }

    public String getServ_txt() {
        return serv_txt;
    }

    /**
     * Reads shopType, not the lowercase shoptype behind getShoptype.
     */
    public String getShopType() {
        return shopType;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public ScoreInfo getShop_score() {
        return shop_score;
    }

    public String getShopid() {
        return shopid;
    }

    public String getShopname() {
        return shopname;
    }

    /**
     * Reads the lowercase shoptype field, which is distinct from the shopType returned by
     * getShopType.
     */
    public String getShoptype() {
        return shoptype;
    }

    public String getSource() {
        return source;
    }

    public String getTaobao_image() {
        return taobao_image;
    }

    public String getTkmoney() {
        return tkmoney;
    }

    public String getTodaycouponreceive() {
        return todaycouponreceive;
    }

    public String getZs_duo_id() {
        return zs_duo_id;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public void setActualprice(String actualprice) {
        this.actualprice = actualprice;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public void setApp_title(String app_title) {
        this.app_title = app_title;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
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

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCouponendtime(String couponendtime) {
        this.couponendtime = couponendtime;
    }

    /**
     * Takes an int, unlike the other coupon setters, which all take strings.
     */
    public void setCouponmoney(int couponmoney) {
        this.couponmoney = couponmoney;
    }

    public void setCouponreceive(String couponreceive) {
        this.couponreceive = couponreceive;
    }

    public void setCouponstarttime(String couponstarttime) {
        this.couponstarttime = couponstarttime;
    }

    public void setCouponsurplus(String couponsurplus) {
        this.couponsurplus = couponsurplus;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public void setDesc_txt(String desc_txt) {
        this.desc_txt = desc_txt;
    }

    public void setDsda(String dsda) {
        this.dsda = dsda;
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

    public void setIs_collection(String is_collection) {
        this.is_collection = is_collection;
    }

    public void setIs_normal(String is_normal) {
        this.is_normal = is_normal;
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

    public void setLgst_txt(String lgst_txt) {
        this.lgst_txt = lgst_txt;
    }

    public void setMax_commission_rate(String max_commission_rate) {
        this.max_commission_rate = max_commission_rate;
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

    public void setPddbj(String pddbj) {
        this.pddbj = pddbj;
    }

    public void setPredict_promotion_rate(String predict_promotion_rate) {
        this.predict_promotion_rate = predict_promotion_rate;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public void setSelf_time(String self_time) {
        this.self_time = self_time;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public void setSeller_url(String seller_url) {
        this.seller_url = seller_url;
    }

    public void setServ_txt(String serv_txt) {
        this.serv_txt = serv_txt;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public void setShop_score(ScoreInfo shop_score) {
        this.shop_score = shop_score;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public void setShoptype(String shoptype) {
        this.shoptype = shoptype;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaobao_image(String taobao_image) {
        this.taobao_image = taobao_image;
    }

    public void setTkmoney(String tkmoney) {
        this.tkmoney = tkmoney;
    }

    public void setTodaycouponreceive(String todaycouponreceive) {
        this.todaycouponreceive = todaycouponreceive;
    }

    public void setZs_duo_id(String zs_duo_id) {
        this.zs_duo_id = zs_duo_id;
    }

    /**
     * A non-static inner class, so each instance holds an implicit reference to its enclosing
     * GoodDetailInfo. Serializing a ScoreInfo therefore writes that outer object too, which works
     * only because GoodDetailInfo is also Serializable.
     */
    public class ScoreInfo implements Serializable {

        public String desc_score; //宝贝描述
        public String serv_score; //卖家服务
        public String post_score; //物流服务

        public String getDesc_score() {
            return desc_score;
        }

        public String getPost_score() {
            return post_score;
        }

        public String getServ_score() {
            return serv_score;
        }

        public void setDesc_score(String desc_score) {
            this.desc_score = desc_score;
        }

        public void setPost_score(String post_score) {
            this.post_score = post_score;
        }

        public void setServ_score(String serv_score) {
            this.serv_score = serv_score;
        }

    }

    /**
     * Second block of public fields, declared after the methods; Java lets the accessors above
     * read them regardless of declaration order.
     */
    public String cid;
    public String buyType;
    public String couponendtime;
    public String couponstarttime;
    public String couponreceive;
    public String couponsurplus;
    public String todaycouponreceive;
    public String couponurl;
    public String dsda;
    public String goodsType;
    public String guide_article;
    public String is_normal;
    public String is_tmall;
    public String max_commission_rate;
    public String member_end_time;
    public String member_start_time;
    public String member_type;
    public String pddbj;
    public String predict_promotion_rate;
    public String product_type;
    public String search_id;
    public String self_time;
    public String shopType;
    public String shop_logo;
    public String taobao_image;
    public String tkmoney;
    public String itemid;
    public String brief_img;
    /**
     * Starts at 0, not null, so a missing coupon amount looks the same as a zero one.
     */
    public int couponmoney;
    public String addType;
}
