/*
 * Stand-in for the customer-service SDK's BaseTemplate: a robot template attachment, whose id is
 * the template id its class declares with AttachmentType.
 */
package com.qiyukf.unicorn.attachment.product;

import com.qiyukf.unicorn.protocol.attachment.BaseAttachment;
import com.qiyukf.unicorn.protocol.attachment.annotation.AttachmentType;

public abstract class BaseTemplate extends BaseAttachment {

    /**
     * Null for a class without AttachmentType.
     */
    public String getId() {
        AttachmentType type = getClass().getAnnotation(AttachmentType.class);
        return type != null ? type.value() : null;
    }
}
