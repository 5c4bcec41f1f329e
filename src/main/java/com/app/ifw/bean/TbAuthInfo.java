/*
 * A serializable holder for two strings, tbName and tb_url, stored and returned unchanged. The
 * fields are public, so the accessors are not required.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * 淘宝授权信息类
 */
public class TbAuthInfo implements Serializable {

	public String tbName;
	public String tb_url;

	public String getTbName() {
		return tbName;
	}

	public String getTb_url() {
		return tb_url;
	}

	public void setTbName(String tbName) {
		this.tbName = tbName;
	}

	public void setTb_url(String tb_url) {
		this.tb_url = tb_url;
	}
}
