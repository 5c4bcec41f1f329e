/*
 * Read-only holder of a category's id and name, both kept as strings.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Category of the cash red packet goods.
 */
public class CashGoodTypeInfo implements Serializable {
    public String cid;
    public String cname;

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }
}
