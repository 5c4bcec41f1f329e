/*
 * Request attachment with code 11054 that carries an id and a fromType string; each stays 0 or
 * null unless its setter runs before sending.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(11054)
public class SessionTypeRequest extends BaseAttachment {

    @AttachTag("fromType")
    public String fromType;

    @AttachTag("id")
    public long id;

    public final void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public final void setId(long id) {
        this.id = id;
    }

}
