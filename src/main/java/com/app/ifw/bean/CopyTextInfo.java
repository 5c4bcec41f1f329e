/*
 * Wraps a list of CopyGoodInfo entries together with three String values, is_reward, is_word and
 * keyword, with plain accessors and no logic.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
public class CopyTextInfo implements Serializable {
	/**
	 * Stays null until set; getData hands back this same list object, so changes made through it
	 * affect this instance.
	 */
	public ArrayList<CopyGoodInfo> data;
	public String is_reward;
	public String is_word;
	public String keyword;

	public ArrayList<CopyGoodInfo> getData() {
		return data;
	}

	public String getIs_reward() {
		return is_reward;
	}

	public String getIs_word() {
		return is_word;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setData(ArrayList<CopyGoodInfo> data) {
		this.data = data;
	}

	public void setIs_reward(String is_reward) {
		this.is_reward = is_reward;
	}

	public void setIs_word(String is_word) {
		this.is_word = is_word;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
