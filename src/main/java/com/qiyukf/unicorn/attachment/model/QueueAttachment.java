/*
 * Queue status attachment holding a session id, a code, how many are ahead, a show-number flag,
 * notify and rich message texts, and a video call queue count. Each value is filled from a tagged
 * JSON key and read through a getter.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

/**
 * 排队信息
 */
@AttachmentCode(15)
public class QueueAttachment extends BaseAttachment {

    /**
     * The JSON key is lowercase "sessionid", unlike the field name.
     */
    @AttachField("sessionid")
    public long sessionId;

    @AttachField("code")
    public int code;

    @AttachField("before")
    public int before;

    @AttachField("showNum")
    public int showNum;

    @AttachField("inqueueNotify")
    public String inqueueNotify;

    @AttachField("richmessage")
    public String richmessage;

    @AttachField("videoCallQueueNum")
    public int videoCallQueueNum;

    public final long getSessionId() {
        return sessionId;
    }

    public final int getCode() {
        return code;
    }

    public final int getBefore() {
        return before;
    }

    /**
     * Converts the integer flag to a boolean: 1 gives true, and 0 or any other value gives false.
     */
    public final boolean getShowNum() {
        return showNum == 1;
    }

    public final String getInqueueNotify() {
        return inqueueNotify;
    }

    public final String getRichmessage() {
        return richmessage;
    }

    public final int getVideoCallQueueNum() {
        return videoCallQueueNum;
    }

}
