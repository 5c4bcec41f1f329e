/*
 * Serializable holder for a group of MlzGoodInfo items with area, color and img strings and a
 * limitnum that starts at 20 when no value is assigned.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MlzTypeInfo implements Serializable {
    public String area;
    public String color;
    public String img;
    public int limitnum = 20;
    public ArrayList<MlzGoodInfo> list;

    public MlzTypeInfo() {
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Any value of zero or below reads back as 20, so setLimitnum(0) and setLimitnum(-5) both give
     * 20 while 35 is returned as 35; the field itself keeps whatever was set.
     */
    public int getLimitnum() {
        if (limitnum <= 0) {
            return 20;
        }
        return limitnum;
    }

    public void setLimitnum(int limitnum) {
        this.limitnum = limitnum;
    }

    public ArrayList<MlzGoodInfo> getList() {
        return list;
    }

    public void setList(ArrayList<MlzGoodInfo> list) {
        this.list = list;
    }
}
