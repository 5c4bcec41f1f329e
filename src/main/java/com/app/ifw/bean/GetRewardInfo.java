/*
 * Holds one reward entry as public string fields with a plain getter and setter for each,
 * including amounts such as money, num and user_num. Nothing here parses, checks or derives a
 * value. The p_title, p_content, p_url and p_url_title fields are stored apart from title,
 * content, url and url_title, and no code here ties either set to the other.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class GetRewardInfo implements Serializable
{
	public String content;
	public String hide;
	public String id;
	/**
	 * Text, not a number; money_type is a separate field, and nothing here combines the two.
	 */
	public String money;
	public String money_type;
	/**
	 * num and user_num are independent strings, and any comparison between them is left to the
	 * caller.
	 */
	public String num;
	public String p_content;
	public String p_title;
	public String p_url;
	public String p_url_title;
	public String reward_type;
	public String sort_id;
	public String title;
	public String type;
	public String url;
	public String url_title;
	public String user_num;

	/**
	 * Sets nothing, so every field starts null and no field ever defaults to an empty string.
	 */
	public GetRewardInfo()
	{
	}

	public String getContent()
	{
		return content;
	}

	public String getHide()
	{
		return hide;
	}

	public String getId()
	{
		return id;
	}

	public String getMoney()
	{
		return money;
	}

	public String getMoney_type()
	{
		return money_type;
	}

	public String getNum()
	{
		return num;
	}

	public String getP_content()
	{
		return p_content;
	}

	public String getP_title()
	{
		return p_title;
	}

	/**
	 * Returns p_url alone, not url; each field of the p_ group is read on its own.
	 */
	public String getP_url()
	{
		return p_url;
	}

	public String getP_url_title()
	{
		return p_url_title;
	}

	public String getReward_type()
	{
		return reward_type;
	}

	public String getSort_id()
	{
		return sort_id;
	}

	public String getTitle()
	{
		return title;
	}

	public String getType()
	{
		return type;
	}

	public String getUrl()
	{
		return url;
	}

	public String getUrl_title()
	{
		return url_title;
	}

	public String getUser_num()
	{
		return user_num;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public void setHide(String hide)
	{
		this.hide = hide;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setMoney(String money)
	{
		this.money = money;
	}

	public void setMoney_type(String money_type)
	{
		this.money_type = money_type;
	}

	public void setNum(String num)
	{
		this.num = num;
	}

	public void setP_content(String p_content)
	{
		this.p_content = p_content;
	}

	public void setP_title(String p_title)
	{
		this.p_title = p_title;
	}

	/**
	 * Sets only p_url and leaves url unchanged.
	 */
	public void setP_url(String p_url)
	{
		this.p_url = p_url;
	}

	public void setP_url_title(String p_url_title)
	{
		this.p_url_title = p_url_title;
	}

	public void setReward_type(String reward_type)
	{
		this.reward_type = reward_type;
	}

	public void setSort_id(String sort_id)
	{
		this.sort_id = sort_id;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public void setUrl_title(String url_title)
	{
		this.url_title = url_title;
	}

	public void setUser_num(String user_num)
	{
		this.user_num = user_num;
	}
}
