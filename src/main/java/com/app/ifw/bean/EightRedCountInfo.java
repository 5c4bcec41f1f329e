/*
 * Holds code and money as Strings and timediff as a long, with plain accessors and no logic.
 */
package com.app.ifw.bean;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class EightRedCountInfo implements Serializable {
	public String code;
	public String money;
	/**
	 * A primitive long, so it reads 0 when never set; its unit is not fixed here.
	 */
	public long timediff;

	public String getCode() {
		return code;
	}

	public String getMoney() {
		return money;
	}

	public long getTimediff() {
		return timediff;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setTimediff(long timediff) {
		this.timediff = timediff;
	}
}
