package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Review task state returned by user/isComment.
 */
public class GoodCommentInfo implements Serializable {
}
