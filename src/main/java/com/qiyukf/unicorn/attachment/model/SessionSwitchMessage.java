/*
 * Read-only holder for attachment code 23. The session id, switch flag and sending rate are filled
 * through their tags. The getters return them unchanged, with no range checks or defaults.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(23)
public class SessionSwitchMessage extends BaseAttachment {
    @AttachTag("sessionid")
    public long sessionId;

    @AttachTag("switch")
    public int switchFlag;

    @AttachTag("sendingRate")
    public float sendingRate;

    public final long getSessionId() {
        return sessionId;
    }

    public final int getSwitchFlag() {
        return switchFlag;
    }

    public final float getSendingRate() {
        return sendingRate;
    }
}
