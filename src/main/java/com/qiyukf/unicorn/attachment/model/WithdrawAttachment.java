/*
 * Attachment holding a withdrawal message text and a client message id, read from the
 * "withdrawalmsg" and "msgidClient" keys. Only the text has a setter; the id has just a getter.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.nimlib.ysf.attach.annotation.AttachField;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(28)
public class WithdrawAttachment extends BaseAttachment {

    @AttachField("withdrawalmsg")
    public String withdrawalmsg;

    @AttachField("msgidClient")
    public String msgidClient;

    public final String getWithdrawalmsg() {
        return withdrawalmsg;
    }

    public final String getMsgidClient() {
        return msgidClient;
    }

    public final void setWithdrawalmsg(String withdrawalmsg) {
        this.withdrawalmsg = withdrawalmsg;
    }

}
