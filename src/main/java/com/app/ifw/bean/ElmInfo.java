/*
 * Holds five Strings, click_url, kl, kl_1, tkl_content and wx_qrcode_url, with plain accessors and
 * no logic of its own.
 */
package com.app.ifw.bean;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class ElmInfo implements Serializable {
	/**
	 * Every value is stored as given; nothing here checks that the URL fields are well formed or
	 * non-null.
	 */
	public String click_url;
	public String kl;
	public String kl_1;
	public String tkl_content;
	public String wx_qrcode_url;

	public String getClick_url() {
		return click_url;
	}

	public String getKl() {
		return kl;
	}

	public String getKl_1() {
		return kl_1;
	}

	public String getTkl_content() {
		return tkl_content;
	}

	public String getWx_qrcode_url() {
		return wx_qrcode_url;
	}

	public void setClick_url(String click_url) {
		this.click_url = click_url;
	}

	public void setKl(String kl) {
		this.kl = kl;
	}

	public void setKl_1(String kl_1) {
		this.kl_1 = kl_1;
	}

	public void setTkl_content(String tkl_content) {
		this.tkl_content = tkl_content;
	}

	public void setWx_qrcode_url(String wx_qrcode_url) {
		this.wx_qrcode_url = wx_qrcode_url;
	}
}
