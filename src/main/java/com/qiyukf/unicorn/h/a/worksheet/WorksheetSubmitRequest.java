/*
 * Request attachment with code 11037 that submits a worksheet. It carries a session id, fromType,
 * a params string, a fromUser integer and a nested WorksheetTemplate that holds the filled fields.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(11037)
public class WorksheetSubmitRequest extends BaseAttachment {

    @AttachTag("fromType")
    public String fromType;

    @AttachTag("sessionId")
    public long sessionId;

    @AttachTag("template")
    public WorksheetTemplate template;

    @AttachTag("params")
    public String params;

    @AttachTag("fromUser")
    public int fromUser;

    public final void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public final void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public final void setParams(String params) {
        this.params = params;
    }

    /**
     * Writes 0, the same as the starting value, so fromUser is nonzero only after a direct write
     * to the public field.
     */
    public final void resetFromUser() {
        this.fromUser = 0;
    }

    public final void setTemplate(WorksheetTemplate template) {
        this.template = template;
    }
}
