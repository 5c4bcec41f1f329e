/*
 * Bot reply with order details: a label, status, user name, dates, address, order number and a
 * url. Every value is a plain field read from its tagged payload key and returned as it is.
 */
package com.qiyukf.unicorn.bot.attachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.attachment.reply.ReplyAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

import java.util.List;

@AttachmentType("order_detail")
public class OrderDetailAttachment extends ReplyAttachment {

    @AttachTag("label")
    public String label;

    @AttachTag("status")
    public String status;

    @AttachTag("user_name")
    public String userName;

    /**
     * A list of date strings rather than one value; their format and order come from the payload.
     */
    @AttachTag("date")
    public List<String> date;

    @AttachTag("address")
    public String address;

    /**
     * Read from the camel-case key orderNo, while the user name uses the snake-case key user_name.
     */
    @AttachTag("orderNo")
    public String orderNo;

    @AttachTag("url")
    public String url;

    public final String getUrl() {
        return url;
    }

    public final String getLabel() {
        return label;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getAddress() {
        return address;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final List<String> getDate() {
        return date;
    }
}
