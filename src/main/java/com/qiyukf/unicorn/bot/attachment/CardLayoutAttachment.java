/*
 * Bot reply laid out as a card: a label, rows of cells and one action. Each row may carry its own
 * action and holds its cells as a list of lists. Each cell is a CardLayoutValue with type, text,
 * color, alignment and a bit-flag field. The nested types are public and are reused by other
 * replies for their actions, thumbnails and detail cells.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import java.util.List;

@AttachmentType("card_layout")
public class CardLayoutAttachment extends ReplyAttachment {

    @AttachTag("label")
    public String label;

    @AttachTag("list")
    public List<CardLayoutRow> list;

    @AttachTag("action")
    public CardLayoutAction action;

    public final String getLabel() {
        return label;
    }

    public final List<CardLayoutRow> getList() {
        return list;
    }

    public final CardLayoutAction getAction() {
        return action;
    }

    /**
     * Action shape shared with the bubble list, horizontal sliding label and detail view replies;
     * all five fields stay raw strings.
     */
    public static final class CardLayoutAction implements AttachObject {

        @AttachTag("target")
        public String target;

        @AttachTag("params")
        public String params;

        @AttachTag("type")
        public String type;

        @AttachTag("label")
        public String label;

        @AttachTag("title")
        public String title;

        public final String getTarget() {
            return target;
        }

        public final String getParams() {
            return params;
        }

        public final String getType() {
            return type;
        }

        public final String getLabel() {
            return label;
        }

        public final String getTitle() {
            return title;
        }
    }

    /**
     * One cell of a row. color and align are kept as strings, and flag is an int read as a bit set
     * through hasFlag.
     */
    public static final class CardLayoutValue implements AttachObject {

        @AttachTag("type")
        public String type;

        @AttachTag("value")
        public String value;

        @AttachTag("color")
        public String color;

        @AttachTag("align")
        public String align;

        /**
         * Bit set from the payload; no bit meanings are defined in this class.
         */
        @AttachTag("flag")
        public int flag;

        public final String getType() {
            return type;
        }

        public final String getValue() {
            return value;
        }

        public final String getColor() {
            return color;
        }

        public final String getAlign() {
            return align;
        }

        // True if any of the given bits is set in the flag field.
        public final boolean hasFlag(int flag) {
            // With flag 5 (binary 101), hasFlag(4) and hasFlag(6) are true, hasFlag(2) is false,
            // and hasFlag(0) is always false.
            return (this.flag & flag) != 0;
        }
    }

    /**
     * One row of the card: an optional row-wide action plus cells nested two levels, an outer list
     * of inner cell lists.
     */
    public static final class CardLayoutRow implements AttachObject {

        @AttachTag("action")
        public CardLayoutAction action;

        @AttachTag("list")
        public List<List<CardLayoutValue>> list;

        public final CardLayoutAction getAction() {
            return action;
        }

        public final List<List<CardLayoutValue>> getList() {
            return list;
        }
    }
}
