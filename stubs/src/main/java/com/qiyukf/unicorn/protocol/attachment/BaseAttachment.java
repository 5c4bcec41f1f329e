/*
 * Stand-in for the customer-service SDK's BaseAttachment: an attachment filled from its JSON
 * through its tagged fields, then finished by afterParse; toJsonObject writes the fields back.
 */
package com.qiyukf.unicorn.protocol.attachment;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.AttachParser;
import com.qiyukf.nimlib.ysf.attach.attachment.YsfAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import org.json.JSONObject;

public abstract class BaseAttachment extends YsfAttachment {

    public final void fromJson(JSONObject json) {
        AttachParser.parse(this, json);
        afterParse(json);
    }

    /**
     * Runs after the tagged fields are filled; nothing is left to do here.
     */
    public void afterParse(JSONObject json) {
    }

    @Override
    public String getContent() {
        return "";
    }

    public boolean countToUnread() {
        return false;
    }

    /**
     * The tagged fields plus "cmd", the attachment code; the same JSON serves to send and to store.
     */
    public JSONObject toJsonObject(boolean send) {
        JSONObject json = AttachParser.toJsonObject(this);
        AttachmentCode code = getClass().getAnnotation(AttachmentCode.class);
        if (code != null) {
            JsonHelper.put(json, "cmd", code.value() != 0 ? code.value() : code.type());
        }
        return json;
    }

    @Override
    public String toJson(boolean send) {
        return toJsonObject(send).toString();
    }
}
