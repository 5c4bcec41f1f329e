/*
 * Wraps one list of ProductTypeInfo categories; the getter returns the stored list itself, so
 * changes made through it alter this object.
 */
package com.app.ifw.bean;

import java.io.Serializable;
import java.util.List;

/**
 *  商品分类表
 */
public class ProductInfo implements Serializable{
    /**
     * 商品分类
     */
    public List<ProductTypeInfo> product_type_list;

    public List<ProductTypeInfo> getProduct_type_list() {
        return product_type_list;
    }

    public void setProduct_type_list(List<ProductTypeInfo> product_type_list) {
        this.product_type_list = product_type_list;
    }
}
