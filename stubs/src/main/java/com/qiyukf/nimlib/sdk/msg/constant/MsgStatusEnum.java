/*
 * Stand-in for the customer-service SDK's MsgStatusEnum: whether a message has been read.
 */
package com.qiyukf.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    unread,
    read
}
