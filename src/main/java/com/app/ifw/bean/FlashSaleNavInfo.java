/*
 * Holds one entry of flash-sale navigation data as public fields with a getter and setter for
 * each. Times, countdowns and flags such as is_current and is_new_user are kept as raw strings,
 * and nothing here parses or compares them. on_going is the only boolean. It defaults to false,
 * while every string field defaults to null.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class FlashSaleNavInfo implements Serializable
{
	public String type;
	public String title;
	public String start_time;
	public String event_id;
	public String is_current;
	/**
	 * A string, not a number; any countdown arithmetic has to parse it first, and nothing here
	 * ties it to start_time.
	 */
	public String start_countdown;
	public String offline_time;
	public String page_type;
	/**
	 * A real boolean, unlike the string flags is_current and is_new_user, whose accepted values
	 * are not fixed here.
	 */
	public boolean on_going;
	public String seckill_tab;
	public String sub_title;

	public String is_new_user;
	public String offline_countdown;

	public String getEvent_id()
	{
		return event_id;
	}

	public String getIs_current()
	{
		return is_current;
	}

	public String getIs_new_user()
	{
		return is_new_user;
	}

	public String getOffline_countdown()
	{
		return offline_countdown;
	}

	public String getOffline_time()
	{
		return offline_time;
	}

	/**
	 * Uses the get prefix for a boolean, which matters to any tool that matches accessors by name.
	 */
	public boolean getOn_going()
	{
		return on_going;
	}

	public String getPage_type()
	{
		return page_type;
	}

	public String getSeckill_tab()
	{
		return seckill_tab;
	}

	public String getStart_countdown()
	{
		return start_countdown;
	}

	public String getStart_time()
	{
		return start_time;
	}

	public String getSub_title()
	{
		return sub_title;
	}

	public String getTitle()
	{
		return title;
	}

	public String getType()
	{
		return type;
	}

	public void setEvent_id(String event_id)
	{
		this.event_id = event_id;
	}

	public void setIs_current(String is_current)
	{
		this.is_current = is_current;
	}

	public void setIs_new_user(String is_new_user)
	{
		this.is_new_user = is_new_user;
	}

	public void setOffline_countdown(String offline_countdown)
	{
		this.offline_countdown = offline_countdown;
	}
	public void setOffline_time(String offline_time)
	{
		this.offline_time = offline_time;
	}
	public void setOn_going(boolean on_going)
	{
		this.on_going = on_going;
	}
	public void setPage_type(String page_type)
	{
		this.page_type = page_type;
	}

	public void setSeckill_tab(String seckill_tab)
	{
		this.seckill_tab = seckill_tab;
	}

	public void setStart_countdown(String start_countdown)
	{
		this.start_countdown = start_countdown;
	}

	public void setStart_time(String start_time)
	{
		this.start_time = start_time;
	}
	public void setSub_title(String sub_title)
	{
		this.sub_title = sub_title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setType(String type)
	{
		this.type = type;
	}

}
