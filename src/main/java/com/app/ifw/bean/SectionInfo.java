/*
 * Models one row of a sectioned list: it extends JSectionEntity, and isHeader reports a header row
 * whenever type is nonzero, while type 0 rows carry product data. Besides the product fields it
 * can hold a flash sale, a cash reward, banner and rectangle ads and a category list. Three
 * further methods derive display values: getSaleNum shortens large sales counts, and getShopRes
 * and getShopType map p_type and isTmall to a drawable and a code using the same branch order.
 * Several fields come in pairs that differ only in letter case, such as itemId and itemid, and
 * each one of a pair is stored separately.
 */
package com.app.ifw.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.p405958547.ifw.R;

import app.util.NumberFormatUtils;

import java.util.List;

public class SectionInfo extends JSectionEntity {

    /**
     * Primitive flags default to false and type defaults to 0, so a fresh instance counts as a
     * non-header product row.
     */
    public boolean showSign;
    public boolean choose;
    public int type;//类型 0：商品，非0为分组头

    public HomeFlashSaleInfo flashSale;


    public String activityid;
    public String addType;
    public String actualPrice;
    public String brief;
    public String brief_img;
    public String commissionMoney;
    public String couponendtime;
    public String goodsType;
    // 1属于天猫 否则是淘宝
    public String isTmall;
    /**
     * itemId and itemid, itemTitle and itemtitle, itemPic and itempic, itemSale and itemsale are
     * distinct fields; getSaleNum reads only itemSale, so a count stored in itemsale is not
     * shortened.
     */
    public String itemId;
    public String itemPrice;
    public String itemSale;
    public String itemTitle;
    public String itemPic;
    public String p_type;// 2 pdd，3 京东，4 唯品会
    public String reward;
    public String itemImg;
    public String member_end_time;
    public String member_start_time;
    public String member_type;
    public String tkmoney;

    /**
     * Coupon values are ints defaulting to 0, unlike the String prices beside them, so a missing
     * coupon reads as zero.
     */
    public int couponPrice;
    public int couponmoney;
    public String itemid;
    public String itemtitle;
    public String itempic;
    public String itemsale;
    /**
     * actualprice and actualPrice, shopname and shopName are likewise separate, each with its own
     * getter and setter differing only in letter case.
     */
    public String actualprice;
    public String itemendprice;
    public String shopname;
    public String shopName;
    public ShopRewardInfo cashRed;

    public AdPicInfo bannerAd;//轮播图
    public AdPicInfo rectAd;//矩形图
    /**
     * Held by reference; the getter returns the same list instance, so edits made through it
     * change this row.
     */
    public List<GoodCateChildInfo> cateList;

    public String getActivityid() {
        return activityid;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getActualprice() {
        return actualprice;
    }

    public String getAddType() {
        return addType;
    }

    public AdPicInfo getBannerAd() {
        return bannerAd;
    }

    public String getBrief() {
        return brief;
    }

    public String getBrief_img() {
        return brief_img;
    }

    public ShopRewardInfo getCashRed() {
        return cashRed;
    }

    public List<GoodCateChildInfo> getCateList() {
        return cateList;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public String getCouponendtime() {
        return couponendtime;
    }

    public int getCouponmoney() {
        return couponmoney;
    }

    public HomeFlashSaleInfo getFlashSale() {
        return flashSale;
    }

    public String getGoodsType() {
        return goodsType;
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

    public String getItemendprice() {
        return itemendprice;
    }

    public String getItemid() {
        return itemid;
    }

    public String getItempic() {
        return itempic;
    }

    public String getItemsale() {
        return itemsale;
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

    public String getP_type() {
        return p_type;
    }

    public AdPicInfo getRectAd() {
        return rectAd;
    }

    public String getReward() {
        return reward;
    }

    /**
     * 销量处理
     */
    public String getSaleNum() {
        // Parses itemSale as a whole number; any failure, such as null, decimal text like "12.5"
        // or a value beyond int range, lands in the catch and returns itemSale unchanged.
        try {
            int sale = Integer.parseInt(itemSale);
            // 10000 is the threshold: 9999 comes back as the original text, while 25000 becomes
            // 2.5, passed to formatDouble and followed by the 万 suffix.
            if(sale >= 10000){
                // Multiplying by 1.0 forces floating-point division; integer division would turn
                // 15000 into 1 instead of 1.5.
                double d = sale * 1.0/10000.0;
                return NumberFormatUtils.formatDouble(d) + "万";
            }else{
                // Returns the original string rather than the parsed number, so text such as "007"
                // or "+5" that parseInt accepts stays as written; negative counts also end here.
                return itemSale;
            }

        }catch (Exception e){
            return itemSale;
        }
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * 商城资源
     */
    public int getShopRes() {
        // p_type is checked before isTmall, so a p_type of 2, 3 or 4 picks its drawable even when
        // isTmall is 1; only when p_type is none of these, null included, does isTmall choose
        // between the tm and tb drawables.
        if("3".equals(p_type))
            return R.drawable.jd;
        if("2".equals(p_type))
            return R.drawable.pdd;
        if("4".equals(p_type))
            return R.drawable.wph;
        if("1".equals(isTmall))// 天猫
            return R.drawable.tm;
        return R.drawable.tb;// 淘宝
    }

    public String getShopType() {
        // Mirrors getShopRes branch for branch, returning "3", "2" or "4" for those p_type values,
        // "1" when isTmall is 1, otherwise "0"; for example p_type "1" with isTmall "0" gives "0".
        // Changing the order in one method but not the other makes the code and the icon disagree.
        if("3".equals(p_type))
            return "3";
        if("2".equals(p_type))
            return "2";
        if("4".equals(p_type))
            return "4";
        if("1".equals(isTmall))// 天猫
            return "1";
        return "0";// 淘宝
    }

    public String getShopname() {
        return shopname;
    }

    public String getTkmoney() {
        return tkmoney;
    }

    public int getType() {
        return type;
    }

    public boolean isChoose() {
        return choose;
    }

    @Override
    public boolean isHeader() {
        // Any nonzero type, negative values included, makes the row a header; type 0 alone marks a
        // product row.
        return type != 0;
    }

    public boolean isShowSign() {
        return showSign;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setActualprice(String actualprice) {
        this.actualprice = actualprice;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public void setBannerAd(AdPicInfo bannerAd) {
        this.bannerAd = bannerAd;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setBrief_img(String brief_img) {
        this.brief_img = brief_img;
    }

    public void setCashRed(ShopRewardInfo cashRed) {
        this.cashRed = cashRed;
    }

    public void setCateList(List<GoodCateChildInfo> cateList) {
        this.cateList = cateList;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponendtime(String couponendtime) {
        this.couponendtime = couponendtime;
    }

    public void setCouponmoney(int couponmoney) {
        this.couponmoney = couponmoney;
    }

    public void setFlashSale(HomeFlashSaleInfo flashSale) {
        this.flashSale = flashSale;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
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

    public void setItemendprice(String itemendprice) {
        this.itemendprice = itemendprice;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public void setItempic(String itempic) {
        this.itempic = itempic;
    }

    public void setItemsale(String itemsale) {
        this.itemsale = itemsale;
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

    public void setP_type(String p_type) {
        this.p_type = p_type;
    }

    public void setRectAd(AdPicInfo rectAd) {
        this.rectAd = rectAd;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public void setShowSign(boolean showSign) {
        this.showSign = showSign;
    }

    public void setTkmoney(String tkmoney) {
        this.tkmoney = tkmoney;
    }

    /**
     * Changing type switches isHeader at once, since isHeader reads type on every call.
     */
    public void setType(int type) {
        this.type = type;
    }
}
