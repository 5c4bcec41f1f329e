/*
 * Request for one page of history that callers fill through setters: the request URL, page number
 * and size, session id and tab id, each tied to a JSON key. Only the URL, session id and page size
 * have getters. Page number and tab id can be set here but not read back.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(11082)
public final class HistoryRequestAttachment extends BaseAttachment {

    @AttachField("requestUrl")
    public String requestUrl;

    @AttachField("pageNo")
    public int pageNo;

    @AttachField("pageSize")
    public int pageSize;

    @AttachField("sessionId")
    public long sessionId;

    @AttachField("tabId")
    public String tabId;

    public final String getRequestUrl() {
        return requestUrl;
    }

    public final long getSessionId() {
        return sessionId;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public final void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public final void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

}
