/*
 * Groups two TtNewRewardInfo records, self and son, and either may be null. The getters return the
 * stored objects without copying them.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * 自身与下级奖励数据信息类
 */
public class TtNewInfo implements Serializable {

	public TtNewRewardInfo self;
	public TtNewRewardInfo son;

	public TtNewRewardInfo getSelf() {
		return self;
	}

	public TtNewRewardInfo getSon() {
		return son;
	}

	public void setSelf(TtNewRewardInfo self) {
		this.self = self;
	}

	public void setSon(TtNewRewardInfo son) {
		this.son = son;
	}
}
