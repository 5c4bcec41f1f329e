/*
 * Holds attachment code 25: a session id and a list of question contents, each a nested object
 * whose only field is the string under the key value.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import java.util.List;

@AttachmentCode(value = 25)
public class EvaluationQuestionAttachment extends BaseAttachment {

    @AttachTag(value = "sessionid")
    public long sessionId;

    /**
     * Not initialized, so both it and its getter stay null until the parser sets it.
     */
    @AttachTag(value = "questionContents")
    public List<QuestionContent> questionContents;

    public final long getSessionId() {
        return sessionId;
    }

    public final List<QuestionContent> getQuestionContents() {
        return questionContents;
    }

    public static final class QuestionContent implements AttachObject {

        @AttachTag(value = "value")
        public String value;

        public final String getValue() {
            return value;
        }
    }
}
