/*
 * Models one product in a goods list: ids, titles, images, coupon data, several price and sale
 * strings, shop and seller details, a membership window and a local selection flag. Apart from the
 * accessors, the behaviour lies in getShopRes and getShopType. These classify the item's shop from
 * p_type first and then is_tmall, and return a drawable id and a matching code string. The class
 * holds two similarly named flags, is_tmall and isTmall. The classifiers read only is_tmall, while
 * getIsTmall and setIsTmall touch only isTmall, so setting isTmall alone never changes the shop
 * icon or code.
 */
package com.app.ifw.bean;

import com.p405958547.ifw.R;

import java.io.Serializable;

public class ManagerGoodInfo  implements Serializable{

    public String cid;
    /**
     * id, itemid and product_id are three separate string fields; no method here relates them or
     * falls back from one to another.
     */
    public String id;
    public String itemdesc;
    public String itempic;
    public String itemshorttitle;
    public String itemtitle;
    /**
     * app_title sits beside itemtitle and itemshorttitle; no method picks among the three, so
     * callers decide which title to show.
     */
    public String app_title;
    /**
     * couponmoney is an int that defaults to 0, so an unset coupon reads the same as a zero one;
     * every other amount here is a string that stays null until set.
     */
    public int couponmoney;
    /**
     * couponurl, couponstarttime and couponendtime are stored verbatim; the class neither checks
     * the link nor tests the coupon window.
     */
    public String couponurl;
    public String couponstarttime;
    public String couponendtime;
    public String couponsurplus;
    public String couponreceive;
    public String todaycouponreceive;
    /**
     * The price fields itemendprice, itemprice, handprice and actualprice are raw strings that
     * this class never parses, compares or formats. Code that does arithmetic on them must parse
     * them first and handle null and non-numeric text.
     */
    public String itemendprice;
    public String itemprice;
    public String handprice;
    /**
     * itemsale is stored as given; unlike LovelyInfo.getSaleNum, no method here shortens large
     * counts.
     */
    public String itemsale;
    public String is_tmall;
    public String is_collection;
    public String is_normal;
    public String shop_logo;
    public String shopname;
    /**
     * shoptype is a plain stored field, separate from getShopType, which derives its code from
     * p_type and is_tmall and ignores this field.
     */
    public String shoptype;
    public String seller_id;
    public String seller_url;
    public String source;
    public String addType;
    public String goodsType;
    public String activityid;
    public String actualprice;
    public String tkmoney;
    public String taobao_image;
    public String itemid;
    public String reward;
    public String guide_article;
    public String buyType;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * choose is a boolean that defaults to false. As a non-transient field it is part of the
     * serialized state, so a selection made through setChoose travels with the object.
     */
    public boolean choose;

    public String getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(String isTmall) {
        this.isTmall = isTmall;
    }

    /**
     * isTmall is independent of is_tmall; only the getter and setter above use it, and the shop
     * classifiers below do not read it.
     */
    public String isTmall;
    public String goods_sign;
    public String product_id;
    public String product_type;
    public String brief;
    public String brief_img;
    public String max_commission_rate;
    public String member_type;
    /**
     * p_type drives getShopRes and getShopType: "3", "2" and "4" each map to their own shop kind
     * before is_tmall is consulted.
     */
    public String p_type;

    public String getApp_title() {
        return app_title;
    }

    public void setApp_title(String app_title) {
        this.app_title = app_title;
    }

    /**
     * The membership window bounds are kept as unparsed strings; no method here compares them with
     * the current time.
     */
    public String member_start_time;
    public String member_end_time;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemdesc() {
        return itemdesc;
    }

    public void setItemdesc(String itemdesc) {
        this.itemdesc = itemdesc;
    }

    public String getItempic() {
        return itempic;
    }

    public void setItempic(String itempic) {
        this.itempic = itempic;
    }

    public String getItemshorttitle() {
        return itemshorttitle;
    }

    public void setItemshorttitle(String itemshorttitle) {
        this.itemshorttitle = itemshorttitle;
    }

    public String getItemtitle() {
        return itemtitle;
    }

    public void setItemtitle(String itemtitle) {
        this.itemtitle = itemtitle;
    }

    public int getCouponmoney() {
        return couponmoney;
    }

    public void setCouponmoney(int couponmoney) {
        this.couponmoney = couponmoney;
    }

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public String getCouponstarttime() {
        return couponstarttime;
    }

    public void setCouponstarttime(String couponstarttime) {
        this.couponstarttime = couponstarttime;
    }

    public String getCouponendtime() {
        return couponendtime;
    }

    public void setCouponendtime(String couponendtime) {
        this.couponendtime = couponendtime;
    }

    public String getCouponsurplus() {
        return couponsurplus;
    }

    public void setCouponsurplus(String couponsurplus) {
        this.couponsurplus = couponsurplus;
    }

    public String getCouponreceive() {
        return couponreceive;
    }

    public void setCouponreceive(String couponreceive) {
        this.couponreceive = couponreceive;
    }

    public String getTodaycouponreceive() {
        return todaycouponreceive;
    }

    public void setTodaycouponreceive(String todaycouponreceive) {
        this.todaycouponreceive = todaycouponreceive;
    }

    public String getItemendprice() {
        return itemendprice;
    }

    public void setItemendprice(String itemendprice) {
        this.itemendprice = itemendprice;
    }

    public String getItemprice() {
        return itemprice;
    }

    public void setItemprice(String itemprice) {
        this.itemprice = itemprice;
    }

    public String getHandprice() {
        return handprice;
    }

    public void setHandprice(String handprice) {
        this.handprice = handprice;
    }

    public String getItemsale() {
        return itemsale;
    }

    public void setItemsale(String itemsale) {
        this.itemsale = itemsale;
    }

    public String getIs_tmall() {
        return is_tmall;
    }

    public void setIs_tmall(String is_tmall) {
        this.is_tmall = is_tmall;
    }

    public String getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(String is_collection) {
        this.is_collection = is_collection;
    }

    public String getIs_normal() {
        return is_normal;
    }

    public void setIs_normal(String is_normal) {
        this.is_normal = is_normal;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShoptype() {
        return shoptype;
    }

    public void setShoptype(String shoptype) {
        this.shoptype = shoptype;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getSeller_url() {
        return seller_url;
    }

    public void setSeller_url(String seller_url) {
        this.seller_url = seller_url;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAddType() {
        return addType;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getActivityid() {
        return activityid;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public String getActualprice() {
        return actualprice;
    }

    public void setActualprice(String actualprice) {
        this.actualprice = actualprice;
    }

    public String getTkmoney() {
        return tkmoney;
    }

    public void setTkmoney(String tkmoney) {
        this.tkmoney = tkmoney;
    }

    public String getTaobao_image() {
        return taobao_image;
    }

    public void setTaobao_image(String taobao_image) {
        this.taobao_image = taobao_image;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getGuide_article() {
        return guide_article;
    }

    public void setGuide_article(String guide_article) {
        this.guide_article = guide_article;
    }

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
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

    public String getMax_commission_rate() {
        return max_commission_rate;
    }

    public void setMax_commission_rate(String max_commission_rate) {
        this.max_commission_rate = max_commission_rate;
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

    public String getMember_start_time() {
        return member_start_time;
    }

    public void setMember_start_time(String member_start_time) {
        this.member_start_time = member_start_time;
    }

    public String getMember_end_time() {
        return member_end_time;
    }

    public void setMember_end_time(String member_end_time) {
        this.member_end_time = member_end_time;
    }

    /**
     * The branch order sets the priority. A p_type of "2" yields R.drawable.pdd whatever is_tmall
     * holds, and R.drawable.tm is reached only when p_type matches none of "3", "2" or "4" and
     * is_tmall equals "1". A null p_type or is_tmall simply fails the literal equals checks, so an
     * item with neither set gets R.drawable.tb.
     */
    public int getShopRes () {
            if ("3".equals(p_type))
                return R.drawable.jd;
            else if ("2".equals(p_type))
                return R.drawable.pdd;
            else if ("4".equals(p_type))
                return R.drawable.wph;
            else if ("1".equals(is_tmall))
                return R.drawable.tm;
            else return R.drawable.tb;
        }

    /**
     * Follows getShopRes branch for branch: it returns "3", "2" or "4" for those p_type values,
     * "1" when is_tmall is "1", and "0" otherwise. For example, p_type "4" with is_tmall "1" gives
     * "4". If the two methods' conditions drift apart, the code and the icon shown for an item can
     * disagree.
     */
    public String getShopType(){
        if ("3".equals(p_type))
            return "3";
        else if ("2".equals(p_type))
            return "2";
        else if ("4".equals(p_type))
            return "4";
        else if ("1".equals(is_tmall))
            return "1";
        else return "0";
    }
}
