/*
 * Bot reply that shows a horizontally sliding list. Only its label is read into a field;
 * afterParse keeps the whole raw payload so getJson can expose the rest.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import org.json.JSONObject;

@AttachmentType("horizontal_sliding_list")
public class HorizontalSlidingListAttachment extends ReplyAttachment {

    /**
     * Null until afterParse runs; transient, so it is left out of Java serialization.
     */
    public transient JSONObject json;

    @AttachTag("label")
    public String label;

    @Override
    public void afterParse(JSONObject data) {
        this.json = data;
    }

    public final JSONObject getJson() {
        return json;
    }

    public final String getLabel() {
        return label;
    }
}
