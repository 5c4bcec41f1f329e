/*
 * Attachment tagged with code 9 that adds no fields or behaviour to BaseAttachment.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;

import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(9)
public class BlankAttachment extends BaseAttachment {

}
