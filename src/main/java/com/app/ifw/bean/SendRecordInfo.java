/*
 * One record of a good sent through the cloud: its id, title, image, status and send time. All are
 * strings with getters only, so compare status as text, as in "1".equals(status).
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Cloud send record; status "1" means sent.
 */
public class SendRecordInfo implements Serializable {
    public String goodsid;
    public String title;
    public String img;
    public String status;
    public String send_time;

    public String getGoodsid() {
        return goodsid;
    }

    public String getImg() {
        return img;
    }

    public String getSend_time() {
        return send_time;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
