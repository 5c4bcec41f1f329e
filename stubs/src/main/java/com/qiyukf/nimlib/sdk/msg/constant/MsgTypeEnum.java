/*
 * Stand-in for the customer-service SDK's MsgTypeEnum: the kind of a message.
 */
package com.qiyukf.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    custom,
    notification
}
