/*
 * Attachment that holds an HTML content string, such as the img tag createImage builds, and passes
 * it through TextFormatter to get display text. countToUnread returns true, so these messages
 * count toward unread.
 */
package com.qiyukf.unicorn.attachment.model;

import android.content.Context;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.TextProvider;
import com.qiyukf.unicorn.util.TextFormatter;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(65)
public class ImageAttachment extends BaseAttachment implements TextProvider {

    @AttachField("content")
    public String content;

    @Override
    public final String getText(Context context) {
        return TextFormatter.format(content);
    }

    /**
     * Returns the same formatted text as getText, with each newline replaced by a space, which
     * gives a single-line summary.
     */
    @Override
    public String getContent() {
        return TextFormatter.format(content).replace("\n", " ");
    }

    @Override
    public boolean countToUnread() {
        return true;
    }

    public final String getContentText() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    /**
     * Inserts url and title into the tag as given: url a.png and title Pic give <img src="a.png"
     * title="Pic">.
     */
    public static ImageAttachment createImage(String url, String title) {
        String html = "<img src=\"" + url + "\" title=\"" + title + "\">";
        ImageAttachment attachment = new ImageAttachment();
        attachment.setContent(html);
        return attachment;
    }


}
