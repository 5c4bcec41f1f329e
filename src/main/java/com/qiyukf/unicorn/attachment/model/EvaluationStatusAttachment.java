/*
 * Holds attachment code 50, the evaluation status of a session: how many times it was evaluated,
 * whether the evaluation pops up by itself, a message and a message id.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(value = 50)
public class EvaluationStatusAttachment extends BaseAttachment {

    @AttachTag(value = "evaluationTimes")
    public int evaluationTimes;

    @AttachTag(value = "sessionid")
    public long sessionId;

    @AttachTag(value = "evaluation_auto_popup")
    public int evaluationAutoPopup;

    @AttachTag(value = "message")
    public String message;

    @AttachTag(value = "messageId")
    public long messageId;

    public final int getEvaluationTimes() {
        return evaluationTimes;
    }

    public final long getSessionId() {
        return sessionId;
    }

    /**
     * Only the exact value 1 counts as true; 0, 2 or any other number reads as false.
     */
    public final boolean isEvaluationAutoPopup() {
        return evaluationAutoPopup == 1;
    }

    public final String getMessage() {
        return message;
    }

    public final long getMessageId() {
        return messageId;
    }

}
