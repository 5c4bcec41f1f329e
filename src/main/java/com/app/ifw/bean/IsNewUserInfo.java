/*
 * Wraps a single isNewUser string flag, whose values are not interpreted here.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class IsNewUserInfo implements Serializable{
    public String isNewUser;

    public String getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        this.isNewUser = isNewUser;
    }
}
