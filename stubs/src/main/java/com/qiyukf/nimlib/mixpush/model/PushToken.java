/*
 * Stand-in for the customer-service SDK's PushToken: a vendor push token of one push type; the
 * static current token is the one the service has accepted.
 */
package com.qiyukf.nimlib.mixpush.model;

import android.text.TextUtils;

public final class PushToken {

    private static volatile PushToken current;

    private final int pushType;
    private final String token;
    private final String extra;

    public PushToken(int pushType, String token, String extra) {
        this.pushType = pushType;
        this.token = token;
        this.extra = extra;
    }

    public static void setCurrent(PushToken token) {
        current = token;
    }

    public static PushToken getCurrent() {
        return current;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(token);
    }

    public int getPushType() {
        return pushType;
    }

    public String getToken() {
        return token;
    }
}
