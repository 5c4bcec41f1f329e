/*
 * Holds one product record as plain public fields, all text except the boolean showHint, so it can
 * be serialized or filled directly. Prices, sales counts and commission amounts stay strings:
 * nothing here parses, checks or compares them. Accessor pairs exist for only a few fields, and
 * the rest are read and written through the public fields. The type field has a setter but no
 * getter.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class FirstBrandGoodInfo implements Serializable
{
	public String actualPrice;
	public String estimateAmount;
	/**
	 * The only non-String field, so an unset record reads as false here but null in every other
	 * field.
	 */
	public boolean showHint;
	public String monthSales;
	public String goodsId;
	public String id;
	/**
	 * A price kept as text alongside actualPrice and originalPrice; the class never relates them,
	 * so any arithmetic belongs to the caller.
	 */
	public String itemEndPrice;
	public String mainPic;
	/**
	 * The four sdlj_ fields below are independent values with their own accessors; is_sdlj further
	 * down has no accessor and is not tied to them by any code here.
	 */
	public String sdlj_url;
	public String sdlj_yjmoney;
	public String sdlj_tljmoney;
	public String sdlj_tljurl;
	public String type;
	public String title;
	public String activityType;
	public String couponStartTime;
	public String couponEndTime;
	public String activityEndTime;
	public String activityId;
	public String activityStartTime;
	public String addTime;
	public String cid;
	public String cname;
	public String commissionRate;
	public String commissionType;
	public String couponConditions;
	public String couponLink;
	public String couponPrice;
	public String couponReceiveNum;
	public String couponTotalNum;
	public String createTime;
	public String dailySales;
	public String desc;
	public String discounts;
	public String dtitle;
	public String hide;
	public String is_sdlj;
	public String itemLink;
	public String originalPrice;
	public String pid;
	public String quanMLink;
	public String sellerId;
	public String shopLogo;
	public String shopName;
	public String shopType;
	public String sort;
	public String subcid;
	public String taobao_image;
	public String tbcid;
	public String teamName;
	public String tkMoney;
	public String twoHoursSales;
	public String video;

	public String getActualPrice()
	{
		return actualPrice;
	}

	public String getGoodsId()
	{
		return goodsId;
	}

	public String getId()
	{
		return id;
	}

	public String getItemEndPrice()
	{
		return itemEndPrice;
	}

	public String getMainPic()
	{
		return mainPic;
	}

	public String getMonthSales()
	{
		return monthSales;
	}

	public String getSdlj_tljmoney()
	{
		return sdlj_tljmoney;
	}

	public String getSdlj_tljurl()
	{
		return sdlj_tljurl;
	}

	public String getSdlj_url()
	{
		return sdlj_url;
	}

	public String getSdlj_yjmoney()
	{
		return sdlj_yjmoney;
	}

	public String getTitle()
	{
		return title;
	}


	/**
	 * Uses the boolean is-prefix, while every other accessor here starts with get.
	 */
	public boolean isShowHint()
	{
		return showHint;
	}

	public void setActualPrice(String actualPrice)
	{
		this.actualPrice = actualPrice;
	}

	public void setGoodsId(String goodsId)
	{
		this.goodsId = goodsId;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setItemEndPrice(String itemEndPrice)
	{
		this.itemEndPrice = itemEndPrice;
	}

	public void setMainPic(String mainPic)
	{
		this.mainPic = mainPic;
	}

	public void setMonthSales(String monthSales)
	{
		this.monthSales = monthSales;
	}

	public void setSdlj_tljmoney(String sdlj_tljmoney)
	{
		this.sdlj_tljmoney = sdlj_tljmoney;
	}

	public void setSdlj_tljurl(String sdlj_tljurl)
	{
		this.sdlj_tljurl = sdlj_tljurl;
	}

	public void setSdlj_url(String sdlj_url)
	{
		this.sdlj_url = sdlj_url;
	}

	public void setSdlj_yjmoney(String sdlj_yjmoney)
	{
		this.sdlj_yjmoney = sdlj_yjmoney;
	}

	public void setShowHint(boolean showHint)
	{
		this.showHint = showHint;
	}

	/**
	 * Writes type, which has no matching getter; readers use the public field.
	 */
	public void setType(String type)
	{
		this.type = type;
	}
}
