/*
 * Bot reply made of mixed blocks, such as images, links and rich text. Each block keeps its type
 * and a raw detail JSON object. The is-checks read the block type, and for links also the detail's
 * own type key, while the getters pull single strings out of detail.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

@AttachmentType("static_union")
public class StaticUnionAttachment extends ReplyAttachment {

    @AttachTag("unions")
    public List<StaticUnionItem> unions;

    public final List<StaticUnionItem> getUnions() {
        return unions;
    }

    public static final class StaticUnionItem implements AttachObject {

        @AttachTag("type")
        public String type;

        /**
         * Kept as a raw JSONObject; every getter below reads its keys on demand instead of parsing
         * them into fields.
         */
        @AttachTag("detail")
        public transient JSONObject detail;

        public final boolean isImage() {
            return TextUtils.equals(type, "image");
        }

        /**
         * The block's type must be "link" and the detail's type must be "url"; a block whose type
         * is "link" but whose detail type is "tel" fails here and passes isTelLink.
         */
        public final boolean isUrlLink() {
            return TextUtils.equals(type, "link") && TextUtils.equals(JsonHelper.getString(detail, "type"), "url");
        }

        public final boolean isBlockLink() {
            return TextUtils.equals(type, "link") && TextUtils.equals(JsonHelper.getString(detail, "type"), "block");
        }

        public final boolean isTelLink() {
            return TextUtils.equals(type, "link") && TextUtils.equals(JsonHelper.getString(detail, "type"), "tel");
        }

        public final boolean isRichText() {
            return TextUtils.equals(type, "richText");
        }

        /**
         * The four getters read label, url, target and params straight from detail by key, through
         * JsonHelper, for every kind of block.
         */
        public final String getLabel() {
            return JsonHelper.getString(detail, "label");
        }

        public final String getUrl() {
            return JsonHelper.getString(detail, "url");
        }

        public final String getTarget() {
            return JsonHelper.getString(detail, "target");
        }

        public final String getParams() {
            return JsonHelper.getString(detail, "params");
        }
    }
}
