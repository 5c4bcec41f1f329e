/*
 * Bot reply for an active page: an image, a content string and one action with a label and a url.
 * The fields are read from the payload keys named in their tags and returned as they are.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

@AttachmentType("active_page")
public class ActivePageAttachment extends ReplyAttachment {

    @AttachTag("img")
    public String img;

    @AttachTag("content")
    public String content;

    @AttachTag("action")
    public ActivePageAction action;

    public final String getImg() {
        return img;
    }

    public final ActivePageAction getAction() {
        return action;
    }

    /**
     * Overrides the inherited content accessor, so code that holds only the base reply type reads
     * this message's own content field.
     */
    @Override
    public String getContent() {
        return content;
    }

    /**
     * Button-like action of the page; label and url are plain strings, and nothing here checks or
     * opens the url.
     */
    public static final class ActivePageAction implements AttachObject {

        @AttachTag("label")
        public String label;

        @AttachTag("url")
        public String url;

        public final String getLabel() {
            return label;
        }

        public final String getUrl() {
            return url;
        }
    }

}
