/*
 * Describes one page with an id, title and status plus three image pieces, each held both as an
 * image string and as a decoded Bitmap. The string and Bitmap fields are independent, so filling
 * img_before does not fill before; code that uses the bitmaps must set them itself.
 */
package com.app.ifw.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class CalendarPageInfo implements Serializable {

    public String  id;
    public String  title;
    public String  status;
    public String img_before;//分享图片上方的图片
    public String img_body;//上方图片的中间部分图片
    public String img_after;//中间图片的下方图片
    /**
     * android.graphics.Bitmap does not implement Serializable. These three fields must be null
     * when an instance goes through Java serialization, or writing it throws
     * NotSerializableException.
     */
    public Bitmap before;//分享图片上方的图片
    public Bitmap body;//上方图片的中间部分图片
    public Bitmap after;//中间图片的下方图片

    public Bitmap getAfter() {
        return after;
    }

    public Bitmap getBefore() {
        return before;
    }

    public Bitmap getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public String getImg_after() {
        return img_after;
    }

    public String getImg_before() {
        return img_before;
    }

    public String getImg_body() {
        return img_body;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAfter(Bitmap after) {
        this.after = after;
    }

    public void setBefore(Bitmap before) {
        this.before = before;
    }

    public void setBody(Bitmap body) {
        this.body = body;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_after(String img_after) {
        this.img_after = img_after;
    }

    public void setImg_before(String img_before) {
        this.img_before = img_before;
    }

    public void setImg_body(String img_body) {
        this.img_body = img_body;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
