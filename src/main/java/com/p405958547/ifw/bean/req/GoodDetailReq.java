package com.p405958547.ifw.bean.req;

/**
 * Request for a goods detail view; besides plain fields it derives two URLs from itemId.
 */
public class GoodDetailReq extends BaseReq {
    public String itemId;   //商品id
    public String goodsSign;          //商品代码
    public String tkMoney;            //立减金额
    public String type;
    public String itemendPrice;    //券后价
    public String v;

    public String mudule;
    public String isCoupon;   //是否有券
    public String activityId;      //活动id

    public String getActivityId() {
        return activityId;
    }

    public String getGoodsSign() {
        return goodsSign;
    }

    /**
     * Builds a GET URL with JSON appended to the query. For example, itemId 123 gives
     * ...?data={"id":"123","type":"0"}, pre-percent-encoded as in getShopData (a strict server
     * refuses raw braces) except itemId, which is inserted raw; a null itemId becomes the text
     * "null". The host is the api.base.url setting where one is set.
     */
    public String getImgData() {
        String imgStr = System.getProperty("api.base.url", "https://h5api.m.taobao.com/") + "h5/mtop.taobao.detail.getdesc/6.0/?data=";
        String body = "%7B%22id%22%3A%22" + itemId + "%22%2C%22type%22%3A%220%22%7D";
        return imgStr + body;
    }

    public String getIsCoupon() {
        return isCoupon;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemendPrice() {
        return itemendPrice;
    }

    public String getMudule() {
        return mudule;
    }

    /**
     * The JSON {"itemNumId":"<itemId>"} is pre-percent-encoded here except itemId itself, which is
     * inserted raw. A null itemId yields the text "null". The host is the api.base.url setting
     * where one is set.
     */
    public String getShopData() {
        return System.getProperty("api.base.url", "https://acs.m.taobao.com/") + "h5/mtop.taobao.detail.getdetail/6.0/?data=%7B%22itemNumId%22%3A%22" + itemId + "%22%7D";
    }


    public String getTkMoney() {
        return tkMoney;
    }

    public String getType() {
        return type;
    }

    public String getV() {
        return v;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setIsCoupon(String isCoupon) {
        this.isCoupon = isCoupon;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemendPrice(String itemendPrice) {
        this.itemendPrice = itemendPrice;
    }

    public void setMudule(String mudule) {
        this.mudule = mudule;
    }


    public void setTkMoney(String tkMoney) {
        this.tkMoney = tkMoney;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setV(String v) {
        this.v = v;
    }
}
