/*
 * Request attachment with code 113 that carries a single is_open integer.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(113)
public class OpenStatusRequest extends BaseAttachment {

    @AttachTag("is_open")
    public int isOpen;

    /**
     * Writes 0, which is also the field's starting value.
     */
    public final void resetIsOpen() {
        isOpen = 0;
    }
}
