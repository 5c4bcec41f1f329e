/*
 * Carries two String values, data and ewm, with matching getters and setters and no logic of its
 * own.
 */
package com.app.ifw.bean;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class CloudLoginInfo implements Serializable{
	public String data;
	public String ewm;

	public String getData() {
		return data;
	}

	public String getEwm() {
		return ewm;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setEwm(String ewm) {
		this.ewm = ewm;
	}
}
