/*
 * Describes one product category as five public String fields with plain accessors; ids are text,
 * so matching must use equals rather than numeric comparison.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 *  商品类型
 */
public class ProductTypeInfo implements Serializable{

    public String dtk_id;
    public String id;
    public String material_id;
    /**
     * sortid is text, so sorting on it directly orders "10" before "9"; parse it first for numeric
     * order.
     */
    public String sortid;
    public String title;

    public String getDtk_id() {
        return dtk_id;
    }

    public String getId() {
        return id;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public String getSortid() {
        return sortid;
    }

    public String getTitle() {
        return title;
    }

    public void setDtk_id(String dtk_id) {
        this.dtk_id = dtk_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public void setSortid(String sortid) {
        this.sortid = sortid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
