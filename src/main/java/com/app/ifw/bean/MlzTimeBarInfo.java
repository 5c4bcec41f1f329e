/*
 * Serializable holder for one entry with a time string, a choose flag and an integer width, each
 * readable and writable either directly as a public field or through its getter and setter.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class MlzTimeBarInfo implements Serializable {
    public String time;
    public boolean choose;
    public int width;

    public MlzTimeBarInfo() {
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
