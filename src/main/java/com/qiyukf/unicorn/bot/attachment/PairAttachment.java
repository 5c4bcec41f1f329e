/*
 * Bot reply that shows label-value pairs. It reuses the detail view cell, which holds a left and a
 * right card value, in a list of lists.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import java.util.List;

@AttachmentType("pair")
public class PairAttachment extends ReplyAttachment {

    @AttachTag("label")
    public String label;

    /**
     * Same nesting as a detail section's grid: outer groups, each an inner list of two-sided
     * cells.
     */
    @AttachTag("list")
    public List<List<DetailViewAttachment.DetailSection.DetailCell>> list;

    public final String getLabel() {
        return label;
    }

    public final List<List<DetailViewAttachment.DetailSection.DetailCell>> getList() {
        return list;
    }
}
