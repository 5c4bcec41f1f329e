/*
 * Bot reply that shows an order's logistics. It holds a label, a title, a list of tracking
 * entries, one action and a local expanded flag. afterParse runs the base parsing first and then
 * turns the title string into a LogisticInfo object. getLogisticInfo therefore returns a useful
 * value only after parsing.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.util.JsonHelper;
import com.qiyukf.nimlib.ysf.attach.AttachObject;
import com.qiyukf.nimlib.ysf.attach.AttachParser;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

@AttachmentType("order_logistic")
public class OrderLogisticAttachment extends ReplyAttachment {

    @AttachTag("label")
    public String label;

    @AttachTag("title")
    public String title;

    @AttachTag("list")
    public List<LogisticEntry> list;

    @AttachTag("action")
    public OrderLogisticAction action;

    /**
     * Not tagged, so the parser leaves it alone; afterParse is the only place that builds it.
     */
    public LogisticInfo logisticInfo;

    /**
     * UI state that starts false and only expand sets; transient, so it is left out of Java
     * serialization.
     */
    public transient boolean expanded;

    @Override
    public void afterParse(JSONObject data) {
        // Base parsing runs first, so title is already filled before it is read below.
        super.afterParse(data);

        // The title field carries a JSON string of its own.
        logisticInfo = new LogisticInfo();
        // An empty or null title skips parsing and leaves logisticInfo as an empty object rather
        // than null.
        if (!TextUtils.isEmpty(title)) {
            LogisticInfo.fillFrom(logisticInfo, JsonHelper.parse(title));
        }
    }

    public final String getLabel() {
        return label;
    }

    public final LogisticInfo getLogisticInfo() {
        return logisticInfo;
    }

    public final List<LogisticEntry> getList() {
        return list;
    }

    public final OrderLogisticAction getAction() {
        return action;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public final void expand() {
        this.expanded = true;
    }

    public final class LogisticInfo implements AttachObject {

        @AttachTag("label")
        public String label;

        public final String getLabel() {
            return label;
        }

        /**
         * Fills the tagged fields of model, here only label, from data through the same parser
         * used for attachments.
         */
        public static void fillFrom(LogisticInfo model, JSONObject data) {
            AttachParser.parse(model, data);
        }
    }

    /**
     * Action of the logistics card, kept as two raw strings.
     */
    public static final class OrderLogisticAction implements AttachObject {

        @AttachTag("p_name")
        public String pName;

        @AttachTag("target")
        public String target;

        public final String getPName() {
            return pName;
        }

        public final String getTarget() {
            return target;
        }
    }

    /**
     * One tracking step; the timestamp stays a string and is not parsed into a time.
     */
    public static final class LogisticEntry implements AttachObject {

        @AttachTag("logistic")
        public String logistic;

        @AttachTag("timestamp")
        public String timestamp;

        public final String getLogistic() {
            return logistic;
        }

        public final String getTimestamp() {
            return timestamp;
        }
    }
}
