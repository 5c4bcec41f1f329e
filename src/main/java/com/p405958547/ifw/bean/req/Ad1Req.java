/*
 * Request bean for an ad, holding its type, id and source. It adds plain getters and setters to
 * the paging and user fields it inherits from BaseReq.
 */
package com.p405958547.ifw.bean.req;

public class Ad1Req extends BaseReq {

    public String type;
    public String adId;
    public String source;

    public String getAdId() {
        return adId;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }
}
