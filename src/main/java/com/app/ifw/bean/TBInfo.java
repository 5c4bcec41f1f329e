/*
 * A serializable pair of strings, relationId and tb_key, with plain accessors. Nothing here
 * validates them or links them to the same-named fields in UserInfo.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * 淘宝账号数据信息类
 */
public class TBInfo implements Serializable {

	public String relationId;

	public String tb_key;

	public String getRelationId() {
		return relationId;
	}

	public String getTb_key() {
		return tb_key;
	}

	public void setRelationId(String relationId) {
		this.relationId = relationId;
	}

	public void setTb_key(String tb_key) {
		this.tb_key = tb_key;
	}
}
