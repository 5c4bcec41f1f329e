/*
 * Pairs two AdPicInfo objects, before and after, with plain accessors; either may be null until
 * set.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class ExitSkipInfo implements Serializable{
	public AdPicInfo after;
	public AdPicInfo before;

	public AdPicInfo getAfter() {
		return after;
	}

	public AdPicInfo getBefore() {
		return before;
	}

	public void setAfter(AdPicInfo after) {
		this.after = after;
	}

	public void setBefore(AdPicInfo before) {
		this.before = before;
	}
}
