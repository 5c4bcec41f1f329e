/*
 * Describes one node of a category tree: string attributes plus two lists, info and data, each
 * holding further GoodSuperCateInfo nodes, so the structure can nest to any depth. Plain getters
 * and setters read and write the public fields without validation.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

public class GoodSuperCateInfo implements Serializable {

    public String son_name;
    public String next_name;
    public String cid;
    public String main_name;
    public String imgurl;
    /**
     * Nothing here initialises info or data, so either can be null; code walking the tree must
     * check both before iterating or recursing.
     */
    public List<GoodSuperCateInfo> info;
    public List<GoodSuperCateInfo> data;

    public String getCid() {
        return cid;
    }

    public List<GoodSuperCateInfo> getData() {
        return data;
    }

    public String getImgurl() {
        return imgurl;
    }

    public List<GoodSuperCateInfo> getInfo() {
        return info;
    }

    public String getMain_name() {
        return main_name;
    }

    public String getNext_name() {
        return next_name;
    }

    public String getSon_name() {
        return son_name;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setData(List<GoodSuperCateInfo> data) {
        this.data = data;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setInfo(List<GoodSuperCateInfo> info) {
        this.info = info;
    }

    public void setMain_name(String main_name) {
        this.main_name = main_name;
    }

    public void setNext_name(String next_name) {
        this.next_name = next_name;
    }

    public void setSon_name(String son_name) {
        this.son_name = son_name;
    }
}
