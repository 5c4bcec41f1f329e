/*
 * Carries the parameters for moving from an ad or activity to a product: ad and activity ids, a
 * mudule string, a discount amount, a type and a coupon flag. Each value is kept as a string, the
 * amount and the flag included, behind plain accessors.
 */
package com.p405958547.ifw.bean.req;

public class AliSkipReq extends BaseReq {
    public String adId;
    public String activityId;
    public String mudule;
    /**
     * The amount is held as text, so parsing and range checks fall to whoever reads it.
     */
    public String tljMoney;
    public String type;
    public String isCoupon;

    public String getActivityId() {
        return activityId;
    }

    public String getAdId() {
        return adId;
    }

    public String getIsCoupon() {
        return isCoupon;
    }

    public String getMudule() {
        return mudule;
    }

    public String getTljMoney() {
        return tljMoney;
    }

    public String getType() {
        return type;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setIsCoupon(String isCoupon) {
        this.isCoupon = isCoupon;
    }

    public void setMudule(String mudule) {
        this.mudule = mudule;
    }

    public void setTljMoney(String tljMoney) {
        this.tljMoney = tljMoney;
    }

    public void setType(String type) {
        this.type = type;
    }
}
