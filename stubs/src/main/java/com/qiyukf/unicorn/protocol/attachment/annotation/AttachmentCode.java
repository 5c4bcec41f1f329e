/*
 * Stand-in for the customer-service SDK's AttachmentCode: the numeric code of an attachment class,
 * given as value or as type; cacheable and persist say whether it is cached and stored.
 */
package com.qiyukf.unicorn.protocol.attachment.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AttachmentCode {

    int value() default 0;

    int type() default 0;

    boolean cacheable() default true;

    boolean persist() default true;
}
