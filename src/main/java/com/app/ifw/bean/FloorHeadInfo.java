/*
 * Holds the header data for one floor: an id, a title, an image reference and a background colour
 * as strings, plus a decoded Bitmap the caller may attach. Every accessor is a plain get or set.
 */
package com.app.ifw.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class FloorHeadInfo implements Serializable
{
	/**
	 * Held separately from head_img and bg_color; it is never derived from them here, so the
	 * caller must set it.
	 */
	public Bitmap bgBitmap;
	public String id;
	public String mould_title;
	public String head_img;
	public String bg_color;

	public Bitmap getBgBitmap()
	{
		return bgBitmap;
	}
	public String getBg_color()
	{
		return bg_color;
	}

	public String getHead_img()
	{
		return head_img;
	}

	public String getId()
	{
		return id;
	}

	public String getMould_title()
	{
		return mould_title;
	}

	public void setBgBitmap(Bitmap bgBitmap)
	{
		this.bgBitmap = bgBitmap;
	}
	public void setBg_color(String bg_color)
	{
		this.bg_color = bg_color;
	}

	public void setHead_img(String head_img)
	{
		this.head_img = head_img;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setMould_title(String mould_title)
	{
		this.mould_title = mould_title;
	}
}
