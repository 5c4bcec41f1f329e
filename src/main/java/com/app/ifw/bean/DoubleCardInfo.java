/*
 * Holds four String values, a start and end time, multiple and type, with plain accessors; nothing
 * here parses or checks them.
 */
package com.app.ifw.bean;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class DoubleCardInfo implements Serializable {
	public String member_end_time;
	public String member_start_time;
	/**
	 * Kept as a String, so any numeric use must parse it and deal with null or malformed text.
	 */
	public String multiple;
	public String type;

	public String getMember_end_time() {
		return member_end_time;
	}

	public String getMember_start_time() {
		return member_start_time;
	}

	public String getMultiple() {
		return multiple;
	}

	public String getType() {
		return type;
	}

	public void setMember_end_time(String member_end_time) {
		this.member_end_time = member_end_time;
	}

	public void setMember_start_time(String member_start_time) {
		this.member_start_time = member_start_time;
	}

	public void setMultiple(String multiple) {
		this.multiple = multiple;
	}

	public void setType(String type) {
		this.type = type;
	}
}
