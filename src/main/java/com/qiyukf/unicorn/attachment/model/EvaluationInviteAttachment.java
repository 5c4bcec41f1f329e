/*
 * Carries the fields of attachment code 55, an evaluation invitation with a message, a session id,
 * a body value and a flag for the evaluation button, all exposed through getters.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(value = 55)
public class EvaluationInviteAttachment extends BaseAttachment {

    @AttachTag(value = "message")
    public String message;

    /**
     * Initialized to 1, while the other int fields start at 0.
     */
    @AttachTag(value = "showEvaluationButton")
    public int showEvaluationButton = 1;

    @AttachTag(value = "body")
    public int body;

    @AttachTag(value = "sessionid")
    public long sessionId;

    public final int getShowEvaluationButton() {
        return showEvaluationButton;
    }

    public final int getBody() {
        return body;
    }

    public final long getSessionId() {
        return sessionId;
    }

    public final String getMessage() {
        return message;
    }

}
