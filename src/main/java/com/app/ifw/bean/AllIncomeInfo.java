/*
 * Carries five income amounts as raw strings written by the setters. Every getter returns the
 * value after NumberFormatUtils.formatString rather than the stored text, so code that needs the
 * exact stored value must read the public field directly.
 */
package com.app.ifw.bean;

import app.util.NumberFormatUtils;

import java.io.Serializable;

public class AllIncomeInfo implements Serializable {

    /**
     * The fields are public, so direct reads skip the formatting; the setters do no work beyond
     * assignment either.
     */
    public String person_money, team_money, reward_money, score_money, mlz_money;

    public String getMlz_money() {
        // Every getter passes the raw string through NumberFormatUtils.formatString, so the getter and
        // setter are not symmetric.
        return NumberFormatUtils.formatString(mlz_money);
    }

    public String getPerson_money() {
        return NumberFormatUtils.formatString(person_money);
    }

    public String getReward_money() {
        return NumberFormatUtils.formatString(reward_money);
    }

    public String getScore_money() {
        return NumberFormatUtils.formatString(score_money);
    }

    public String getTeam_money() {
        return NumberFormatUtils.formatString(team_money);
    }

    public void setMlz_money(String mlz_money) {
        this.mlz_money = mlz_money;
    }

    public void setPerson_money(String person_money) {
        this.person_money = person_money;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }

    public void setScore_money(String score_money) {
        this.score_money = score_money;
    }

    public void setTeam_money(String team_money) {
        this.team_money = team_money;
    }
}
