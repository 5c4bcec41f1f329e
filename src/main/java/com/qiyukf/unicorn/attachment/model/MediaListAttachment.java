/*
 * Attachment that holds a media list as a raw JSON array string plus a media count, both settable
 * by callers. Only the array string has a getter, and nothing here parses it.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(89757)
public class MediaListAttachment extends BaseAttachment {

    @AttachField("jsonArray")
    public String jsonArray;

    @AttachField("mediaNumber")
    public int mediaNumber;

    public final String getJsonArray() {
        return jsonArray;
    }

    public final void setJsonArray(String jsonArray) {
        this.jsonArray = jsonArray;
    }

    public final void setMediaNumber(int mediaNumber) {
        this.mediaNumber = mediaNumber;
    }

}
