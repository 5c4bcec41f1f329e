/*
 * Request attachment with code 58 that describes an edit to a message in a session: session id,
 * edit time, content, sending rate and message type.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(58)
public class EditMessageRequest extends BaseAttachment {

    @AttachTag("sessionid")
    public long sessionid;

    @AttachTag("editTime")
    public long editTime;

    @AttachTag("sendingRate")
    public String sendingRate;

    /**
     * Defaults to "text", and no setter here changes it.
     */
    @AttachTag("msgType")
    public String msgType = "text";

    @AttachTag("content")
    public String content;


    public final void setSessionid(long sessionid) {
        this.sessionid = sessionid;
    }

    public final void setEditTime(long editTime) {
        this.editTime = editTime;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    /**
     * The float is sent as text: 1.5f becomes "1.5" and 2f becomes "2.0".
     */
    public final void setSendingRate(float sendingRate) {
        this.sendingRate = String.valueOf(sendingRate);
    }
}
