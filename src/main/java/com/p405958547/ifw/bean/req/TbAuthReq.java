/*
 * Carries the string values for an account authorization request on top of whatever BaseReq holds:
 * an access token, an app key and secret, two invite codes, a pid, an account name and a user id.
 * Every field is public and has a matching getter and setter that store or return it unchanged.
 * There is no validation and no default, so unset fields stay null.
 */
package com.p405958547.ifw.bean.req;

public class TbAuthReq extends BaseReq {

    public String accessToken;
    public String appKey;
    public String appSecret;
    /**
     * inviteCode and inviteCodeMember are separate fields with separate accessors; nothing here
     * links them or checks one against the other.
     */
    public String inviteCode;
    public String inviteCodeMember;
    public String pid;
    public String tbName;
    public String userId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviteCodeMember() {
        return inviteCodeMember;
    }

    public String getPid() {
        return pid;
    }

    public String getTbName() {
        return tbName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteCodeMember(String inviteCodeMember) {
        this.inviteCodeMember = inviteCodeMember;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setTbName(String tbName) {
        this.tbName = tbName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
