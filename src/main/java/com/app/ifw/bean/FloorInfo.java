/*
 * Describes one floor of a listing: its title, image, link, display and sort settings, a keyword
 * or item-id selection, and the goods it holds. Every field is public and has a plain getter and
 * setter, and no value is checked or derived.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Desc 楼层实体
 */
public class FloorInfo implements Serializable
{
	public String id;
	public String floor_title;
	public String floor_img;
	public String url;
	/**
	 * Kept as text; any layout meaning is read elsewhere.
	 */
	public String goods_line;
	public String sort_mode;
	public String keyword;
	/**
	 * One string, not a list; nothing here splits it or keeps it in step with goodsList.
	 */
	public String itemids;
	/**
	 * The list reference is stored and returned as given, so changes made through either side show
	 * up in this object.
	 */
	public List<GoodDetailInfo> goodsList;

	public String getFloor_img()
	{
		return floor_img;
	}

	public String getFloor_title()
	{
		return floor_title;
	}

	public List<GoodDetailInfo> getGoodsList()
	{
		return goodsList;
	}

	public String getGoods_line()
	{
		return goods_line;
	}

	public String getId()
	{
		return id;
	}

	public String getItemids()
	{
		return itemids;
	}

	public String getKeyword()
	{
		return keyword;
	}

	public String getSort_mode()
	{
		return sort_mode;
	}

	public String getUrl()
	{
		return url;
	}
	public void setFloor_img(String floor_img)
	{
		this.floor_img = floor_img;
	}
	public void setFloor_title(String floor_title)
	{
		this.floor_title = floor_title;
	}

	public void setGoodsList(List<GoodDetailInfo> goodsList)
	{
		this.goodsList = goodsList;
	}
	public void setGoods_line(String goods_line)
	{
		this.goods_line = goods_line;
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public void setItemids(String itemids)
	{
		this.itemids = itemids;
	}
	public void setKeyword(String keyword)
	{
		this.keyword = keyword;
	}
	public void setSort_mode(String sort_mode)
	{
		this.sort_mode = sort_mode;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}
}
