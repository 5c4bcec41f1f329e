/*
 * Carries one task id, rewardId, with a plain getter and setter over BaseReq.
 */
package com.p405958547.ifw.bean.req;

public class NewRewardReq extends BaseReq {
    public String rewardId; //任务id

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }
}
