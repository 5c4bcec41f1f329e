/*
 * Holds four text values, friend, ranking, reward and reward_money, as public fields with matching
 * accessors; ranking and the amounts are Strings, so ordering or summing them needs parsing by the
 * caller, and any of them may be null.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 *  分享人数信息
 */
public class ShareNumInfo implements Serializable{
    public String friend;
    public String ranking;
    public String reward;
    public String reward_money;

    public String getFriend() {
        return friend;
    }

    public String getRanking() {
        return ranking;
    }

    public String getReward() {
        return reward;
    }

    public String getReward_money() {
        return reward_money;
    }

    public void setFriend(String friend) {
        this.friend = friend;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }
}
