/*
 * Holds the sign-in state and the result of signing in. continue_sign is an int, while the gold
 * amounts and score_status are strings, so check the status with "1".equals(score_status).
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Sign-in state and result; score_status "1" means signed in today.
 */
public class SignInfo implements Serializable {
    public int continue_sign;//连续签到天数
    public String score_status;//今日是否已签到
    public String today_sign_score;//今日签到金币
    public String all_score;//总金币
    public String score;
    /**
     * This is null until set, so check it before showing the advert.
     */
    public AdPicInfo adData;//签到成功后的广告

    public AdPicInfo getAdData() {
        return adData;
    }

    public String getAll_score() {
        return all_score;
    }

    public int getContinue_sign() {
        return continue_sign;
    }

    public String getScore() {
        return score;
    }

    public String getScore_status() {
        return score_status;
    }

    public String getToday_sign_score() {
        return today_sign_score;
    }
}
