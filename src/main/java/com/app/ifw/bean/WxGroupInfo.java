/*
 * Stores a group's id, nickname and is_send flag as strings through public fields and matching
 * getters and setters.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class WxGroupInfo implements Serializable {

    public String nickname;
    /**
     * Kept as a string; nothing here turns it into a boolean.
     */
    public String is_send;
    public String group_id;

    public String getGroup_id() {
        return group_id;
    }

    public String getIs_send() {
        return is_send;
    }

    public String getNickname() {
        return nickname;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setIs_send(String is_send) {
        this.is_send = is_send;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
