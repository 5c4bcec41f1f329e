/*
 * Stand-in for the customer-service SDK's MessageStore: the stored status of each message, kept in
 * memory by uuid.
 */
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.sdk.msg.constant.MsgStatusEnum;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageStore {

    public static final Map<String, MsgStatusEnum> statuses = new ConcurrentHashMap<>();

    public static void updateMessageStatus(IMMessageImpl message) {
        statuses.put(message.getUuid(), message.getStatus());
    }
}
