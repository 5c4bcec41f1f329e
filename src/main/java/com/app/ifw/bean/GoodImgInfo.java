/*
 * Describes a detail image either by its url with width and height, or by a bitmap already in
 * memory. width and height stay 0 until set, and the bitmap constructor leaves img null.
 */
package com.app.ifw.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * One detail image of a good: its url and size, or the decoded bitmap when the size is unknown.
 */
public class GoodImgInfo implements Serializable {
    public String img;
    public int width;
    public int height;
    /**
     * transient keeps the Bitmap out of Java serialization. After the object is passed as
     * Serializable, only img, width and height survive, and bitmap is null.
     */
    public transient Bitmap bitmap;

    public GoodImgInfo() {
    }

    public GoodImgInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getHeight() {
        return height;
    }

    public String getImg() {
        return img;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
