/*
 * Holds attachment code 405 with a message type, message id, split id, split content, split count
 * and split index, each filled through its tag. No code here relates the index to the count or
 * joins contents, and the getters return fields as stored.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

/**
 * Of the attachment codes in these files, this is the only one that sets persist to false.
 */
@AttachmentCode(value = 405, persist = false)
public class SplitMessage extends BaseAttachment {

    @AttachTag("msg_type")
    public int msgType;

    @AttachTag("msg_id")
    public String msgId;

    @AttachTag("split_id")
    public String splitId;

    @AttachTag("split_content")
    public String splitContent;

    @AttachTag("split_count")
    public int splitCount;

    @AttachTag("split_index")
    public int splitIndex;

    public final int getMsgType() {
        return msgType;
    }

    public final String getMsgId() {
        return msgId;
    }

    public final String getSplitId() {
        return splitId;
    }

    public final int getSplitCount() {
        return splitCount;
    }

    public final int getSplitIndex() {
        return splitIndex;
    }

    public final String getSplitContent() {
        return splitContent;
    }
}
