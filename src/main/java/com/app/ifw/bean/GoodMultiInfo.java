/*
 * One entry for a sectioned list built on the JSectionEntity base: isHeader marks any entry with a
 * nonzero type as a header and type 0 as an ordinary item. The class carries fields for several
 * kinds of content: item text and prices, the rectAd and bannerAd pictures, the cashRed, flashSale
 * and brandInfo blocks, and the cateList of child categories. Nothing here ties a type value to
 * which of these fields are filled. getShopRes and getShopType derive a drawable and a code from
 * p_type and isTmall, and getSaleNum shortens large sale counts.
 */
package com.app.ifw.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.p405958547.ifw.R;

import app.util.NumberFormatUtils;

import java.io.Serializable;
import java.util.List;

public class GoodMultiInfo extends JSectionEntity implements Serializable {

    public String isTmall;
    public String shopName;
    /**
     * Read by getSaleNum and getItemSale. The lowercase itemsale declared below is a separate
     * value with its own accessors, and the same split holds for itemTitle/itemtitle,
     * itemId/itemid, actualPrice/actualprice, itemPic/itempic and shopName/shopname.
     */
    public String itemSale;
    public String itemImg;
    public String itemPrice;
    public String itemTitle;
    public String itemId;
    public String actualPrice;
    public String goodsType;
    public String commissionMoney;
    public String reward;
    /**
     * Compared as text against "2", "3" and "4" by getShopRes and getShopType; any other value,
     * including null, leaves the choice to isTmall.
     */
    public String p_type;
    public boolean showSign;
    public String itemPic;
    /**
     * Holds another GoodMultiInfo, so entries can chain, and Java serialization writes the nested
     * entry along with this one.
     */
    public GoodMultiInfo addGoodInfo;
    public String search_id;

    public AdPicInfo getBannerAd() {
        return bannerAd;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public void setBannerAd(AdPicInfo bannerAd) {
        this.bannerAd = bannerAd;
    }

    public ShopRewardInfo cashRed; //现金红包信息
    public HomeFlashSaleInfo flashSale; //限时抢购商品
    public SuperBrandInfo brandInfo; //超级品牌推荐
    public List<GoodCateChildInfo> cateList;//二级分类
    public boolean choose;
    public String itempic;
    public String itemendprice;
    public String itemtitle;
    public String itemsale;
    public String goods_sign;
    public String activityid;
    public String itemid;
    public String actualprice;
    public AdPicInfo rectAd;
    /**
     * Declared here although its accessors sit at the top of the class; rectAd and bannerAd are
     * both AdPicInfo but are kept apart.
     */
    public AdPicInfo bannerAd;
    public String addType;
    public String couponendtime;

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

    public String getItemendprice() {
        return itemendprice;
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

    public String getGoods_sign() {
        return goods_sign;
    }

    public String getItemid() {
        return itemid;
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

    public void setItemendprice(String itemendprice) {
        this.itemendprice = itemendprice;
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

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public GoodMultiInfo getAddGoodInfo() {
        return addGoodInfo;
    }

    public void setAddGoodInfo(GoodMultiInfo addGoodInfo) {
        this.addGoodInfo = addGoodInfo;
    }

    public AdPicInfo getRectAd() {
        return rectAd;
    }

    public void setRectAd(AdPicInfo rectAd) {
        this.rectAd = rectAd;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setItemSale(String itemSale) {
        this.itemSale = itemSale;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public HomeFlashSaleInfo getFlashSale() {
        return flashSale;
    }

    public void setFlashSale(HomeFlashSaleInfo flashSale) {
        this.flashSale = flashSale;
    }

    public SuperBrandInfo getBrandInfo() {
        return brandInfo;
    }

    public void setBrandInfo(SuperBrandInfo brandInfo) {
        this.brandInfo = brandInfo;
    }

    public ShopRewardInfo getCashRed() {
        return cashRed;
    }

    public void setCashRed(ShopRewardInfo cashRed) {
        this.cashRed = cashRed;
    }

    public String getIsTmall() {
        return isTmall;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Same conversion as the detail bean, applied to itemSale. Example: "15000" gives
     * formatDouble(1.5) + "万" and "800" is returned as is. Null or "n/a" makes parseInt throw, and
     * the raw value is returned, so null stays null.
     */
    public String getSaleNum() {
        try {
            int sale = Integer.parseInt(itemSale);
            // Inclusive: a count of exactly 10000 is shortened.
            if (sale >= 10000)
                return NumberFormatUtils.formatDouble(sale * 1.0 / 10000) + "万";
            return itemSale;
        } catch (Exception e) {
            return itemSale;
        }
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemId() {
        return itemId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public String getReward() {
        return reward;
    }

    public String getP_type() {
        return p_type;
    }

    public void setIsTmall(String isTmall) {
        this.isTmall = isTmall;
    }

    public void setP_type(String p_type) {
        this.p_type = p_type;
    }

    /**
     * Returns the raw itemSale; getSaleNum gives the formatted view of the same field.
     */
    public String getItemSale() {
        return itemSale;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public String getItemPic() {
        return itemPic;
    }

    public List<GoodCateChildInfo> getCateList() {
        return cateList;
    }

    public void setCateList(List<GoodCateChildInfo> cateList) {
        this.cateList = cateList;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public boolean isShowSign() {
        return showSign;
    }

    public void setShowSign(boolean showSign) {
        this.showSign = showSign;
    }

    public int getShopRes() {
        // p_type is checked first, so p_type "3" with isTmall "1" still yields R.drawable.jd. Only
        // when p_type is none of "2", "3" or "4" does isTmall pick tm for "1" and tb for anything
        // else. Calling equals on the constant keeps null fields from throwing.
        if ("3".equals(p_type))
            return R.drawable.jd;
        else if ("2".equals(p_type))
            return R.drawable.pdd;
        else if ("4".equals(p_type))
            return R.drawable.wph;
        return "1".equals(isTmall) ? R.drawable.tm : R.drawable.tb;
    }

    public String getShopType() {
        // Follows the same decision order as getShopRes but returns a code: "2", "3" or "4" echo
        // p_type; otherwise the result is "1" when isTmall is "1" and "0" for anything else,
        // including null. Keep both methods in step when adding a p_type value.
        if ("3".equals(p_type))
            return "3";
        else if ("2".equals(p_type))
            return "2";
        else if ("4".equals(p_type))
            return "4";
        return "1".equals(isTmall) ? "1" : "0";
    }

    public String shopname;
    public String brief;
    public String brief_img;
    /**
     * An int that defaults to 0, so a freshly built entry is an ordinary item until setType gives
     * it a nonzero value.
     */
    public int type;
    public String tkmoney;
    public int couponmoney;
    /**
     * Separate from couponmoney; both are ints that read 0 when unset.
     */
    public int couponPrice;

    public int getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public int getCouponmoney() {
        return couponmoney;
    }

    public void setCouponmoney(int couponmoney) {
        this.couponmoney = couponmoney;
    }

    @Override
    public boolean isHeader() {
        // Overrides the JSectionEntity hook; for example, setType(1) turns this entry into a
        // header and setType(0) turns it back into an item.
        return type != 0;
    }

    public String getCouponendtime() {
        return couponendtime;
    }

    public void setCouponendtime(String couponendtime) {
        this.couponendtime = couponendtime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String member_type;
    public String member_start_time;
    public String member_end_time;


    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public void setMember_start_time(String member_start_time) {
        this.member_start_time = member_start_time;
    }

    public void setMember_end_time(String member_end_time) {
        this.member_end_time = member_end_time;
    }

    public String getMember_type() {
        return member_type;
    }

    public String getMember_start_time() {
        return member_start_time;
    }

    public String getMember_end_time() {
        return member_end_time;
    }

    public void setTkmoney(String tkmoney) {
        this.tkmoney = tkmoney;
    }

    public String getTkmoney() {
        return tkmoney;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShopname() {
        return shopname;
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
}
