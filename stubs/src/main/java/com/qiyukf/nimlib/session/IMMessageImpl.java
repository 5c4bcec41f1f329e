/*
 * Stand-in for the customer-service SDK's IMMessageImpl: a message held in memory.
 */
package com.qiyukf.nimlib.session;

import android.text.TextUtils;

import com.qiyukf.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

public class IMMessageImpl implements IMMessage {

    private final String uuid;
    private final MsgTypeEnum msgType;
    private final long time;
    private MsgStatusEnum status = MsgStatusEnum.unread;

    public IMMessageImpl(String uuid, MsgTypeEnum msgType, long time) {
        this.uuid = uuid;
        this.msgType = msgType;
        this.time = time;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && TextUtils.equals(uuid, message.getUuid());
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }
}
