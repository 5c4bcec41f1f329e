/*
 * Holds a review task's screenshot and status. The setters let both be updated in place, and
 * status is compared as a string.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Review task state returned by user/isComment.
 */
public class GoodCommentInfo implements Serializable {
    public String img;//已上传的好评截图
    public String status;//审核状态 0审核中 1已通过 2未通过

    public String getImg() {
        return img;
    }

    public String getStatus() {
        return status;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
