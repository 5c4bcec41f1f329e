/*
 * One cloud opening record: month, amount, payment type and time, all as strings. Compare type as
 * text, as in "0".equals(type).
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Cloud opening record; type "0" means paid from balance.
 */
public class OpenRecordInfo implements Serializable {
    public String month;
    public String money;
    public String type;
    public String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public String getMoney() {
        return money;
    }

    public String getMonth() {
        return month;
    }

    public String getType() {
        return type;
    }
}
