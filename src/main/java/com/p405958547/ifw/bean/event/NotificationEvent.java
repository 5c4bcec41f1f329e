/*
 * Serializable wrapper around one string. txt is public, can be changed after construction and can
 * be null.
 */
package com.p405958547.ifw.bean.event;

import java.io.Serializable;

/**
 * Carries the text of a notification (a jump url, or "invalidate" when the login expired).
 */
public class NotificationEvent implements Serializable {
    public String txt;

    public NotificationEvent(String txt) {
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }
}
