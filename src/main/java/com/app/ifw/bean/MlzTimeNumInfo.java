/*
 * Serializable holder for one entry with a text string, a choose flag and an integer width; it has
 * the same shape as MlzTimeBarInfo except that the label field is text instead of time.
 */
package com.app.ifw.bean;

import java.io.Serializable;

public class MlzTimeNumInfo implements Serializable {
    public String text;
    public boolean choose;
    public int width;

    public MlzTimeNumInfo() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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
