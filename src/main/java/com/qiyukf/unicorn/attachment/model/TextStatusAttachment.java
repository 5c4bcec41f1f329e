/*
 * Text attachment with a boolean status flag; both the text and the flag can be set by callers.
 * countToUnread returns false, so these messages do not add to the unread count.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(89758)
public class TextStatusAttachment extends BaseAttachment {

    @AttachField("content")
    public String content;

    @AttachField("status")
    public boolean status;

    public final String getContentText() {
        return content;
    }

    public final boolean getStatus() {
        return status;
    }

    /**
     * Returns the raw content without TextFormatter, so any newlines remain in the summary.
     */
    @Override
    public String getContent() {
        return content;
    }

    @Override
    public boolean countToUnread() {
        return false;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }

}
