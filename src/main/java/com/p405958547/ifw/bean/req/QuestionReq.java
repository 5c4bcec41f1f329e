/*
 * Help question search by category and keyword. Nothing here requires either field to be set.
 */
package com.p405958547.ifw.bean.req;

/**
 * Help center question search.
 */
public class QuestionReq extends BaseReq {
    public String type;//问题分类
    public String key;//搜索关键字

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }
}
