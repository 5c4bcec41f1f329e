/*
 * Stand-in for the customer-service SDK's AttachmentType: the template id of a robot template
 * attachment class.
 */
package com.qiyukf.unicorn.protocol.attachment.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AttachmentType {

    String value();
}
