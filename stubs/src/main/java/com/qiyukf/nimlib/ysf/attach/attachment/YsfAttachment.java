/*
 * Stand-in for the customer-service SDK's YsfAttachment: the root of every message attachment,
 * giving its summary text and its JSON form.
 */
package com.qiyukf.nimlib.ysf.attach.attachment;

public abstract class YsfAttachment {

    public abstract String getContent();

    public abstract String toJson(boolean send);
}
