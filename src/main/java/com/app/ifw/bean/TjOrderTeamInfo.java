/*
 * Holds team order statistics as strings. Each income getter passes its field through
 * NumberFormatUtils.formatString, while the three count getters return the stored value. The
 * setters store raw strings, so formatting happens on each read, not on write.
 */
package com.app.ifw.bean;

import app.util.NumberFormatUtils;

import java.io.Serializable;

/**
 * 订单团队统计信息类
 */
public class TjOrderTeamInfo implements Serializable {

	/**
	 * Reading this public field directly skips the formatting that getAll_income applies. The same
	 * is true for each income field below.
	 */
	public String all_income;
	/**
	 * The counts are returned raw, without NumberFormatUtils formatting.
	 */
	public String grandson_num;
	public String last_month_predict_income;
	public String month_predict_income;
	public String son_grandsons_today_predict_income;
	public String son_num;
	public String team_order_count;
	public String team_predict_income;
	public String today_predict_income;

	public String getAll_income() {
		// What comes back for null or unparseable input depends entirely on
		// NumberFormatUtils.formatString, since no check is made here first.
		return NumberFormatUtils.formatString(all_income);
	}

	public String getGrandson_num() {
		return grandson_num;
	}

	public String getLast_month_predict_income() {
		return NumberFormatUtils.formatString(last_month_predict_income);
	}

	public String getMonth_predict_income() {
		return NumberFormatUtils.formatString(month_predict_income);
	}

	public String getSon_grandsons_today_predict_income() {
		return NumberFormatUtils.formatString(son_grandsons_today_predict_income);
	}

	public String getSon_num() {
		return son_num;
	}

	public String getTeam_order_count() {
		return team_order_count;
	}

	public String getTeam_predict_income() {
		return NumberFormatUtils.formatString(team_predict_income);
	}

	public String getToday_predict_income() {
		return NumberFormatUtils.formatString(today_predict_income);
	}

	/**
	 * Stores the value unformatted, and a later getAll_income call formats it. So the field and
	 * the getter can give different text for the same object.
	 */
	public void setAll_income(String all_income) {
		this.all_income = all_income;
	}

	public void setGrandson_num(String grandson_num) {
		this.grandson_num = grandson_num;
	}

	public void setLast_month_predict_income(String last_month_predict_income) {
		this.last_month_predict_income = last_month_predict_income;
	}

	public void setMonth_predict_income(String month_predict_income) {
		this.month_predict_income = month_predict_income;
	}

	public void setSon_grandsons_today_predict_income(String son_grandsons_today_predict_income) {
		this.son_grandsons_today_predict_income = son_grandsons_today_predict_income;
	}

	public void setSon_num(String son_num) {
		this.son_num = son_num;
	}

	public void setTeam_order_count(String team_order_count) {
		this.team_order_count = team_order_count;
	}

	public void setTeam_predict_income(String team_predict_income) {
		this.team_predict_income = team_predict_income;
	}

	public void setToday_predict_income(String today_predict_income) {
		this.today_predict_income = today_predict_income;
	}
}
