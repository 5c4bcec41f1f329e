/*
 * Holds one free-goods item as public fields, most of them text, with a plain getter and setter
 * for each. Two methods derive display values. getSaleNum shortens the sales count in itemsale,
 * and getShopRes picks a drawable from p_type and is_tmall. The order-like fields from pay_time
 * down sit in the same object, and no code here links them to the product fields above.
 */
package com.app.ifw.bean;

import com.p405958547.ifw.R;

import app.util.NumberFormatUtils;

import java.io.Serializable;

public class FreeGoodInfo implements Serializable
{
	public String id;
	public String title;
	public String hide;
	public String sort_id;
	public String event_id;
	public String event_title;
	public String hit_count;
	public String img;
	public String shopname;
	public String itemsale;
	public String addType;
	public String activityid;
	public String itempic;
	public String itemendprice;
	public String brief;
	public String tkmoney;
	public String couponendtime;
	/**
	 * An int that defaults to 0, separate from the string coupon_money below; setting one never
	 * updates the other.
	 */
	public int couponmoney;
	public String itemtitle;
	public String itemid;
	public String itemprice;
	public String is_tmall;
	public String tlj_url;
	public String p_type;
	public String is_show;
	public String taobao_image;
	/**
	 * Kept as raw text like the other flags; nothing here reads it.
	 */
	public String buy_type;

	/**
	 * This group and the fields below it are independent strings; times are not parsed, and values
	 * are not checked against each other or against the fields above.
	 */
	public String pay_time;
	public String status;
	public String reward;
	public String source;
	public String create_time;
	public String end_time;
	public String pay_num;
	public String product_id;
	public String is_normal;
	public String product_tlj;
	public String product_pre_id;
	/**
	 * A string twin of couponmoney; the two have separate accessors and are never synchronised.
	 */
	public String coupon_money;
	public String max_commission_rate;
	public String coupon_after_price;
	public String tlj_type;
	public String product_type;
	public String show_time;

	/**
	 * Sets nothing, so every String field starts null and couponmoney starts at 0 until setters or
	 * direct field writes fill them.
	 */
	public FreeGoodInfo()
	{
	}

	public String getActivityid()
	{
		return activityid;
	}

	public String getAddType()
	{
		return addType;
	}

	public String getBrief()
	{
		return brief;
	}

	public String getBuy_type()
	{
		return buy_type;
	}

	public String getCoupon_after_price()
	{
		return coupon_after_price;
	}

	public String getCoupon_money()
	{
		return coupon_money;
	}

	public String getCouponendtime()
	{
		return couponendtime;
	}

	/**
	 * Returns the int field, not coupon_money; a caller that wants the string must use
	 * getCoupon_money.
	 */
	public int getCouponmoney()
	{
		return couponmoney;
	}

	public String getCreate_time()
	{
		return create_time;
	}

	public String getEnd_time()
	{
		return end_time;
	}

	public String getEvent_id()
	{
		return event_id;
	}

	public String getEvent_title()
	{
		return event_title;
	}

	public String getHide()
	{
		return hide;
	}

	public String getHit_count()
	{
		return hit_count;
	}

	public String getId()
	{
		return id;
	}

	public String getImg()
	{
		return img;
	}

	public String getIs_normal()
	{
		return is_normal;
	}

	public String getIs_show()
	{
		return is_show;
	}

	public String getIs_tmall()
	{
		return is_tmall;
	}

	public String getItemendprice()
	{
		return itemendprice;
	}

	public String getItemid()
	{
		return itemid;
	}

	public String getItempic()
	{
		return itempic;
	}

	public String getItemprice()
	{
		return itemprice;
	}

	public String getItemsale()
	{
		return itemsale;
	}

	public String getItemtitle()
	{
		return itemtitle;
	}

	public String getMax_commission_rate()
	{
		return max_commission_rate;
	}

	public String getP_type()
	{
		return p_type;
	}

	public String getPay_num()
	{
		return pay_num;
	}

	public String getPay_time()
	{
		return pay_time;
	}

	public String getProduct_id()
	{
		return product_id;
	}

	public String getProduct_pre_id()
	{
		return product_pre_id;
	}

	public String getProduct_tlj()
	{
		return product_tlj;
	}

	public String getProduct_type()
	{
		return product_type;
	}

	public String getReward()
	{
		return reward;
	}

	/**
	 * Parses itemsale the same way FlashSaleInfo.getSaleNum parses itemSale. At 10000 or more it
	 * divides by 10000 and adds 万, so "10000" becomes formatDouble(1.0) plus 万, and "500" comes
	 * back as it is. Null or non-numeric text makes parseInt throw, and the catch returns the raw
	 * value.
	 */
	public String getSaleNum()
	{
		try {
			int i = Integer.parseInt(itemsale);
			if(i >= 10000){
				return NumberFormatUtils.formatDouble(i * 1.0d / 10000) + "万";
			}else{
				return itemsale;
			}
		} catch (Exception e) {
			return itemsale;
		}
	}

	/**
	 * p_type "3", "2" and "4" win before is_tmall is looked at, so a record with p_type "2" and
	 * is_tmall "1" still gets R.drawable.pdd. Null values fall through to the final R.drawable.tb
	 * because equals is called on the literals. Unlike FlashSaleInfo, this class has no matching
	 * getShopType.
	 */
	public int getShopRes(){
		if("3".equals(p_type)){
			return R.drawable.jd;
		}else if("2".equals(p_type)){
			return R.drawable.pdd;
		}else if("4".equals(p_type)){
			return R.drawable.wph;
		}else if("1".equals(is_tmall)){
			return R.drawable.tm;
		}else{
			return R.drawable.tb;
		}
	}

	public String getShopname()
	{
		return shopname;
	}

	public String getShow_time()
	{
		return show_time;
	}

	public String getSort_id()
	{
		return sort_id;
	}

	public String getSource()
	{
		return source;
	}

	public String getStatus()
	{
		return status;
	}

	/**
	 * Stored separately from img and itempic; none of the image fields falls back to another here.
	 */
	public String getTaobao_image()
	{
		return taobao_image;
	}

	public String getTitle()
	{
		return title;
	}

	public String getTkmoney()
	{
		return tkmoney;
	}

	public String getTlj_type()
	{
		return tlj_type;
	}

	/**
	 * Returns only the stored tlj_url; tlj_type and product_tlj are separate fields, and this
	 * getter does not consult them.
	 */
	public String getTlj_url()
	{
		return tlj_url;
	}

	public void setActivityid(String activityid)
	{
		this.activityid = activityid;
	}

	public void setAddType(String addType)
	{
		this.addType = addType;
	}

	public void setBrief(String brief)
	{
		this.brief = brief;
	}

	public void setBuy_type(String buy_type)
	{
		this.buy_type = buy_type;
	}

	public void setCoupon_after_price(String coupon_after_price)
	{
		this.coupon_after_price = coupon_after_price;
	}

	public void setCoupon_money(String coupon_money)
	{
		this.coupon_money = coupon_money;
	}

	public void setCouponendtime(String couponendtime)
	{
		this.couponendtime = couponendtime;
	}

	public void setCouponmoney(int couponmoney)
	{
		this.couponmoney = couponmoney;
	}

	public void setCreate_time(String create_time)
	{
		this.create_time = create_time;
	}

	public void setEnd_time(String end_time)
	{
		this.end_time = end_time;
	}

	public void setEvent_id(String event_id)
	{
		this.event_id = event_id;
	}

	public void setEvent_title(String event_title)
	{
		this.event_title = event_title;
	}

	public void setHide(String hide)
	{
		this.hide = hide;
	}

	public void setHit_count(String hit_count)
	{
		this.hit_count = hit_count;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setImg(String img)
	{
		this.img = img;
	}

	public void setIs_normal(String is_normal)
	{
		this.is_normal = is_normal;
	}

	public void setIs_show(String is_show)
	{
		this.is_show = is_show;
	}

	public void setIs_tmall(String is_tmall)
	{
		this.is_tmall = is_tmall;
	}

	public void setItemendprice(String itemendprice)
	{
		this.itemendprice = itemendprice;
	}

	public void setItemid(String itemid)
	{
		this.itemid = itemid;
	}

	public void setItempic(String itempic)
	{
		this.itempic = itempic;
	}

	public void setItemprice(String itemprice)
	{
		this.itemprice = itemprice;
	}

	public void setItemsale(String itemsale)
	{
		this.itemsale = itemsale;
	}

	public void setItemtitle(String itemtitle)
	{
		this.itemtitle = itemtitle;
	}

	public void setMax_commission_rate(String max_commission_rate)
	{
		this.max_commission_rate = max_commission_rate;
	}

	public void setP_type(String p_type)
	{
		this.p_type = p_type;
	}

	public void setPay_num(String pay_num)
	{
		this.pay_num = pay_num;
	}

	public void setPay_time(String pay_time)
	{
		this.pay_time = pay_time;
	}

	public void setProduct_id(String product_id)
	{
		this.product_id = product_id;
	}

	public void setProduct_pre_id(String product_pre_id)
	{
		this.product_pre_id = product_pre_id;
	}


	public void setProduct_tlj(String product_tlj)
	{
		this.product_tlj = product_tlj;
	}

	public void setProduct_type(String product_type)
	{
		this.product_type = product_type;
	}

	public void setReward(String reward)
	{
		this.reward = reward;
	}

	public void setShopname(String shopname)
	{
		this.shopname = shopname;
	}

	public void setShow_time(String show_time)
	{
		this.show_time = show_time;
	}

	public void setSort_id(String sort_id)
	{
		this.sort_id = sort_id;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setTaobao_image(String taobao_image)
	{
		this.taobao_image = taobao_image;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setTkmoney(String tkmoney)
	{
		this.tkmoney = tkmoney;
	}

	public void setTlj_type(String tlj_type)
	{
		this.tlj_type = tlj_type;
	}

	public void setTlj_url(String tlj_url)
	{
		this.tlj_url = tlj_url;
	}
}
