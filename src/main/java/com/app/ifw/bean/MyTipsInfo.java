/*
 * Read-only holder of one tip bar, with getters only. OrderTipsInfo extends it to reuse the same
 * four fields.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Tip bar: title, button text and the url the button opens.
 */
public class MyTipsInfo implements Serializable {
    public String id;
    public String title;
    public String btn_title;
    public String url;

    public String getBtn_title() {
        return btn_title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
