/*
 * Attachment with code 10102 that carries a session id and a message text, tagged with the names
 * sessionid and message.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(type = 10102)
public class SessionMessageAttachment extends BaseAttachment {

    @com.qiyukf.nimlib.ysf.attach.annotation.AttachTag(name = "sessionid")
    public long sessionId;

    @com.qiyukf.nimlib.ysf.attach.annotation.AttachTag(name = "message")
    public String message;

    /**
     * The getters are final, so subclasses cannot change what callers read.
     */
    public final long getSessionId() {
        return sessionId;
    }

    public final String getMessage() {
        return message;
    }

}
