/*
 * Stand-in for the customer-service SDK's MixPushTokenStore: the vendor push tokens obtained on
 * this device, one per push type. No vendor push service is on this device, so the supported push
 * type is 0 (none) until one is set.
 */
package com.qiyukf.nimlib.mixpush;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MixPushTokenStore {

    public static volatile int supportedPushType;

    static final Map<Integer, String> tokens = new ConcurrentHashMap<>();

    public static int getSupportedPushType() {
        return supportedPushType;
    }

    public static void clear() {
        tokens.clear();
    }
}
