/*
 * Holds one message with its text, send time, read flag and jump target. status is the only field
 * with a setter, so a message can be marked read in place with setStatus("1").
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * User message; status "1" means read.
 */
public class MessageInfo implements Serializable {
    public String id;
    public String title;
    public String content;
    public String status;//阅读状态 1=已读
    /**
     * url_type and address_url are kept as raw strings; nothing here checks that the address fits
     * the type.
     */
    public String url_type;//跳转类型
    public String address_url;//跳转地址
    public String send_time;//发送时间

    public String getAddress_url() {
        return address_url;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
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

    public String getUrl_type() {
        return url_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
