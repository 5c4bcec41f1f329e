/*
 * Attachment that carries only a session id, read as a long from the lowercase "sessionid" JSON
 * key.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(59)
public class SessionIdAttachment extends BaseAttachment {

    @AttachField("sessionid")
    public long sessionId;

    public final long getSessionId() {
        return sessionId;
    }

}
