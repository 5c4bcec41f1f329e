/*
 * A serializable holder for seven public strings, including an item id, a pid, a relationId and a
 * rate. Nothing is parsed, checked or defaulted, so each getter returns exactly what was set, null
 * included.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * 淘宝转换地址信息类
 */
public class TbUrlInfo implements Serializable {


	public String activityid;
	public String code;
	/**
	 * Kept as a string, so any arithmetic on it needs parsing first.
	 */
	public String flRate;
	public String itemId;
	public String pid;
	public String relationId;
	public String vegasCode;

	public String getActivityid() {
		return activityid;
	}

	public String getCode() {
		return code;
	}

	public String getFlRate() {
		return flRate;
	}

	public String getItemId() {
		return itemId;
	}

	public String getPid() {
		return pid;
	}

	public String getRelationId() {
		return relationId;
	}

	public String getVegasCode() {
		return vegasCode;
	}

	public void setActivityid(String activityid) {
		this.activityid = activityid;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setFlRate(String flRate) {
		this.flRate = flRate;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setRelationId(String relationId) {
		this.relationId = relationId;
	}

	public void setVegasCode(String vegasCode) {
		this.vegasCode = vegasCode;
	}
}
