/*
 * Serializable holder for one takeout entry: public fields filled elsewhere and read through the
 * getters. There are no setters, so values are set by direct field access.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Takeout entry; type picks the platform it opens.
 */
public class TakeOutInfo implements Serializable {
    public String type;
    public String title;
    public String des;
    public String logo;
    public String img;

    public String getDes() {
        return des;
    }

    public String getImg() {
        return img;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
