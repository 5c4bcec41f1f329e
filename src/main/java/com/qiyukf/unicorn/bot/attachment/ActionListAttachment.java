/*
 * Bot reply that shows a label above a list of actions. Each tagged field is tied by its tag to a
 * key of the message payload, and the getters hand back those fields directly, with no copying or
 * checks.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import java.util.List;

@AttachmentType("action_list")
public class ActionListAttachment extends ReplyAttachment {

    @AttachTag("label")
    public String label;

    @AttachTag("list")
    public List<ActionListItem> list;

    public final String getLabel() {
        return label;
    }

    public final List<ActionListItem> getList() {
        return list;
    }

    /**
     * One action in the list. All four fields stay as the raw strings from the payload; nothing
     * here interprets type, target or params or checks them against each other.
     */
    public static final class ActionListItem implements AttachObject {

        @AttachTag("p_name")
        public String pName;

        @AttachTag("type")
        public String type;

        @AttachTag("target")
        public String target;

        @AttachTag("params")
        public String params;

        public final String getPName() {
            return pName;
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
