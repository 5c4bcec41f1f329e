/*
 * Models the card-list attachment with code 89761, whose items arrive as one JSON array string in
 * data together with a style object in the CardStyle shape of CardAttachment. Unlike
 * CardAttachment, it keeps no parsed list: getCardItems builds new CardListItem objects from data
 * on each call, so a later setData shows up on the next call. Setters cover every tagged field so
 * a message can be built locally, and getContent gives the same card notice text.
 */
package com.qiyukf.unicorn.attachment.model;

import android.text.TextUtils;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.AttachParser;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.p405958547.ifw.R;
import com.qiyukf.unicorn.SdkContext;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

@AttachmentCode(value = 89761)
public class CardListAttachment extends BaseAttachment {

    @AttachTag(value = "sessionid")
    public long sessionId;

    @AttachTag(value = "type")
    public String type;

    @AttachTag(value = "msgtype")
    public String msgType;

    @AttachTag(value = "auto")
    public int autoReply;

    @AttachTag(value = "data")
    public String data;

    @AttachTag(value = "style")
    public CardAttachment.CardStyle style;

    @AttachTag(value = "numInRow")
    public int numInRow;

    @Override
    public String getContent() {
        if (SdkContext.getContext() != null) {
            return SdkContext.getContext().getString(R.string.ysf_msg_notify_card);
        }
        return super.getContent();
    }

    public final String getType() {
        return type;
    }

    /**
     * Each call parses data again and returns a new list, so edits to the returned list are not
     * kept.
     */
    public final List<CardAttachment.CardListItem> getCardItems() {
        List<CardAttachment.CardListItem> results = new ArrayList<>();
        if (!TextUtils.isEmpty(data)) {
            JSONArray items = JsonHelper.parseArray(data);
            // An empty data string, or one that is not a JSON array, yields an empty list, never
            // null.
            if (items == null) {
                return results;
            }

            for (int i = 0; i < items.length(); ++i) {
                CardAttachment.CardListItem cardItem = new CardAttachment.CardListItem();
                // Objects are read by index; an array of four objects gives four items in order.
                AttachParser.parse(cardItem, JsonHelper.getObject(items, i));
                results.add(cardItem);
            }
        }
        return results;
    }

    public final CardAttachment.CardStyle getStyle() {
        return style;
    }


    // setter
    public final void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public final void setAutoReply(int autoReply) {
        this.autoReply = autoReply;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void setStyle(CardAttachment.CardStyle style) {
        this.style = style;
    }

    public final void setNumInRow(int numInRow) {
        this.numInRow = numInRow;
    }
}
