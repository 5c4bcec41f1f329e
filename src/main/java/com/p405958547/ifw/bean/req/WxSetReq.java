/*
 * Holds settings parameters on top of BaseReq: three flags and two ids, all kept as strings. Each
 * field is public with a plain getter and setter and no validation, so a flag accepts any text and
 * an unset field stays null.
 */
package com.p405958547.ifw.bean.req;

public class WxSetReq extends BaseReq {
    /**是否屏蔽*/
    public String isShield;
    /**是否好友*/
    public String isFriend;
    /**是否发送*/
    public String isSend;
    /**标签id*/
    public String labelId;
    /**分组id*/
    public String groupId;

    public String getGroupId() {
        return groupId;
    }

    public String getIsFriend() {
        return isFriend;
    }

    public String getIsSend() {
        return isSend;
    }

    public String getIsShield() {
        return isShield;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public void setIsShield(String isShield) {
        this.isShield = isShield;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }
}
