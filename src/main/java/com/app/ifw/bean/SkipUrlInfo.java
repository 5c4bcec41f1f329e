/*
 * A plain serializable holder for three strings, ewm, mtUrl and url, with no checks or conversion.
 * Every field is public, so the setters are optional.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * 跳转二维码信息类
 */
public class SkipUrlInfo implements Serializable {

	public String ewm;
	public String mtUrl;
	public String url;

	public String getEwm() {
		return ewm;
	}

	public String getMtUrl() {
		return mtUrl;
	}

	public String getUrl() {
		return url;
	}

	public void setEwm(String ewm) {
		this.ewm = ewm;
	}

	public void setMtUrl(String mtUrl) {
		this.mtUrl = mtUrl;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
