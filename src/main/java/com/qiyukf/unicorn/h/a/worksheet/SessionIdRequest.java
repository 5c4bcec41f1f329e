/*
 * Request attachment with code 500 that carries only a session id, held as a string where most
 * other requests here use a long.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(500)
public class SessionIdRequest extends BaseAttachment {
    @AttachTag("sessionid")
    public String sessionid;

    public final void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }
}
