/*
 * Holds two strings, is_first and short_url. Unlike the other beans here, it does not implement
 * Serializable, so ObjectOutputStream rejects it.
 */
package com.app.ifw.bean;

/**
 * 链接转换信息类
 */
public class TljUrlInfo {

	/**
	 * 是否首次
	 */
	public String is_first;
	/**
	 * 跳转短网址
	 */
	public String short_url;

	public String getIs_first() {
		return is_first;
	}

	public String getShort_url() {
		return short_url;
	}

	public void setIs_first(String is_first) {
		this.is_first = is_first;
	}

	public void setShort_url(String short_url) {
		this.short_url = short_url;
	}
}
