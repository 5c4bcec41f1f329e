/*
 * Registers attachment code 10100 with no fields beyond its base class.
 */
package com.qiyukf.unicorn.attachment.model;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentCode;

@AttachmentCode(type = 10100)
public class PlainAttachment extends BaseAttachment {
}
