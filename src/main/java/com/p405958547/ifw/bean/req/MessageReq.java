/*
 * Message list request that adds one source string to BaseReq's fields.
 */
package com.p405958547.ifw.bean.req;

/**
 * Message list request.
 */
public class MessageReq extends BaseReq {
    public String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
