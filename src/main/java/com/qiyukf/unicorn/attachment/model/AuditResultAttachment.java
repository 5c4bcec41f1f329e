/*
 * Message attachment tagged with code 87 that carries one integer audit result, filled from the
 * "auditResult" JSON key and read through a final getter.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

/**
 * 消息的审核结果
 */
@AttachmentCode(87)
public class AuditResultAttachment extends BaseAttachment {

    @AttachField("auditResult")
    public int auditResult;

    public final int getAuditResult() {
        return auditResult;
    }

}
