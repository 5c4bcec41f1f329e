/*
 * Bot reply that asks the user to fill in a form. It carries a label, opaque params, a list of
 * form items and a flag that records whether the form was submitted. Each item holds an untyped
 * value: it is read back as text for ordinary fields or as a JSON object for image fields. isValid
 * combines those two readers with the item's required flag.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

@AttachmentType("bot_form")
public class BotFormAttachment extends ReplyAttachment {

    @AttachTag("label")
    public String label;

    @AttachTag("params")
    public String params;

    @AttachTag("forms")
    public List<BotFormItem> forms;

    /**
     * Starts as whatever the payload carried and is set locally by commit; nothing in this class
     * ever clears it.
     */
    @AttachTag("hasCommit")
    public boolean hasCommit;

    public final String getLabel() {
        return label;
    }

    public final String getParams() {
        return params;
    }

    public final List<BotFormItem> getForms() {
        return forms;
    }

    public final boolean isHasCommit() {
        return hasCommit;
    }

    /**
     * Only flips the flag. It neither validates the items nor sends anything, so callers should
     * check isValid on each item first.
     */
    public final void commit() {
        this.hasCommit = true;
    }

    public static final class BotFormItem implements AttachObject {

        @AttachTag("id")
        public String id;

        @AttachTag("type")
        public String type;

        @AttachTag("label")
        public String label;

        /**
         * Kept as an int from the payload; only the value 1 counts as required, so 0, 2 or -1 all
         * mean optional.
         */
        @AttachTag("required")
        public int required;

        /**
         * Holds a String for text fields or a JSONObject for image fields; setValue accepts any
         * object, and the typed getters below filter it.
         */
        @AttachTag("value")
        public Object value;

        public final String getId() {
            return id;
        }

        public final String getType() {
            return type;
        }

        public final String getLabel() {
            return label;
        }

        public final boolean isRequired() {
            return required == 1;
        }

        public final boolean isImage() {
            return TextUtils.equals(type, "image");
        }

        public final Object getValue() {
            return value;
        }

        /**
         * Returns null for image items and for any value that is not a String, so a number stored
         * here reads as null.
         */
        public final String getStringValue() {
            return !isImage() && (value instanceof String)
                ? (String) value
                : null;
        }

        public final JSONObject getJsonValue() {
            return isImage() && (value instanceof JSONObject)
                ? (JSONObject) value
                : null;
        }

        /**
         * Optional items always pass. For a required text item, "abc" passes while "" or null
         * fails. A required image item passes only when its value is a JSONObject, because
         * getStringValue returns null for image items.
         */
        public final boolean isValid() {
            if (!isRequired()) {
                return true;
            }
            return !TextUtils.isEmpty(getStringValue()) || getJsonValue() != null;
        }

        public final void setValue(Object value) {
            this.value = value;
        }
    }
}
