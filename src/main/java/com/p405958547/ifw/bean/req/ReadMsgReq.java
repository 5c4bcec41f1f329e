/*
 * Carries one message id, msgId, with a plain getter and setter.
 */
package com.p405958547.ifw.bean.req;

public class ReadMsgReq extends BaseReq {

    public String msgId;//消息编号

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
