/*
 * Holds one user entry whose fields are all Strings, and derives a relative-time label from two
 * stored timestamps. getTime parses success_time and now_time with the same pattern and reports
 * the gap in Chinese text. Both fields must be set in yyyy-MM-dd HH:mm:ss form before getTime is
 * called.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class CashUserInfo implements Serializable {
	public String img;
	public String money;
	public String now_time;
	public String sex;
	public String success_time;
	public String text1;
	public String text2;
	public String username;

	public String getImg() {
		return img;
	}

	public String getMoney() {
		return money;
	}

	public String getNow_time() {
		return now_time;
	}

	public String getSex() {
		return sex;
	}

	public String getSuccess_time() {
		return success_time;
	}

	public String getText1() {
		return text1;
	}

	public String getText2() {
		return text2;
	}

	/**
	 * Both times are parsed in the same default time zone, so their difference is not shifted by
	 * the zone; a parse failure or a null field ends in the empty string.
	 */
	public String getTime(){
		SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		try {
			Date dateBefore = s.parse(success_time);
			Date dateAfter = s.parse(now_time);
			Calendar calendarBefore = Calendar.getInstance();
			calendarBefore.setTime(dateBefore);
			long timeBefore = calendarBefore.getTimeInMillis();
			Calendar calendarAfter = Calendar.getInstance();
			calendarAfter.setTime(dateAfter);
			long timeDifferent = calendarAfter.getTimeInMillis() - timeBefore;
			// Whole minutes, truncated: a 90-minute gap gives m=90 and h=1, hence "1小时前"; a
			// 30-hour gap gives h=30 and d=1, hence "1天前".
			int m = (int) (timeDifferent / (1000 * 60));
			// A gap under a minute lands here, and so does a now_time earlier than success_time.
			if(m <= 0)
				return "刚刚";
			int h = m / 60;
			if(h <= 0)
				return m + "分钟前";
			int d = h / 24;
			if(d <= 0)
				return h + "小时前";
			return d + "天前";
		} catch (Exception e) {
		}
		return "";
	}

	public String getUsername() {
		return username;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setNow_time(String now_time) {
		this.now_time = now_time;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setSuccess_time(String success_time) {
		this.success_time = success_time;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
