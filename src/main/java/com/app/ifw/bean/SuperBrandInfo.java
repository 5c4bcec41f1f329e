/*
 * Holds one brand's display data: identity strings, several metric strings each paired with a
 * matching _score string, and a list of SuperBrandGoodInfo entries. All values are stored and
 * returned unchanged except through getChild, which trims the list for preview. The fields are
 * public and declared in two groups, so some sit below the getters.
 */
package com.app.ifw.bean;

import com.p405958547.ifw.bean.req.SuperBrandGoodInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 超级品牌信息类
 */
public class SuperBrandInfo implements Serializable {

	public String brandId;
	public String brandLogo;
	public String brandName;
	public String discounts;
	public String discounts_score;
	public String dsrScore;
	public String dsrScore_score;
	public String establishTime_text;
	/**
	 * May be null. getGlist returns the whole list, while getChild caps it at three entries.
	 */
	public List<SuperBrandGoodInfo> glist;
	public String monthSales;
	public String monthSales_score;

	public String getBrandId() {
		return brandId;
	}

	public String getBrandLogo() {
		return brandLogo;
	}

	public String getBrandName() {
		return brandName;
	}

	/**
	 * Returns at most the first three entries. A list of five yields a subList view of indexes 0
	 * to 2, which is backed by glist, so changes to either show in the other. A list of three or
	 * fewer entries, or null, is returned as it is.
	 */
	public List<SuperBrandGoodInfo> getChild() {
		if (glist != null && glist.size() > 3) {
			return glist.subList(0, 3);
		}
		return glist;
	}

	public String getDiscounts() {
		return discounts;
	}

	public String getDiscounts_score() {
		return discounts_score;
	}

	public String getDsrScore() {
		return dsrScore;
	}

	public String getDsrScore_score() {
		return dsrScore_score;
	}

	public String getEstablishTime_text() {
		return establishTime_text;
	}

	public List<SuperBrandGoodInfo> getGlist() {
		return glist;
	}

	public String getMonthSales() {
		return monthSales;
	}

	public String getMonthSales_score() {
		return monthSales_score;
	}

	public String getSimpleLabel() {
		return simpleLabel;
	}

	public String getTotalNum() {
		return totalNum;
	}

	public String getTwoHoursSales() {
		return twoHoursSales;
	}

	public String getTwoHoursSales_score() {
		return twoHoursSales_score;
	}

	/**
	 * These four fields are declared after their getters. Java allows this, and they behave like
	 * the fields above.
	 */
	public String simpleLabel;
	public String totalNum;
	public String twoHoursSales;
	public String twoHoursSales_score;

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public void setBrandLogo(String brandLogo) {
		this.brandLogo = brandLogo;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setDiscounts(String discounts) {
		this.discounts = discounts;
	}

	public void setDiscounts_score(String discounts_score) {
		this.discounts_score = discounts_score;
	}

	public void setDsrScore(String dsrScore) {
		this.dsrScore = dsrScore;
	}

	public void setDsrScore_score(String dsrScore_score) {
		this.dsrScore_score = dsrScore_score;
	}

	public void setEstablishTime_text(String establishTime_text) {
		this.establishTime_text = establishTime_text;
	}

	public void setGlist(List<SuperBrandGoodInfo> glist) {
		this.glist = glist;
	}

	public void setMonthSales(String monthSales) {
		this.monthSales = monthSales;
	}

	public void setMonthSales_score(String monthSales_score) {
		this.monthSales_score = monthSales_score;
	}

	public void setSimpleLabel(String simpleLabel) {
		this.simpleLabel = simpleLabel;
	}

	public void setTotalNum(String totalNum) {
		this.totalNum = totalNum;
	}

	public void setTwoHoursSales(String twoHoursSales) {
		this.twoHoursSales = twoHoursSales;
	}

	public void setTwoHoursSales_score(String twoHoursSales_score) {
		this.twoHoursSales_score = twoHoursSales_score;
	}
}
