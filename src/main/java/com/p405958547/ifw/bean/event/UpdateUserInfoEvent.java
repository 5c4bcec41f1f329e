/*
 * Names which user detail changed, as an int code, with an optional new value.
 */
package com.p405958547.ifw.bean.event;

public class UpdateUserInfoEvent {
    /**
     * Codes run ALL 0, NICK 1, AVATAR 2, PHONE 3, though declared out of order.
     */
    public static final int AVATAR = 2;
    public static final int ALL = 0;
    public static final int NICK = 1;
    public static final int PHONE = 3;

    /**
     * Starts at 0, equal to ALL, when the no-arg constructor is used.
     */
    public int event;
    public String value;

    public UpdateUserInfoEvent() {

    }

    public int getEvent() {
        return event;
    }

    public String getValue() {
        return value;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Leaves value null; the two-argument form also supplies the new value.
     */
    public UpdateUserInfoEvent(int event) {
        this.event = event;
    }

    public UpdateUserInfoEvent(int event, String value) {
        this.event = event;
        this.value = value;
    }
}
