/*
 * Pairs an action code with an optional message; the three constants are the action codes defined
 * here.
 */
package com.p405958547.ifw.bean.event;

public class BaseEvent {
    public static final int SHOW_LOADING=1;
    public static final int SHOW_TOAST=2;
    public static final int HIDE_LOADING=3;
    /**
     * Defaults to 0 with the no-arg constructor, which matches none of the three constants.
     */
    public int action;
    public String msg;
    /**
     * The one-argument constructor leaves msg null; use the two-argument one when a message is
     * needed.
     */
    public BaseEvent(){}
    public BaseEvent(int action){
        this.action=action;
    }
    public BaseEvent(int action,String msg){
        this.action=action;
        this.msg=msg;
    }
}
