/*
 * Holds a shop reward's expiry time and two money amounts, which are kept as strings and parsed
 * only when read. getAllMoney and getTotalMoney drop a zero fraction for display, and showTime
 * counts the seconds left until out_time.
 */
package com.app.ifw.bean;

import android.util.Log;

import java.io.Serializable;

/**
 * 店铺奖励信息类
 */
public class ShopRewardInfo implements Serializable {

	/**
	 * showTime compares this with the current Unix time in seconds, so it must be stored in
	 * seconds, not milliseconds.
	 */
	public long out_time;
	public String all_money;
	public String total_money;

	public String getAll_money() {
		return all_money;
	}

	/**
	 * 奖励为整数时去掉小数部分返回，否则原样返回
	 */
	public String getAllMoney() {
		try {
			// For example, "12.00" parses to 12.0 and truncates to 12, so the method returns "12".
			// "12.5" is larger than 12, so it comes back unchanged.
			double temp = Double.parseDouble(all_money);
			int money = (int)temp;
			if(temp>money){
				return all_money;
			}else{
				return money+"";
			}
		}catch (Exception e){
			Log.e("e",e.getMessage());
			return all_money;
		}

	}

	public long getOut_time() {
		return out_time;
	}

	/**
	 * Uses the same rule as getAllMoney, applied to total_money. If the value cannot be parsed,
	 * the catch returns the stored string.
	 */
	public String getTotalMoney() {
		try {
			double temp = Double.parseDouble(total_money);
			int money = (int)temp;
			if(temp>money){
				return total_money;
			}else{
				return money+"";
			}
		}catch (Exception e){
			Log.e("e",e.getMessage());
			return total_money;
		}

	}

	public String getTotal_money() {
		return total_money;
	}

	public void setAll_money(String all_money) {
		this.all_money = all_money;
	}

	public void setOut_time(long out_time) {
		this.out_time = out_time;
	}

	public void setTotal_money(String total_money) {
		this.total_money = total_money;
	}

	public long showTime(){
		long now = System.currentTimeMillis();
		now = now/1000;
		// For example, an out_time of 1700 with now at 1600 seconds gives 100. Any time at or
		// before now gives 0, so the result is never negative.
		long time = out_time - now;
		if(time<=0){
			return 0;
		}
		return time;
	}
}
