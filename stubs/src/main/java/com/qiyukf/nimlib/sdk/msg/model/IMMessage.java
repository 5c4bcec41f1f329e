/*
 * Stand-in for the customer-service SDK's IMMessage: one message of a session.
 */
package com.qiyukf.nimlib.sdk.msg.model;

import com.qiyukf.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum;

public interface IMMessage {

    String getUuid();

    /**
     * Same uuid.
     */
    boolean isTheSame(IMMessage message);

    long getTime();

    MsgTypeEnum getMsgType();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);
}
