/*
 * Request attachment with code 11095 that carries a session id string and an available flag.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(11095)
public class AvailabilityRequest extends BaseAttachment {

    /**
     * Defaults to true and has no setter, so false is sent only after a direct write to this
     * field.
     */
    @AttachTag("available")
    public boolean available = true;

    @AttachTag("sessionid")
    public String sessionid;

    public final void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

}
