/*
 * Holds attachment code 70, which has a session id, a plain message and a rich message, each
 * filled through its tag. The getters return those fields as stored.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(70)
public class RichMessage extends BaseAttachment {
    @AttachTag("sessionid")
    public long sessionId;
    @AttachTag("message")
    public String message;
    @AttachTag("richmessage")
    public String richMessage;

    public final String getRichMessage() {
        return richMessage;
    }

    public final String getMessage() {
        return message;
    }

    public final long getSessionId() {
        return sessionId;
    }

    /**
     * Returns the plain message field, not richMessage, so the content text never includes the
     * rich form.
     */
    @Override
    public String getContent() {
        return message;
    }

    @Override
    public boolean countToUnread() {
        return true;
    }
}
