/*
 * Holds a user record of thirteen string fields covering identity, VIP period, login and logout
 * times, status and friendship. Nothing is parsed or checked, so dates, flags and day counts stay
 * as the strings they were given. Fields are public and each also has a getter and a setter, so
 * both ways of access read and write the same storage.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class WxUserInfo implements Serializable {

    /**
     * Status and vip are free-form strings; no set of valid values is enforced in this class.
     */
    public String status;
    public String vip;
    public String vip_end_time;
    /**
     * id, user_id and wx_id are three separate strings; the class does not link or compare them.
     */
    public String id;
    public String user_id;
    public String user_name;
    public String wx_id;
    /**
     * vip_day is stored apart from vip_start_time and vip_end_time, and nothing here keeps the
     * three consistent.
     */
    public String vip_day;
    public String vip_start_time;
    /**
     * The four time fields are raw text with no format imposed or parsed.
     */
    public String logout_time;
    public String avatar;
    public String login_time;
    public String is_friend;

    /**
     * Getters return the field as stored, including null when it was never set.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getIs_friend() {
        return is_friend;
    }

    public String getLogin_time() {
        return login_time;
    }

    public String getLogout_time() {
        return logout_time;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getVip() {
        return vip;
    }

    public String getVip_day() {
        return vip_day;
    }

    public String getVip_end_time() {
        return vip_end_time;
    }

    public String getVip_start_time() {
        return vip_start_time;
    }

    public String getWx_id() {
        return wx_id;
    }

    /**
     * Setters overwrite without checks, so null or empty values are accepted.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_friend(String is_friend) {
        this.is_friend = is_friend;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    public void setLogout_time(String logout_time) {
        this.logout_time = logout_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setVip_day(String vip_day) {
        this.vip_day = vip_day;
    }

    public void setVip_end_time(String vip_end_time) {
        this.vip_end_time = vip_end_time;
    }

    public void setVip_start_time(String vip_start_time) {
        this.vip_start_time = vip_start_time;
    }

    public void setWx_id(String wx_id) {
        this.wx_id = wx_id;
    }
}
