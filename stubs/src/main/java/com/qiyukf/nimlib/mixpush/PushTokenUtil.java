/*
 * Stand-in for the customer-service SDK's PushTokenUtil: the stored token of a push type, null
 * when none was obtained.
 */
package com.qiyukf.nimlib.mixpush;

public final class PushTokenUtil {

    public static String getToken(int pushType) {
        return MixPushTokenStore.tokens.get(pushType);
    }
}
