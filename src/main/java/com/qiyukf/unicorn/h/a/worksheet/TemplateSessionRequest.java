/*
 * Request attachment with code 11035 that links a template id to a session id; both are longs that
 * stay 0 unless set.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(11035)
public class TemplateSessionRequest extends BaseAttachment {

    @AttachTag("sessionid")
    public long sessionid;

    @AttachTag("templateId")
    public long templateId;

    public final void setSessionid(long sessionid) {
        this.sessionid = sessionid;
    }

    public final void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

}
