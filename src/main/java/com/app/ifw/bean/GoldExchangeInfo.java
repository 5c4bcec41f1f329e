/*
 * One gold record as the server sends it. Every field is a string, so score must be parsed before
 * arithmetic, and money_type is compared as text, as in "2".equals(money_type).
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Gold record; money_type "2" is a deduction.
 */
public class GoldExchangeInfo implements Serializable {
    public String content;
    public String score;
    public String money_type;
    public String create_time;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMoney_type() {
        return money_type;
    }

    public String getScore() {
        return score;
    }
}
