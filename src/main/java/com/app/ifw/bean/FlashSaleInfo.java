/*
 * Holds one flash-sale product as public fields, with getters and setters plus a few derived views
 * for display. getSaleNum turns the raw sales text into a short label, and getShopRes and
 * getShopType map p_type and isTmall to a drawable id and a code string. Both use the same order
 * of checks, so their results agree. The top list nests further records of the same type, so one
 * object can carry a batch of items.
 */
package com.app.ifw.bean;

import com.p405958547.ifw.R;

import app.util.NumberFormatUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Desc 限时抢购 返回的实体类
 */
public class FlashSaleInfo implements Serializable
{
	/**
	 * Nested records of this same class; the list is stored and returned as given, and nothing
	 * here walks it or guards against null.
	 */
	public List<FlashSaleInfo> top;
	public String itemSale;
	public String itemId;
	public String itemPic;
	public String itemPrice;
	public String itemTitle;
	public String addType;
	public String activityid;
	public String itemImg;
	public String itemendprice;
	public String actualPrice;
	public String brief;
	public String brief_img;
	public String tkmoney;
	public String couponendtime;
	/**
	 * Kept as an int, unlike the string price fields, so an unset value reads as 0, not null.
	 */
	public int couponPrice;
	public String discount;
	public String isTmall;
	public String commissionMoney;
	public String p_type;
	public String count;
	/**
	 * A fraction, not a whole percentage; percentNum scales it by 100.
	 */
	public double percent;
	public String subs;
	public String goodsType;
	public String shopName;

	public String getActivityid()
	{
		return activityid;
	}

	public String getActualPrice()
	{
		return actualPrice;
	}

	public String getAddType()
	{
		return addType;
	}

	public String getBrief()
	{
		return brief;
	}

	public String getBrief_img()
	{
		return brief_img;
	}

	public String getCommissionMoney()
	{
		return commissionMoney;
	}

	public String getCount()
	{
		return count;
	}

	public int getCouponPrice()
	{
		return couponPrice;
	}

	public String getCouponendtime()
	{
		return couponendtime;
	}

	public String getDiscount()
	{
		return discount;
	}

	public String getGoodsType()
	{
		return goodsType;
	}

	public String getIsTmall()
	{
		return isTmall;
	}

	public String getItemId()
	{
		return itemId;
	}

	public String getItemImg()
	{
		return itemImg;
	}

	public String getItemPic()
	{
		return itemPic;
	}

	public String getItemPrice()
	{
		return itemPrice;
	}

	public String getItemSale()
	{
		return itemSale;
	}

	public String getItemTitle()
	{
		return itemTitle;
	}

	public String getItemendprice()
	{
		return itemendprice;
	}

	public String getP_type()
	{
		return p_type;
	}

	public double getPercent()
	{
		return percent;
	}

	/**
	 * Parses itemSale as an int. From 10000 up it divides by 10000 and adds the 万 unit, so "25000"
	 * becomes formatDouble(2.5) plus 万, while "9999" comes back unchanged. A null or non-numeric
	 * value such as "12.5" makes parseInt throw, and the catch returns the raw text, so null stays
	 * null.
	 */
	public String getSaleNum()
	{
		try {
			int i = Integer.parseInt(itemSale);
			if(i >= 10000){
				return NumberFormatUtils.formatDouble(i * 1.0d / 10000) + "万";
			}else{
				return itemSale;
			}
		} catch (Exception e) {
			return itemSale;
		}
	}

	public String getShopName()
	{
		return shopName;
	}

	/**
	 * Checks p_type before isTmall, so p_type "3" with isTmall "1" still gives R.drawable.jd.
	 * Calling equals on the literal means a null p_type or isTmall falls through without throwing,
	 * and anything that matches no case gets R.drawable.tb.
	 */
	public int getShopRes(){
		if("3".equals(p_type)){
			return R.drawable.jd;
		}else if("2".equals(p_type)){
			return R.drawable.pdd;
		}else if("4".equals(p_type)){
			return R.drawable.wph;
		}else if("1".equals(isTmall)){
			return R.drawable.tm;
		}else{
			return R.drawable.tb;
		}
	}

	/**
	 * Mirrors getShopRes case by case and returns the matched p_type code, "1" for the isTmall
	 * case, or "0" otherwise, so the code and the drawable always describe the same branch.
	 */
	public String getShopType(){
		if("3".equals(p_type)){
			return "3";
		}else if("2".equals(p_type)){
			return "2";
		}else if("4".equals(p_type)){
			return "4";
		}else if("1".equals(isTmall)){
			return "1";
		}else{
			return "0";
		}
	}

	public String getSubs()
	{
		return subs;
	}

	public String getTkmoney()
	{
		return tkmoney;
	}

	public List<FlashSaleInfo> getTop()
	{
		return top;
	}

	/**
	 * The cast truncates toward zero, so percent 0.456 gives 45.6 and then 45, and 0.999 gives 99,
	 * never rounding up to 100.
	 */
	public int percentNum()
	{
		return (int)(percent * 100);
	}

	public void setActivityid(String activityid)
	{
		this.activityid = activityid;
	}

	public void setActualPrice(String actualPrice)
	{
		this.actualPrice = actualPrice;
	}

	public void setAddType(String addType)
	{
		this.addType = addType;
	}

	public void setBrief(String brief)
	{
		this.brief = brief;
	}

	public void setBrief_img(String brief_img)
	{
		this.brief_img = brief_img;
	}

	public void setCommissionMoney(String commissionMoney)
	{
		this.commissionMoney = commissionMoney;
	}

	public void setCount(String count)
	{
		this.count = count;
	}
	public void setCouponPrice(int couponPrice)
	{
		this.couponPrice = couponPrice;
	}
	public void setCouponendtime(String couponendtime)
	{
		this.couponendtime = couponendtime;
	}

	public void setDiscount(String discount)
	{
		this.discount = discount;
	}
	public void setGoodsType(String goodsType)
	{
		this.goodsType = goodsType;
	}

	public void setIsTmall(String isTmall)
	{
		this.isTmall = isTmall;
	}
	public void setItemId(String itemId)
	{
		this.itemId = itemId;
	}
	public void setItemImg(String itemImg)
	{
		this.itemImg = itemImg;
	}

	public void setItemPic(String itemPic)
	{
		this.itemPic = itemPic;
	}
	public void setItemPrice(String itemPrice)
	{
		this.itemPrice = itemPrice;
	}
	public void setItemSale(String itemSale)
	{
		this.itemSale = itemSale;
	}

	public void setItemTitle(String itemTitle)
	{
		this.itemTitle = itemTitle;
	}
	public void setItemendprice(String itemendprice)
	{
		this.itemendprice = itemendprice;
	}
	public void setP_type(String p_type)
	{
		this.p_type = p_type;
	}

	public void setPercent(double percent)
	{
		this.percent = percent;
	}
	public void setShopName(String shopName)
	{
		this.shopName = shopName;
	}

	public void setSubs(String subs)
	{
		this.subs = subs;
	}

	public void setTkmoney(String tkmoney)
	{
		this.tkmoney = tkmoney;
	}

	public void setTop(List<FlashSaleInfo> top)
	{
		this.top = top;
	}
}
