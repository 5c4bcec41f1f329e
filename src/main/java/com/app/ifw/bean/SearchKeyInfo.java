/*
 * Wraps a single search keyword kw, stored and returned unchanged, null included.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * 搜索关键字信息
 */
public class SearchKeyInfo implements Serializable{

    public String kw;

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }
}
