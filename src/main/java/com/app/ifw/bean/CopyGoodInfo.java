/*
 * Holds one goods entry as public fields with plain accessors, and derives three display values
 * from them. getItemType classifies the entry by whether it carries a category list or an ad
 * picture. getSMoney adds tkmoney and couponmoney into one formatted amount, and getShopRes picks
 * a drawable from source and is_tmall. Most values are Strings stored as given; couponmoney is the
 * only number, and adPicInfo and cateList hold nested objects that may stay null.
 */
package com.app.ifw.bean;

import com.p405958547.ifw.R;

import app.util.NumberFormatUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 通用商品对象
 */

public class CopyGoodInfo implements Serializable {
	public String activityid;
	/**
	 * A non-null value makes getItemType return 3, but only when cateList is null or empty.
	 */
	public AdPicInfo adPicInfo;
	public String addType;


	public String banner_img;
	public String brief;
	public String brief_img;
	public String buyType;
	/**
	 * A non-empty list makes getItemType return 2 and takes precedence over adPicInfo.
	 */
	public List<GoodCateChildInfo> cateList;

	public String couponendtime;//优惠券参数
	/**
	 * An int, so it cannot be null and defaults to 0; getSMoney adds it to the parsed tkmoney.
	 */
	public int couponmoney;
	public String couponurl;//优惠券参数


	public String goods_sign;
	public String guide_article;
	public String handprice;
	/**
	 * getShopRes reads this only when source is not "1", "2" or "3".
	 */
	public String is_tmall;
	public String itemdesc;
	public String itemendprice;
	public String itemid;
	public String itempic;
	public String itemprice;
	public String itemsale;
	public String itemshorttitle;
	public String itemtitle;
	public String like;
	public String member_end_time;
	public String member_start_time;
	public String member_type;
	public String p_type;
	public String seller_id;
	public String seller_url;
	public String shopname;
	/**
	 * getShopRes compares this with "1", "2" and "3"; any other value, including null, falls
	 * through to the is_tmall check.
	 */
	public String source;
	public String taobao_image;
	/**
	 * getSMoney parses this; when it is null or not numeric, getSMoney returns it unchanged.
	 */
	public String tkmoney;
	public String url;

	public String getActivityid() {
		return activityid;
	}

	public AdPicInfo getAdPicInfo() {
		return adPicInfo;
	}

	public String getAddType() {
		return addType;
	}

	public String getBanner_img() {
		return banner_img;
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

	/**
	 * Order matters: an entry with both a non-empty cateList and an adPicInfo is type 2, and one
	 * with neither, or with an empty list and no ad picture, is type 1.
	 */
	public int getItemType(){
		if(cateList != null && cateList.size() > 0){
			return 2;
		}else if(adPicInfo != null){
			return 3;
		}
		return 1;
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

	public String getLike() {
		return like;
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

	/**
	 * Adds tkmoney and couponmoney and formats the sum, so "3.5" with 2 gives
	 * NumberFormatUtils.formatDouble(5.5).
	 */
	public String getSMoney() {
		try {
			// Double.parseDouble throws NullPointerException for null and NumberFormatException
			// for non-numeric text, and the catch below swallows either.
			double d = Double.parseDouble(tkmoney) + couponmoney;
			return NumberFormatUtils.formatDouble(d);
		}catch (Exception ignored){}
		// The fallback leaves out the coupon amount, so "abc" with couponmoney 2 returns "abc",
		// and a null tkmoney returns null.
		return tkmoney;
	}

	public String getSeller_id() {
		return seller_id;
	}

	public String getSeller_url() {
		return seller_url;
	}

	/**
	 * Calling equals on the literal keeps a null source or is_tmall from throwing. Because source
	 * is checked first, source "1" with is_tmall "1" still yields R.drawable.jd, and anything
	 * unmatched gets R.drawable.tb.
	 */
	public int getShopRes(){
		if("1".equals(source)){
			return R.drawable.jd;
		}else if("2".equals(source)){
			return R.drawable.pdd;
		}else if("3".equals(source)){
			return R.drawable.wph;
		}else if("1".equals(is_tmall)){
			return R.drawable.tm;
		}
		return R.drawable.tb;
	}

	public String getShopname() {
		return shopname;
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

	public String getUrl() {
		return url;
	}

	public void setActivityid(String activityid) {
		this.activityid = activityid;
	}

	public void setAdPicInfo(AdPicInfo adPicInfo) {
		this.adPicInfo = adPicInfo;
	}

	public void setAddType(String addType) {
		this.addType = addType;
	}

	public void setBanner_img(String banner_img) {
		this.banner_img = banner_img;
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

	/**
	 * getItemType treats an empty list the same as null.
	 */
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

	public void setLike(String like) {
		this.like = like;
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

	public void setSeller_id(String seller_id) {
		this.seller_id = seller_id;
	}

	public void setSeller_url(String seller_url) {
		this.seller_url = seller_url;
	}

	public void setShopname(String shopname) {
		this.shopname = shopname;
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

	public void setUrl(String url) {
		this.url = url;
	}
}
