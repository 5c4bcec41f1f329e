/*
 * Reply attachment of type mix_reply holding a label and a list of items, each item binding label,
 * type, target and params through its own tags.
 */
package com.qiyukf.unicorn.attachment.reply;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import java.util.List;

@AttachmentType("mix_reply")
public class MixReplyAttachment extends ReplyAttachment {

    @AttachTag("label")
    public String label;
    /**
     * Null until set or parsed; getItems returns this list itself, not a copy.
     */
    @AttachTag("list")
    public List<MixReplyItem> items;

    public final String getLabel() {
        return label;
    }

    public final List<MixReplyItem> getItems() {
        return items;
    }

    /**
     * One element of the list tag; it implements AttachObject and carries its own tagged fields.
     */
    public static final class MixReplyItem implements AttachObject {

        @AttachTag("label")
        public String label;
        @AttachTag("type")
        public String type;
        @AttachTag("target")
        public String target;
        @AttachTag("params")
        public String params;

        public final String getLabel() {
            return label;
        }

        public final String getType() {
            return type;
        }

        public final String getTarget() {
            return target;
        }

        public final String getParams() {
            return params;
        }
    }
}
