/*
 * Stand-in for the customer-service SDK's AttachField: marks a field filled from (and written to)
 * the JSON key it names.
 */
package com.qiyukf.nimlib.ysf.attach.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AttachField {

    String value();
}
