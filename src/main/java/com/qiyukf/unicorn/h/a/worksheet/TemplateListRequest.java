/*
 * Request attachment with code 11050 that asks for a list of templates. It carries the account id
 * and session id, plus filters for source type, sort field, sort order, status, template name,
 * version and a list of template ids. Every field starts as null or 0 and is filled only by its
 * setter, with no checks.
 */
package com.qiyukf.unicorn.h.a.worksheet;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachTag;
import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

import java.util.List;

@AttachmentCode(11050)
public class TemplateListRequest extends BaseAttachment {

    @AttachTag("accId")
    public String accId;

    @AttachTag("sessionid")
    public long sessionid;

    @AttachTag("fromType")
    public String fromType;

    @AttachTag("sortBy")
    public String sortBy;

    @AttachTag("order")
    public String order;

    @AttachTag("status")
    public String status;

    @AttachTag("templateName")
    public String templateName;

    @AttachTag("version")
    public String version;

    /**
     * The list is stored by reference, so later edits to the caller's list change what this
     * request sends.
     */
    @AttachTag("templateIds")
    public List<Long> templateIds;

    public final void setSessionid(long sessionid) {
        this.sessionid = sessionid;
    }

    public final void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public final void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public final void setOrder(String order) {
        this.order = order;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final void setAccId(String accId) {
        this.accId = accId;
    }

    public final void setTemplateIds(List<Long> templateIds) {
        this.templateIds = templateIds;
    }

}
