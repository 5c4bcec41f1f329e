/*
 * Request bean with one extra field, son, and its getter and setter.
 */
package com.p405958547.ifw.bean.req;

public class GroupReq extends BaseReq {
    public String son;

    public String getSon() {
        return son;
    }

    public void setSon(String son) {
        this.son = son;
    }
}
