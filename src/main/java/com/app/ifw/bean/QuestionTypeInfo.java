/*
 * Read-only holder of one help category's id, title and image url, all strings with getters only.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Help center question category.
 */
public class QuestionTypeInfo implements Serializable {
    public String id;
    public String title;
    public String img;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
