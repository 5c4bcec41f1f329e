/*
 * Carries update data as five public strings: a flag, a hide marker, a download URL, a version and
 * the update text.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * 版本更新信息
 */
public class UpdateInfo implements Serializable {

	/**
	 * 安卓是否更新
	 */
	public String android_is_update ;

	/**
	 * 安卓更新隐藏标记
	 */
	public String android_update_hide ;

	/**
	 * 安卓更新下载地址
	 */
	public String android_url_update ;

	/**
	 * 当前最新版本号
	 */
	public String android_uv ;

	/**
	 * 更新内容
	 */
	public String content_update ;

	/**
	 * Returns the update flag as stored text, so any test of it must compare strings. Null means
	 * it was never set.
	 */
	public String getAndroid_is_update() {
		return android_is_update;
	}

	public String getAndroid_update_hide() {
		return android_update_hide;
	}

	public String getAndroid_url_update() {
		return android_url_update;
	}

	/**
	 * Returned as text, so comparing versions needs parsing, since string order puts "1.10" before
	 * "1.9".
	 */
	public String getAndroid_uv() {
		return android_uv;
	}

	public String getContent_update() {
		return content_update;
	}

	public void setAndroid_is_update(String android_is_update) {
		this.android_is_update = android_is_update;
	}

	public void setAndroid_update_hide(String android_update_hide) {
		this.android_update_hide = android_update_hide;
	}

	public void setAndroid_url_update(String android_url_update) {
		this.android_url_update = android_url_update;
	}

	public void setAndroid_uv(String android_uv) {
		this.android_uv = android_uv;
	}

	public void setContent_update(String content_update) {
		this.content_update = content_update;
	}
}
