/*
 * Request attachment with code 11052 that asks for one template by id, together with fromType and
 * version strings. The setters store values without checks, so an unset version is sent as null
 * and an unset id as 0.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(11052)
public class TemplateDetailRequest extends BaseAttachment {

    @AttachTag("id")
    public long id;

    @AttachTag("fromType")
    public String fromType;

    @AttachTag("version")
    public String version;

    public final void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
