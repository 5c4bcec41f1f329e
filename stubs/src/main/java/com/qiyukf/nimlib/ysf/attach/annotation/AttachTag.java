/*
 * Stand-in for the customer-service SDK's AttachTag: marks a field filled from (and written to)
 * the JSON key it names, given as value or as name.
 */
package com.qiyukf.nimlib.ysf.attach.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AttachTag {

    String value() default "";

    String name() default "";
}
