/*
 * Holds one order-source tab's id and title. The empty constructor suits filling by field, and the
 * two-argument one builds a tab directly in code without server data.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Order source (platform) used as a filter tab.
 */
public class OrderSourceInfo implements Serializable {
    public String id;
    public String title;

    public OrderSourceInfo() {
    }

    public OrderSourceInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
