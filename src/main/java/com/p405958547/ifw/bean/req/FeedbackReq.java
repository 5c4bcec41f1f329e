/*
 * Feedback request pairing free-text content with a contact; neither is checked for length or
 * emptiness here.
 */
package com.p405958547.ifw.bean.req;

/**
 * Feedback with a contact.
 */
public class FeedbackReq extends BaseReq {
    public String content;
    public String contact;

    public String getContact() {
        return contact;
    }

    public String getContent() {
        return content;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
