/*
 * Message that quotes another. It holds its own text content and an integer msgType, plus a nested
 * QuotedMessage filled from the "quoteMessage" JSON object with the quoted content and a string
 * type. getText returns the raw content with no formatting.
 */
package com.qiyukf.unicorn.attachment.model;

import android.content.Context;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.TextProvider;

import com.qiyukf.nimlib.ysf.attach.AttachmentItem;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

/**
 * 引用消息
 */
@AttachmentCode(11069)
public class QuoteAttachment extends BaseAttachment implements TextProvider {

    @AttachField("content")
    public String content;

    @AttachField("msgType")
    public int msgType;

    @AttachField("quoteMessage")
    public QuotedMessage quoteMessage;

    public final String getContentText() {
        return content;
    }

    public final int getMsgType() {
        return msgType;
    }

    public final QuotedMessage getQuoteMessage() {
        return quoteMessage;
    }

    @Override
    public final String getText(Context context) {
        return content;
    }

    /**
     * Nested item for the quoted message. Its type is a String, while the outer msgType is an int,
     * so the two cannot be compared directly.
     */
    public static final class QuotedMessage implements AttachmentItem {

        @AttachField("content")
        public String content;

        @AttachField("type")
        public String type;

        public final String getType() {
            return type;
        }

        public final String getContent() {
            return content;
        }
    }
}
