/*
 * Carries a refreshed member list with a success flag, plus four optional summary values as
 * strings. The constructor fills only data and success; the count and reward strings stay null
 * until their setters are called, so readers must allow for null there. The list is stored by
 * reference, not copied.
 */
package com.p405958547.ifw.bean.event;

import com.app.ifw.bean.GroupMemberInfo;

import java.io.Serializable;
import java.util.List;

public class GroupRefreshEvent implements Serializable {
    public String son_count;
    public String all_devote_reward;
    public String all_devote_extract;
    public String all_child_order_count;
    /**
     * May be null or empty; the constructor accepts either without checks.
     */
    public List<GroupMemberInfo> data;
    public boolean success;

    /**
     * The only constructor, so every instance starts with both of these set and the four summary
     * strings null.
     */
    public GroupRefreshEvent(List<GroupMemberInfo> data, boolean success) {
        this.data = data;
        this.success = success;
    }

    /**
     * Returns null unless setAll_child_order_count was called after construction.
     */
    public String getAll_child_order_count() {
        return all_child_order_count;
    }

    public String getAll_devote_extract() {
        return all_devote_extract;
    }

    public String getAll_devote_reward() {
        return all_devote_reward;
    }

    public List<GroupMemberInfo> getData() {
        return data;
    }

    public String getSon_count() {
        return son_count;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAll_child_order_count(String all_child_order_count) {
        this.all_child_order_count = all_child_order_count;
    }

    public void setAll_devote_extract(String all_devote_extract) {
        this.all_devote_extract = all_devote_extract;
    }

    public void setAll_devote_reward(String all_devote_reward) {
        this.all_devote_reward = all_devote_reward;
    }

    /**
     * Replaces the stored reference; later changes to the passed list show through getData.
     */
    public void setData(List<GroupMemberInfo> data) {
        this.data = data;
    }

    public void setSon_count(String son_count) {
        this.son_count = son_count;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
