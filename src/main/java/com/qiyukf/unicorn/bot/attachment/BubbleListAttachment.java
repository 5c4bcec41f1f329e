/*
 * Bot reply that shows a titled list of items, with a hint for when the list is empty and one
 * trailing action. The items use the shared ListItem type, and the action reuses the card layout's
 * action shape.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;
import com.qiyukf.unicorn.bot.attachment.CardLayoutAttachment.CardLayoutAction;
import com.qiyukf.unicorn.protocol.attachment.item.ListItem;

import java.util.List;

@AttachmentType("bubble_list")
public class BubbleListAttachment extends ReplyAttachment {

    @AttachTag("label")
    public String label;

    @AttachTag("title")
    public String title;

    /**
     * Text meant for display when list is empty or absent; this class does not decide when that
     * is.
     */
    @AttachTag("empty_list_hint")
    public String emptyListHint;

    /**
     * Same structure as a card layout action, so the code that handles card actions can handle
     * this one too.
     */
    @AttachTag("action")
    public CardLayoutAction action;

    @AttachTag("list")
    public List<ListItem> list;

    public final String getLabel() {
        return label;
    }

    public final String getEmptyListHint() {
        return emptyListHint;
    }

    public final CardLayoutAction getAction() {
        return action;
    }

    public final List<ListItem> getList() {
        return list;
    }

    public final String getTitle() {
        return title;
    }
}
