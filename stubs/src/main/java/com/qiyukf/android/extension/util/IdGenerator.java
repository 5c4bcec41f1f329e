/*
 * Stand-in for the customer-service SDK's IdGenerator: a new unique id on each call.
 */
package com.qiyukf.android.extension.util;

import java.util.UUID;

public final class IdGenerator {

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
