/*
 * Declares an attachment type with code 108 that adds no fields to BaseAttachment.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(value = 108)
public class BareAttachment extends BaseAttachment {

}
