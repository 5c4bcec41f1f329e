/*
 * Read-only holder of a good's share strings. The fields are public, so they can be read directly
 * or through the getters, and any field that is not set stays null.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Share texts of a good: text1 the share text, text2 its other form, text3 the command text,
 * url the link the poster's QR code carries.
 */
public class ShareGoodInfo implements Serializable {
    public String text1;
    public String text2;
    public String text3;
    public String url;

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getUrl() {
        return url;
    }
}
