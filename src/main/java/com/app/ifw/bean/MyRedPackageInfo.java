/*
 * Serializable holder for one record of many string fields plus two long timestamps, create_time
 * and end_time. Every accessor passes its value through unchanged except getCreate_time and
 * getEnd_time, which return the stored value multiplied by 1000. Values such as money, num, status
 * and type stay strings, so this class neither parses nor checks them.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class MyRedPackageInfo implements Serializable {
    public String content;
    /**
     * Kept exactly as set; only getCreate_time scales it, so code reading the public field
     * directly sees the unscaled value.
     */
    public long create_time;
    public String day;
    /**
     * Like create_time, stored unscaled and multiplied by 1000 only in getEnd_time.
     */
    public long end_time;
    public String hide;
    public String id;
    public String is_reward;
    public String money;
    public String money_type;
    public String num;
    public String p_content;
    public String p_title;
    public String p_url;
    public String sort_id;
    public String status;
    public String title;
    public String type;
    public String url;
    public String url_title;
    public String user_num;
    public String myStatus;
    public String p_url_title;
    public String redType;
    public String reward_type;

    /**
     * Leaves every string null and both timestamps 0, so getCreate_time and getEnd_time return 0
     * until a value is set.
     */
    public MyRedPackageInfo() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored value times 1000, so 1500000000 becomes 1500000000000, the millisecond
     * scale used by System.currentTimeMillis. setCreate_time stores its argument without dividing,
     * so passing this result back through the setter scales it a second time.
     */
    public long getCreate_time() {
        return create_time * 1000;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Same scaling as getCreate_time: a stored 60 returns 60000, and because setEnd_time stores
     * its argument as given, a get-then-set round trip multiplies by 1000 again.
     */
    public long getEnd_time() {
        return end_time * 1000;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_reward() {
        return is_reward;
    }

    public void setIs_reward(String is_reward) {
        this.is_reward = is_reward;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney_type() {
        return money_type;
    }

    public void setMoney_type(String money_type) {
        this.money_type = money_type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getP_content() {
        return p_content;
    }

    public void setP_content(String p_content) {
        this.p_content = p_content;
    }

    public String getP_title() {
        return p_title;
    }

    public void setP_title(String p_title) {
        this.p_title = p_title;
    }

    public String getP_url() {
        return p_url;
    }

    public void setP_url(String p_url) {
        this.p_url = p_url;
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl_title() {
        return url_title;
    }

    public void setUrl_title(String url_title) {
        this.url_title = url_title;
    }

    public String getUser_num() {
        return user_num;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }

    public String getMyStatus() {
        return myStatus;
    }

    public void setMyStatus(String myStatus) {
        this.myStatus = myStatus;
    }

    public String getP_url_title() {
        return p_url_title;
    }

    public void setP_url_title(String p_url_title) {
        this.p_url_title = p_url_title;
    }

    public String getRedType() {
        return redType;
    }

    public void setRedType(String redType) {
        this.redType = redType;
    }

    public String getReward_type() {
        return reward_type;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }
}
