/*
 * Read-only holder of one help question's title and answer text.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Help center question and its answer.
 */
public class QuestionInfo implements Serializable {
    public String title;
    public String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
