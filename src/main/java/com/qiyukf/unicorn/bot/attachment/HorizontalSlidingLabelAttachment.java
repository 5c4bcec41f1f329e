/*
 * Product-style message that shows a horizontally sliding row of labels with one action. After
 * parsing it keeps the whole raw payload, so toJson can hand it back with the message id added. A
 * clicked flag is set locally by markClicked and is never cleared here.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.product.ProductAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;
import com.qiyukf.unicorn.bot.attachment.CardLayoutAttachment.CardLayoutAction;
import com.qiyukf.unicorn.protocol.attachment.item.ListItem;

import java.util.List;

import org.json.JSONObject;

@AttachmentType("horizontal_sliding_label")
public class HorizontalSlidingLabelAttachment extends ProductAttachment {

    /**
     * Not transient and not tagged, unlike json; it starts false and changes only through
     * markClicked.
     */
    public boolean clicked = false;

    /**
     * Transient, so it is left out of Java serialization; it is set only by afterParse and stays
     * null until then.
     */
    public transient JSONObject json;

    @AttachTag("list")
    public List<ListItem> list;

    @AttachTag("action")
    public CardLayoutAction action;

    @Override
    public void afterParse(JSONObject data) {
        this.json = data;
    }

    // Raw JSON of this attachment with its id added.
    public final JSONObject toJson() {
        // If afterParse has run, the id is written into the stored object itself, so json and
        // every later result carry it. Otherwise a new object holding only the id is returned.
        JSONObject data = json != null
            ? json
            : new JSONObject();
        JsonHelper.put(data, "id", getId());
        return data;
    }

    public final boolean isClicked() {
        return clicked;
    }

    public final void markClicked() {
        this.clicked = true;
    }

    public final List<ListItem> getList() {
        return list;
    }

    public final CardLayoutAction getAction() {
        return action;
    }
}
