/*
 * Holds one task's display and reward data as public strings, including money, score and status.
 * It also has a main set and a second set of title, content and URL fields. Numeric-looking values
 * such as money, num and sort_id stay strings, and isZeroMoney is the only method here that parses
 * one.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * 任务数据信息类
 */
public class TaskInfo implements Serializable {

	public String content;

	public String hide;

	public String id;

	/**
	 * This is a string, separate from the boolean result of isZeroMoney. The two are independent,
	 * and nothing here ties one to the other.
	 */
	public String is_reward;

	/**
	 * isZeroMoney reads this as a decimal, while getMoney returns the raw string.
	 */
	public String money;

	public String money_type;

	public String num;

	/**
	 * The p_ fields form a second title, content, URL and URL-title set alongside title, content,
	 * url and url_title. Each field is set and read separately.
	 */
	public String p_content;

	public String p_title;

	public String p_url;

	public String p_url_title;

	public String reward_type;

	public String score;

	/**
	 * Kept as a string, so sorting on it as text puts "10" before "9" unless it is parsed first.
	 */
	public String sort_id;

	public String status;

	public String title;

	public String type;

	public String url;

	public String url_title;

	public String user_num;

	public String getContent() {
		return content;
	}

	public String getHide() {
		return hide;
	}

	public String getId() {
		return id;
	}

	public String getIs_reward() {
		return is_reward;
	}

	public String getMoney() {
		return money;
	}

	public String getMoney_type() {
		return money_type;
	}

	public String getNum() {
		return num;
	}

	public String getP_content() {
		return p_content;
	}

	public String getP_title() {
		return p_title;
	}

	public String getP_url() {
		return p_url;
	}

	public String getP_url_title() {
		return p_url_title;
	}

	public String getReward_type() {
		return reward_type;
	}

	public String getScore() {
		return score;
	}

	public String getSort_id() {
		return sort_id;
	}

	public String getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public String getUrl_title() {
		return url_title;
	}

	public String getUser_num() {
		return user_num;
	}

	/**
	 * 判断是否无奖励，金额无法解析时也视为无奖励
	 */
	public boolean isZeroMoney(){
		// Any failure counts as no reward. Null throws NullPointerException and "abc" throws
		// NumberFormatException, and both are caught and return true. For example, "0", "0.00" and
		// "-3" return true, while "0.01" returns false.
		try{
			double temp = Double.parseDouble(money);
			if(temp<=0){
				return true;
			}else{
				return false;
			}
		}catch (Exception e){
			return true;
		}
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setHide(String hide) {
		this.hide = hide;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIs_reward(String is_reward) {
		this.is_reward = is_reward;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setMoney_type(String money_type) {
		this.money_type = money_type;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setP_content(String p_content) {
		this.p_content = p_content;
	}

	public void setP_title(String p_title) {
		this.p_title = p_title;
	}

	public void setP_url(String p_url) {
		this.p_url = p_url;
	}

	public void setP_url_title(String p_url_title) {
		this.p_url_title = p_url_title;
	}

	public void setReward_type(String reward_type) {
		this.reward_type = reward_type;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setSort_id(String sort_id) {
		this.sort_id = sort_id;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUrl_title(String url_title) {
		this.url_title = url_title;
	}

	public void setUser_num(String user_num) {
		this.user_num = user_num;
	}
}
