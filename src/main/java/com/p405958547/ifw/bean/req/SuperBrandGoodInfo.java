/*
 * Holds one product record from a goods listing, almost all of it as strings in public fields that
 * also have plain getters and setters, so callers may use either. Most accessors store or return a
 * field unchanged, but four getters derive display values instead. getGoodShopType and getShopRes
 * both classify the item's source from p_type, falling back to isTmall, and return a code string
 * or a drawable resource id respectively. getSaleNum shortens the itemSale count, and getZhe turns
 * actualPrice over originalPrice into a ratio out of ten. Both parse the stored text on every call
 * and fall back rather than throw when parsing fails.
 */
package com.p405958547.ifw.bean.req;

import com.p405958547.ifw.R;

import app.util.NumberFormatUtils;

import java.io.Serializable;

/**
 * Implements Serializable with only String and int fields, so an instance can go through Java
 * serialization as-is. The derived getters keep no state, so nothing needs rebuilding after it is
 * read back.
 */
public class SuperBrandGoodInfo implements Serializable{

    public String brief;
    public String dailySales;
    public String yunfeixian;
    public String twoHoursSales;
    public String brand;
    public String brief_img;
    public String dsrScore;
    public String cid;
    public String sellerId;
    /**
     * Denominator in getZhe. It must parse with Double.parseDouble, otherwise getZhe returns null.
     */
    public String originalPrice;
    public String dtitle;
    public String itemId;
    public String serviceScore;
    public String shipScore;
    public String brandId;
    public String desc;
    public String descScore;
    public String goods_sign;
    /**
     * Numerator in getZhe. Because it is stored as text, a value such as "19.9" is parsed again on
     * each call rather than once.
     */
    public String actualPrice;
    public String shopType;
    public String shopName;
    public String title;
    public String quanMLink;
    public String dsrPercent;
    public String couponConditions;
    public String itemPrice;
    /**
     * Raw sales count read by getSaleNum. Anything Integer.parseInt rejects, such as a decimal, a
     * value above 2147483647 or null, is shown unchanged by that method.
     */
    public String haitao;
    public String itemSale;
    public String commissionRate;
    public String servicePercent;
    public String activityid;
    public String itemLink;
    public String hzQuanOver;
    public String discounts;
    public String add_time;
    public String hotPush;
    public String estimateAmount;
    public String itemendPrice;
    public String itemPic;
    public String shipPercent;
    public String dtk_id;
    public String monthSales;
    public String mainPic;
    public String status;
    public String tkmoney;
    public String couponStartTime;
    /**
     * Read by getGoodShopType and getShopRes only when p_type is not "2", "3" or "4". Exactly "1"
     * counts as Tmall, and any other value, including null, does not.
     */
    public String isTmall;
    public String id;
    public String activityType;
    public String member_end_time;
    public String commissionType;
    public String couponTotalNum;
    public String tchaoshi;
    /**
     * Distinct from couponendtime, which differs only in letter case. Each has its own accessors,
     * and nothing here copies one into the other.
     */
    public String couponEndTime;
    public String shopLevel;
    public String member_start_time;
    public String couponReceiveNum;
    public String couponLink;
    public String update_time;
    /**
     * The only primitive field, so an unset value reads as 0 rather than null. Callers cannot tell
     * a missing coupon price from a zero one.
     */
    public int couponPrice;
    public String detailPics;
    public String addType;
    public String marketingMainPic;
    public String activityStartTime;
    public String brandName;
    public String member_type;
    public String goldSellers;
    public String itemTitle;
    public String subcid;
    public String couponendtime;
    // 商品来源类型:1.淘宝、天猫,2.拼多多,3.京东,4.唯品会
    public String p_type;
    public String tbcid;
    public String commissionMoney;
    public String teamName;
    public String createTime;
    public String itemImg;
    public String goodsType;
    public String activityEndTime;
    public String goodsId;
    /**
     * Distinct from itemendPrice, which differs only in the case of one letter. Each has its own
     * getter and setter, and none of the derived getters reads either.
     */
    public String itemendprice;


    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getActivityid() {
        return activityid;
    }

    /**
     * Returns the stored text; getZhe is the method that parses it.
     */
    public String getActualPrice() {
        return actualPrice;
    }

    public String getAddType() {
        return addType;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrief() {
        return brief;
    }

    public String getBrief_img() {
        return brief_img;
    }

    public String getCid() {
        return cid;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public String getCouponConditions() {
        return couponConditions;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponLink() {
        return couponLink;
    }

    /**
     * Returns 0 when the value was never set, since the field is an int.
     */
    public int getCouponPrice() {
        return couponPrice;
    }

    public String getCouponReceiveNum() {
        return couponReceiveNum;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponTotalNum() {
        return couponTotalNum;
    }

    public String getCouponendtime() {
        return couponendtime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDailySales() {
        return dailySales;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescScore() {
        return descScore;
    }

    public String getDetailPics() {
        return detailPics;
    }

    public String getDiscounts() {
        return discounts;
    }

    public String getDsrPercent() {
        return dsrPercent;
    }

    public String getDsrScore() {
        return dsrScore;
    }

    public String getDtitle() {
        return dtitle;
    }

    public String getDtk_id() {
        return dtk_id;
    }

    public String getEstimateAmount() {
        return estimateAmount;
    }

    public String getGoldSellers() {
        return goldSellers;
    }

    /**
     * Returns a one-character source code. A p_type of "3", "2" or "4" is returned as is and takes
     * precedence over isTmall. Any other p_type, including "1", null or an unknown value, gives
     * "1" when isTmall is exactly "1" and "0" otherwise. For example, p_type "2" with isTmall "1"
     * gives "2", while p_type "1" with isTmall "0" gives "0". Each comparison calls equals on the
     * literal, so null fields never throw.
     */
    public String getGoodShopType(){
        if("3".equals(p_type)){
            return "3";
        }else if("2".equals(p_type)){
            return "2";
        }else if("4".equals(p_type)){
            return "4";
        }else {
            // Reached for Taobao/Tmall items and for unrecognized p_type values alike; this branch
            // splits them into "1" and "0" by isTmall alone.
            if("1".equals(isTmall)){
                return "1";
            }else {
                return "0";
            }
        }
    }
    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public String getHaitao() {
        return haitao;
    }

    public String getHotPush() {
        return hotPush;
    }

    public String getHzQuanOver() {
        return hzQuanOver;
    }

    public String getId() {
        return id;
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

    public String getItemLink() {
        return itemLink;
    }

    public String getItemPic() {
        return itemPic;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    /**
     * Raw value; getSaleNum returns the shortened display form.
     */
    public String getItemSale() {
        return itemSale;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemendPrice() {
        return itemendPrice;
    }

    public String getItemendprice() {
        return itemendprice;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getMarketingMainPic() {
        return marketingMainPic;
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

    public String getMonthSales() {
        return monthSales;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Returns the raw stored value. getGoodShopType returns the normalized code, which differs
     * from this when p_type is "1", null or unknown.
     */
    public String getP_type() {
        return p_type;
    }

    public String getQuanMLink() {
        return quanMLink;
    }

    /**
     * Sales count for display: values of 10000 or more are scaled to units of 万, so 25000 becomes
     * the NumberFormatUtils form of 2.5 followed by 万.
     */
    public String getSaleNum(){
        try {
            // Throws for null, empty, decimal or out-of-range text. The catch below then returns
            // the raw string, so an already formatted value passes through untouched.
            int num = Integer.parseInt(itemSale);
            if(num>=10000){
                // Multiplying by 1.0 forces double division, so 15000 gives 1.5 rather than the
                // integer 1. How the result is rounded is left to formatDouble.
                return NumberFormatUtils.formatDouble(num*1.0/10000.0)+"万";
            }
            // For values below 10000, including zero and negatives, the original string is
            // returned, not the parsed number, so text such as "007" or "+5" is shown as stored.
            return itemSale;
        }catch (Exception e){
            return itemSale;
        }

    }

    public String getSellerId() {
        return sellerId;
    }

    public String getServicePercent() {
        return servicePercent;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public String getShipPercent() {
        return shipPercent;
    }

    public String getShipScore() {
        return shipScore;
    }

    public String getShopLevel() {
        return shopLevel;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Picks the drawable for the source icon using the same branch order as getGoodShopType, so
     * for one item the icon and the code agree. "3" gives jd, "2" gives pdd and "4" gives wph. Any
     * other p_type gives tm when isTmall is exactly "1" and tb otherwise.
     */
    public int getShopRes() {
        if("3".equals(p_type)){
            return R.drawable.jd;
        }else if("2".equals(p_type)){
            return R.drawable.pdd;
        }else if("4".equals(p_type)){
            return R.drawable.wph;
        }else {
            if("1".equals(isTmall)){
                return R.drawable.tm;
            }else {
                return R.drawable.tb;
            }
        }
    }

    public String getShopType() {
        return shopType;
    }

    public String getStatus() {
        return status;
    }

    public String getSubcid() {
        return subcid;
    }

    public String getTbcid() {
        return tbcid;
    }

    public String getTchaoshi() {
        return tchaoshi;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTitle() {
        return title;
    }

    public String getTkmoney() {
        return tkmoney;
    }

    public String getTwoHoursSales() {
        return twoHoursSales;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getYunfeixian() {
        return yunfeixian;
    }

    /**
     * Returns the price ratio out of ten: actualPrice divided by originalPrice, times 10, passed
     * to formatDouble. For example, 45 over 90 gives 0.5 × 10 = 5.0. When either price is null or
     * not a number, the parse throws and null is returned instead.
     */
    public String getZhe(){
        try {
            // Division is on doubles, so an originalPrice of 0 yields Infinity or NaN instead of
            // an exception; how that prints depends on NumberFormatUtils.formatDouble.
            return NumberFormatUtils.formatDouble(Double.parseDouble(actualPrice)/Double.parseDouble(originalPrice)*10);
        }catch (Exception e){
            // The result is null, not an empty string, so callers have to check it before
            // displaying.
            return null;
        }
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    /**
     * Takes effect on the next getZhe call, which re-parses the field; nothing derived from it is
     * cached.
     */
    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setBrief_img(String brief_img) {
        this.brief_img = brief_img;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public void setCouponConditions(String couponConditions) {
        this.couponConditions = couponConditions;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    /**
     * A coupon price of zero set here is indistinguishable from one never set.
     */
    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponReceiveNum(String couponReceiveNum) {
        this.couponReceiveNum = couponReceiveNum;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCouponTotalNum(String couponTotalNum) {
        this.couponTotalNum = couponTotalNum;
    }

    public void setCouponendtime(String couponendtime) {
        this.couponendtime = couponendtime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDailySales(String dailySales) {
        this.dailySales = dailySales;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescScore(String descScore) {
        this.descScore = descScore;
    }

    public void setDetailPics(String detailPics) {
        this.detailPics = detailPics;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public void setDsrPercent(String dsrPercent) {
        this.dsrPercent = dsrPercent;
    }

    public void setDsrScore(String dsrScore) {
        this.dsrScore = dsrScore;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    public void setDtk_id(String dtk_id) {
        this.dtk_id = dtk_id;
    }

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public void setGoldSellers(String goldSellers) {
        this.goldSellers = goldSellers;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public void setHaitao(String haitao) {
        this.haitao = haitao;
    }

    public void setHotPush(String hotPush) {
        this.hotPush = hotPush;
    }

    public void setHzQuanOver(String hzQuanOver) {
        this.hzQuanOver = hzQuanOver;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Affects the derived getters only while p_type is not "2", "3" or "4".
     */
    public void setIsTmall(String isTmall) {
        this.isTmall = isTmall;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * Takes effect on the next getSaleNum call; the count is re-parsed each time.
     */
    public void setItemSale(String itemSale) {
        this.itemSale = itemSale;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemendPrice(String itemendPrice) {
        this.itemendPrice = itemendPrice;
    }

    public void setItemendprice(String itemendprice) {
        this.itemendprice = itemendprice;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setMarketingMainPic(String marketingMainPic) {
        this.marketingMainPic = marketingMainPic;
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

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Changes the results of both getGoodShopType and getShopRes. No value is validated, so an
     * unknown code falls through to the isTmall check.
     */
    public void setP_type(String p_type) {
        this.p_type = p_type;
    }

    public void setQuanMLink(String quanMLink) {
        this.quanMLink = quanMLink;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setServicePercent(String servicePercent) {
        this.servicePercent = servicePercent;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setShipPercent(String shipPercent) {
        this.shipPercent = shipPercent;
    }

    public void setShipScore(String shipScore) {
        this.shipScore = shipScore;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubcid(String subcid) {
        this.subcid = subcid;
    }

    public void setTbcid(String tbcid) {
        this.tbcid = tbcid;
    }

    public void setTchaoshi(String tchaoshi) {
        this.tchaoshi = tchaoshi;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTkmoney(String tkmoney) {
        this.tkmoney = tkmoney;
    }

    public void setTwoHoursSales(String twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setYunfeixian(String yunfeixian) {
        this.yunfeixian = yunfeixian;
    }
}
