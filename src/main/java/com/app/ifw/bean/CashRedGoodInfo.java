/*
 * Holds one goods record as public fields mirrored by plain getters and setters, so callers may
 * read or write either way and both see the same state. Nearly every value, including prices,
 * times and counts, stays a String exactly as assigned and is never parsed here. Only couponPrice
 * and monthSales are ints, and they read 0 when never set. The one derived value is getSaleNum,
 * which turns monthSales into display text. Being Serializable, an instance can be written through
 * Java serialization with all its fields.
 */
package com.app.ifw.bean;

import app.util.NumberFormatUtils;

import java.io.Serializable;

/**
 * Silences the inspection that would suggest narrowing the public members; nothing in the class
 * validates or normalizes what is stored, so any String field may be null.
 */
@SuppressWarnings("WeakerAccess")
public class CashRedGoodInfo implements Serializable {
	/**
	 * Activity start and end times are plain Strings; no format is enforced and the class never
	 * compares them.
	 */
	public String activityEndTime;
	public String activityId;
	public String activityStartTime;
	public String activityType;
	/**
	 * actualPrice, originalPrice and itemEndPrice are Strings, so any arithmetic on them must
	 * parse first and handle null or non-numeric text.
	 */
	public String actualPrice;
	public String addTime;
	public String appkey;
	public String cid;
	public String cname;
	public String commissionRate;
	public String commissionType;
	public String couponConditions;
	public String couponEndTime;
	public String couponLink;
	/**
	 * An int, unlike the other money fields, so it cannot be null and reads 0 when the source
	 * never set it.
	 */
	public int couponPrice;
	/**
	 * Received and total coupon counts are both Strings; no check ties couponReceiveNum to
	 * couponTotalNum.
	 */
	public String couponReceiveNum;
	public String couponStartTime;
	public String couponTotalNum;
	public String createTime;
	/**
	 * dailySales and twoHoursSales stay Strings, while monthSales below is an int because
	 * getSaleNum compares and divides it.
	 */
	public String dailySales;
	public String desc;
	public String discounts;
	public String dtitle;
	public String estimateAmount;
	public String goodsId;
	public String hide;
	public String id;
	public String itemEndPrice;
	public String itemLink;
	public String mainPic;
	/**
	 * The only field with derived output: getSaleNum reads it, and a negative value falls through
	 * to its raw branch.
	 */
	public int monthSales;
	public String originalPrice;
	public String pid;
	public String quanMLink;
	public String secretkey;
	public String sellerId;
	public String shopLogo;
	public String shopName;
	public String shopType;
	public String sort;
	public String subcid;
	public String taobao_image;
	public String tbcid;
	public String teamName;
	public String title;
	public String tkMoney;
	public String tljMoney;
	public String twoHoursSales;
	public String type;
	public String video;

	public String getActivityEndTime() {
		return activityEndTime;
	}

	public String getActivityId() {
		return activityId;
	}

	public String getActivityStartTime() {
		return activityStartTime;
	}

	public String getActivityType() {
		return activityType;
	}

	public String getActualPrice() {
		return actualPrice;
	}

	public String getAddTime() {
		return addTime;
	}

	public String getAppkey() {
		return appkey;
	}

	public String getCid() {
		return cid;
	}

	public String getCname() {
		return cname;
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
	 * Returns the primitive value, so an absent coupon price cannot be told apart from a real 0.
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

	public String getCreateTime() {
		return createTime;
	}

	public String getDailySales() {
		return dailySales;
	}

	public String getDesc() {
		return desc;
	}

	public String getDiscounts() {
		return discounts;
	}

	public String getDtitle() {
		return dtitle;
	}

	public String getEstimateAmount() {
		return estimateAmount;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public String getHide() {
		return hide;
	}

	public String getId() {
		return id;
	}

	public String getItemEndPrice() {
		return itemEndPrice;
	}

	public String getItemLink() {
		return itemLink;
	}

	public String getMainPic() {
		return mainPic;
	}

	/**
	 * Raw count; getSaleNum gives the display form.
	 */
	public int getMonthSales() {
		return monthSales;
	}

	public String getOriginalPrice() {
		return originalPrice;
	}

	public String getPid() {
		return pid;
	}

	public String getQuanMLink() {
		return quanMLink;
	}

	// Monthly sales, shown in units of ten thousand (万) from 10000 on
	public String getSaleNum(){
		// Below 10000 the raw count is shown; from 10000 it is divided, so 12345 becomes
		// NumberFormatUtils.formatDouble(1.2345) followed by "万".
		if(monthSales >= 10000){
			// Multiplying by 1.0 forces floating-point division; plain int division would turn
			// 15000/10000 into 1 instead of 1.5 and lose the fraction passed to formatDouble.
			return NumberFormatUtils.formatDouble(monthSales*1.0/10000) + "万";
		}else{
			// Concatenating with an empty string turns the int into its decimal text, so 9999
			// gives "9999" and 0 gives "0".
			return monthSales+"";
		}
	}

	public String getSecretkey() {
		return secretkey;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getShopLogo() {
		return shopLogo;
	}

	public String getShopName() {
		return shopName;
	}

	public String getShopType() {
		return shopType;
	}

	public String getSort() {
		return sort;
	}

	public String getSubcid() {
		return subcid;
	}

	public String getTaobao_image() {
		return taobao_image;
	}

	public String getTbcid() {
		return tbcid;
	}

	public String getTeamName() {
		return teamName;
	}

	public String getTitle() {
		return title;
	}

	public String getTkMoney() {
		return tkMoney;
	}

	public String getTljMoney() {
		return tljMoney;
	}

	public String getTwoHoursSales() {
		return twoHoursSales;
	}

	public String getType() {
		return type;
	}

	public String getVideo() {
		return video;
	}

	public void setActivityEndTime(String activityEndTime) {
		this.activityEndTime = activityEndTime;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public void setActivityStartTime(String activityStartTime) {
		this.activityStartTime = activityStartTime;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public void setActualPrice(String actualPrice) {
		this.actualPrice = actualPrice;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setCname(String cname) {
		this.cname = cname;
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
	 * No range check; negative values are stored as given.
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

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDailySales(String dailySales) {
		this.dailySales = dailySales;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setDiscounts(String discounts) {
		this.discounts = discounts;
	}

	public void setDtitle(String dtitle) {
		this.dtitle = dtitle;
	}

	public void setEstimateAmount(String estimateAmount) {
		this.estimateAmount = estimateAmount;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public void setHide(String hide) {
		this.hide = hide;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setItemEndPrice(String itemEndPrice) {
		this.itemEndPrice = itemEndPrice;
	}

	public void setItemLink(String itemLink) {
		this.itemLink = itemLink;
	}

	public void setMainPic(String mainPic) {
		this.mainPic = mainPic;
	}

	/**
	 * getSaleNum recomputes from this field on every call, so the new value shows up on the next
	 * call with nothing cached to reset.
	 */
	public void setMonthSales(int monthSales) {
		this.monthSales = monthSales;
	}

	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setQuanMLink(String quanMLink) {
		this.quanMLink = quanMLink;
	}

	public void setSecretkey(String secretkey) {
		this.secretkey = secretkey;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public void setShopLogo(String shopLogo) {
		this.shopLogo = shopLogo;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setShopType(String shopType) {
		this.shopType = shopType;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public void setSubcid(String subcid) {
		this.subcid = subcid;
	}

	public void setTaobao_image(String taobao_image) {
		this.taobao_image = taobao_image;
	}

	public void setTbcid(String tbcid) {
		this.tbcid = tbcid;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTkMoney(String tkMoney) {
		this.tkMoney = tkMoney;
	}

	public void setTljMoney(String tljMoney) {
		this.tljMoney = tljMoney;
	}

	public void setTwoHoursSales(String twoHoursSales) {
		this.twoHoursSales = twoHoursSales;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVideo(String video) {
		this.video = video;
	}
}
