/*
 * Holds one reward record as three strings: maymoney, money and user. The money values are not
 * parsed, so any reader must handle null or non-numeric text itself.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * 奖励数据信息类
 */
public class TtNewRewardInfo implements Serializable {

	public String maymoney;
	public String money;
	public String user;

	public String getMaymoney() {
		return maymoney;
	}

	public String getMoney() {
		return money;
	}

	public String getUser() {
		return user;
	}

	public void setMaymoney(String maymoney) {
		this.maymoney = maymoney;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setUser(String user) {
		this.user = user;
	}
}
