/*
 * Holds one user's account data as public String fields, covering ids, keys, money, score and time
 * values. No value is parsed or validated. Only some fields have getters and setters; the rest,
 * such as agentid, tb_key or status, are read and written directly.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * 用户数据信息类
 */
public class UserInfo implements Serializable {

	/**
	 * Like every field in the class, this takes part in default Java serialization. With no
	 * serialVersionUID declared, adding or removing fields changes the derived id, and older
	 * serialized copies then fail to load.
	 */
	public String agentid;

	public String ali_clientid;

	public String aliypay;

	/**
	 * Money values such as all_money, amount, reward_money, score_money, team_money, total_money
	 * and wating_money are kept as strings. Parse them before doing any arithmetic.
	 */
	public String all_money;

	public String all_score;

	public String amount;

	public String appVersion;

	public String channel_id;

	public String city;

	public String clientid;

	/**
	 * Time values such as createtime, expiretime, regtime, first_login_time and last_login_time
	 * are strings. No format is enforced here.
	 */
	public String createtime;

	public String deviceModel;

	public String expires_in;

	public String expiretime;

	public String fans;

	public String first_login_time;

	public String grade_tag;

	/**
	 * id, user_id, user_no and member_id are distinct fields, and none is derived from another
	 * here.
	 */
	public String id;

	public String img;

	public String inviteCodeDate;

	/**
	 * is_push and isPush are separate fields with separate accessors. Setting one leaves the other
	 * unchanged, so a reader must know which one was filled.
	 */
	public String is_push;

	public String isPush;

	public String is_reward;

	public String last_login_time;

	public String loginNumber;
	public String member_id;
	public String mobile;
	public String mt_qrcode;
	public String open_uid;
	public String operator_id;
	public String order_id;
	/**
	 * p_parent, parent and parents are independent strings, and nothing here checks that they
	 * agree.
	 */
	public String p_parent;
	public String parent;
	public String parents;
	public String pid;
	public String punish;
	public String real_pid;
	public String realname;
	public String reason;
	public String reg_code;
	public String regtime;
	/**
	 * relationId and tb_key here are separate from the same-named fields in TBInfo. Nothing in
	 * either class copies values between them.
	 */
	public String relationId;
	public String reward;
	public String reward_money;
	public String robot;
	public String score;
	public String score_money;
	public String sex;
	public String sign;
	public String source;
	public String status;
	public String tb_content;
	public String tb_key;
	public String team_money;
	/**
	 * getToken returns this exactly as stored. The class makes no expiry check against expires_in
	 * or expiretime.
	 */
	public String token;
	public String total_money;
	public String typeid;
	public String user_id;
	public String user_no;
	public String username;
	public String vip;
	public String wating_money;
	public String wb_key;
	public String wx_key;

	public String getAll_money() {
		return all_money;
	}

	public String getAll_score() {
		return all_score;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getCity() {
		return city;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public String getFirst_login_time() {
		return first_login_time;
	}

	public String getId() {
		return id;
	}

	public String getImg() {
		return img;
	}

	/**
	 * Reads isPush, not is_push; getIs_push below reads the other field.
	 */
	public String getIsPush() {
		return isPush;
	}

	public String getIs_push() {
		return is_push;
	}

	public String getLast_login_time() {
		return last_login_time;
	}

	public String getMobile() {
		return mobile;
	}

	public String getPid() {
		return pid;
	}

	public String getPunish() {
		return punish;
	}

	public String getRealname() {
		return realname;
	}

	public String getReward_money() {
		return reward_money;
	}

	public String getScore() {
		return score;
	}

	public String getScore_money() {
		return score_money;
	}

	public String getSex() {
		return sex;
	}

	public String getTeam_money() {
		return team_money;
	}

	public String getToken() {
		return token;
	}

	public String getTotal_money() {
		return total_money;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getUser_no() {
		return user_no;
	}

	public String getUsername() {
		return username;
	}

	public String getVip() {
		return vip;
	}

	public String getWating_money() {
		return wating_money;
	}

	public String getWx_key() {
		return wx_key;
	}

	public void setAll_money(String all_money) {
		this.all_money = all_money;
	}

	public void setAll_score(String all_score) {
		this.all_score = all_score;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setFirst_login_time(String first_login_time) {
		this.first_login_time = first_login_time;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setIsPush(String isPush) {
		this.isPush = isPush;
	}

	public void setIs_push(String is_push) {
		this.is_push = is_push;
	}

	public void setLast_login_time(String last_login_time) {
		this.last_login_time = last_login_time;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setPunish(String punish) {
		this.punish = punish;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public void setReward_money(String reward_money) {
		this.reward_money = reward_money;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setScore_money(String score_money) {
		this.score_money = score_money;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setTeam_money(String team_money) {
		this.team_money = team_money;
	}

	/**
	 * Replaces the stored token without any check, and null is accepted.
	 */
	public void setToken(String token) {
		this.token = token;
	}

	public void setTotal_money(String total_money) {
		this.total_money = total_money;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setUser_no(String user_no) {
		this.user_no = user_no;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	public void setWating_money(String wating_money) {
		this.wating_money = wating_money;
	}

	public void setWx_key(String wx_key) {
		this.wx_key = wx_key;
	}
}
