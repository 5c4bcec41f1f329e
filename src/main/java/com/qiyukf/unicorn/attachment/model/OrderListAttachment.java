/*
 * Attachment holding one page of an order list split across tabs. The tagged fields fill a list of
 * OrderItem rows, a list of TabItem tabs, a total, the current tab id and a code. Both nested
 * classes implement AttachmentItem, so each list element is filled from its own JSON object using
 * the same AttachField keys. The class offers getters only and has no setters.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.nimlib.ysf.attach.AttachmentItem;
import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import java.util.List;

@AttachmentCode(11083)
public class OrderListAttachment extends BaseAttachment {

    @AttachField("orderList")
    public List<OrderItem> orderList;

    @AttachField("tabList")
    public List<TabItem> tabList;

    /**
     * Total as given in the payload; it is not checked against the size of orderList.
     */
    @AttachField("total")
    public int total;

    @AttachField("currentTabId")
    public String currentTabId;

    @AttachField("code")
    public int code;

    public final int getCode() {
        return code;
    }

    public final List<TabItem> getTabList() {
        return tabList;
    }

    public final List<OrderItem> getOrderList() {
        return orderList;
    }

    public final int getTotal() {
        return total;
    }

    public final String getCurrentTabId() {
        return currentTabId;
    }

    /**
     * One tab of the list, identified by tabId and labelled by tabName.
     */
    public static final class TabItem implements AttachmentItem {

        @AttachField("tabId")
        public String tabId;

        @AttachField("tabName")
        public String tabName;

        public final String getTabId() {
            return tabId;
        }

        public final String getTabName() {
            return tabName;
        }
    }

    /**
     * One order row. Every value except eventType is kept as the string the payload gives, so
     * prices, counts and times reach callers unparsed and must be converted before any arithmetic.
     */
    public static final class OrderItem implements AttachmentItem {

        @AttachField("title")
        public String title;

        @AttachField("picture")
        public String picture;

        @AttachField("desc")
        public String desc;

        @AttachField("orderId")
        public String orderId;

        @AttachField("orderSku")
        public String orderSku;

        @AttachField("orderCount")
        public String orderCount;

        @AttachField("orderStatus")
        public String orderStatus;

        /**
         * The only integer field of the row; its values are not interpreted in this class.
         */
        @AttachField("eventType")
        public int eventType;

        @AttachField("payMoney")
        public String payMoney;

        @AttachField("idName")
        public String idName;

        @AttachField("price")
        public String price;

        @AttachField("url")
        public String url;

        @AttachField("orderTime")
        public String orderTime;

        public final String getPrice() {
            return price;
        }

        public final String getUrl() {
            return url;
        }

        public final String getOrderId() {
            return orderId;
        }

        public final String getOrderTime() {
            return orderTime;
        }

        public final String getOrderSku() {
            return orderSku;
        }

        public final String getOrderCount() {
            return orderCount;
        }

        public final String getOrderStatus() {
            return orderStatus;
        }

        public final int getEventType() {
            return eventType;
        }

        public final String getPicture() {
            return picture;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDesc() {
            return desc;
        }

        public final String getPayMoney() {
            return payMoney;
        }

        public final String getIdName() {
            return idName;
        }
    }
}
