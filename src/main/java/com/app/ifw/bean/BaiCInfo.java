/*
 * Holds five string settings (an app key, an app secret, two invite codes and a pid) as public
 * fields with plain getters and setters. No method checks, trims or combines them, and any field
 * not set stays null.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class BaiCInfo implements Serializable {
   /**
    * Because the class implements Serializable, all five values, the secret included, are written
    * out whenever an instance is serialized.
    */
   public String app_key;
   public String app_secret;
   public String invitecode;
   public String invitecode_member;
   public String pid;

    public String getApp_key() {
        return app_key;
    }

    public String getApp_secret() {
        return app_secret;
    }

    public String getInvitecode() {
        return invitecode;
    }

    public String getInvitecode_member() {
        return invitecode_member;
    }

    public String getPid() {
        return pid;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setApp_secret(String app_secret) {
        this.app_secret = app_secret;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public void setInvitecode_member(String invitecode_member) {
        this.invitecode_member = invitecode_member;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
