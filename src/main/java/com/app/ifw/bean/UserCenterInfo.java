/*
 * Serializable holder for one user center menu entry, with public fields and read-only getters;
 * nothing here validates or defaults the values.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Entry of the user center menu; ename names the action.
 */
public class UserCenterInfo implements Serializable {
    public String name;
    public String ename;
    public String image;

    public String getEname() {
        return ename;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
