/*
 * Bot reply that shows a detail view. A thumbnail reuses the card layout row shape, and a detail
 * section holds a label and a grid of cells. Each detail cell pairs a left and a right card layout
 * value, and getSides returns the two together for code that handles both alike.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import java.util.List;

@AttachmentType("detail_view")
public class DetailViewAttachment extends ReplyAttachment {

    /**
     * Same type as a card layout row, so the thumbnail can hold its own action and cell grid.
     */
    @AttachTag("thumbnail")
    public CardLayoutAttachment.CardLayoutRow thumbnail;

    @AttachTag("detail")
    public DetailSection detail;

    public final CardLayoutAttachment.CardLayoutRow getThumbnail() {
        return thumbnail;
    }

    public final DetailSection getDetail() {
        return detail;
    }

    public static final class DetailSection implements AttachObject {

        @AttachTag("label")
        public String label;

        /**
         * Outer list holds groups; each inner list holds the cells of one group.
         */
        @AttachTag("list")
        public List<List<DetailCell>> list;

        public final String getLabel() {
            return label;
        }

        public final List<List<DetailCell>> getList() {
            return list;
        }

        /**
         * Key-value style cell; PairAttachment reuses this type for its own grid.
         */
        public static final class DetailCell implements AttachObject {

            @AttachTag("left")
            public CardLayoutAttachment.CardLayoutValue left;

            @AttachTag("right")
            public CardLayoutAttachment.CardLayoutValue right;

            // Left and right values, in that order.
            public final CardLayoutAttachment.CardLayoutValue[] getSides() {
                // Builds a new two-element array on each call; the elements are whatever the
                // fields hold, null included.
                return new CardLayoutAttachment.CardLayoutValue[]{left, right};
            }
        }
    }
}
