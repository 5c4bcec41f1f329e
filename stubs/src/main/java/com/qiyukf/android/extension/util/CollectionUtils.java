/*
 * Stand-in for the customer-service SDK's CollectionUtils.
 */
package com.qiyukf.android.extension.util;

import java.util.Map;

public final class CollectionUtils {

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
