/*
 * Carries two link strings, mobile_url and url, with plain accessors; nothing is checked or
 * derived, and either may be null.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * PDD备案信息
 */
public class PddBeiAnInfo implements Serializable {
    public String mobile_url;
    public String url;

    public String getMobile_url() {
        return mobile_url;
    }

    public String getUrl() {
        return url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
