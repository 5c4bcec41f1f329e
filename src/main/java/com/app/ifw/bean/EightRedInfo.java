/*
 * Holds three display Strings, topnote, money and bottomnote, with plain getters and setters;
 * money is text, not a number, and nothing here parses it.
 */
package com.app.ifw.bean;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class EightRedInfo implements Serializable {
	public String bottomnote;
	public String money;
	public String topnote;

	public String getBottomnote() {
		return bottomnote;
	}

	public String getMoney() {
		return money;
	}

	public String getTopnote() {
		return topnote;
	}

	public void setBottomnote(String bottomnote) {
		this.bottomnote = bottomnote;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setTopnote(String topnote) {
		this.topnote = topnote;
	}
}
