/*
 * Bot reply that shows a titled list of nodes, such as steps of a progress, with an empty-list
 * hint and one action. Besides the parsed fields it keeps a local expanded flag. expand sets that
 * flag, and the flag is only ever turned on, never off.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import java.util.List;

@AttachmentType("bubble_node_list")
public class BubbleNodeListAttachment extends ReplyAttachment {

    @AttachTag("label")
    public String label;

    @AttachTag("empty_list_hint")
    public String emptyListHint;

    /**
     * Title is an object rather than a string; its label is read through BubbleNodeTitle.
     */
    @AttachTag("title")
    public BubbleNodeTitle title;

    @AttachTag("list")
    public List<BubbleNodeItem> list;

    @AttachTag("action")
    public BubbleNodeAction action;

    /**
     * Transient, so it is left out of Java serialization; it holds UI state that starts false and
     * is not part of the payload.
     */
    public transient boolean expanded;

    public final boolean isExpanded() {
        return expanded;
    }

    public final void expand() {
        this.expanded = true;
    }

    public final String getLabel() {
        return label;
    }

    public final String getEmptyListHint() {
        return emptyListHint;
    }

    public final BubbleNodeTitle getTitle() {
        return title;
    }

    public final List<BubbleNodeItem> getList() {
        return list;
    }

    public final BubbleNodeAction getAction() {
        return action;
    }

    /**
     * Action of the list, kept as three raw strings that are not interpreted here.
     */
    public static final class BubbleNodeAction implements AttachObject {

        @AttachTag("label")
        public String label;

        @AttachTag("type")
        public String type;

        @AttachTag("target")
        public String target;

        public final String getLabel() {
            return label;
        }

        public final String getType() {
            return type;
        }

        public final String getTarget() {
            return target;
        }
    }

    /**
     * One node of the list; every field, including the current-node marker, is a raw string.
     */
    public static final class BubbleNodeItem implements AttachObject {

        @AttachTag("p_title")
        public String pTitle;

        @AttachTag("p_desc")
        public String pDesc;

        /**
         * Stays a string and is not turned into a boolean here, so callers must compare the text
         * themselves.
         */
        @AttachTag("p_is_current")
        public String pIsCurrent;

        public final String getPTitle() {
            return pTitle;
        }

        public final String getPDesc() {
            return pDesc;
        }

        public final String getPIsCurrent() {
            return pIsCurrent;
        }
    }
}
