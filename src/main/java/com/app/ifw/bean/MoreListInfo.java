/*
 * Generic Serializable holder for a page of items of type T, with three separate list fields,
 * list, data and goods, plus a string min_id and an int minId. The class never links these fields,
 * so callers read whichever list and id were filled in and the rest stay null or 0.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

public class MoreListInfo<T> implements Serializable {
    public List<T> list;
    public List<T> data;
    public List<T> goods;
    public String min_id;
    public int minId;

    public MoreListInfo() {
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public List<T> getGoods() {
        return goods;
    }

    public void setGoods(List<T> goods) {
        this.goods = goods;
    }

    public String getMin_id() {
        return min_id;
    }

    public void setMin_id(String min_id) {
        this.min_id = min_id;
    }

    public int getMinId() {
        return minId;
    }

    public void setMinId(int minId) {
        this.minId = minId;
    }
}
