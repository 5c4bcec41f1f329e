/*
 * Holds what a share poster needs. The QR code's place and size are ints, and the rest are
 * strings.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Share poster: background image, share link and text, and where the QR code goes on the poster.
 */
public class SharePosterInfo implements Serializable {
    public String title;
    public String content;
    public String img;
    public String url;
    /**
     * These ints stay 0 until set, so a missing value gives a 0 offset or width rather than null.
     */
    public int position_x;//二维码左边距
    public int position_y;//二维码上边距
    public int img_w;//二维码宽度

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public int getImg_w() {
        return img_w;
    }

    public int getPosition_x() {
        return position_x;
    }

    public int getPosition_y() {
        return position_y;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
