/*
 * Stand-in for the customer-service SDK's PushRegistrar: registers with a vendor push service and
 * hands the token to the callback. No vendor push service is on this device, so the token is the
 * one already stored for the push type, or null.
 */
package com.qiyukf.nimlib.mixpush.platform;

import android.content.Context;
import android.text.TextUtils;

import com.qiyukf.nimlib.mixpush.MixPushTokenStore;
import com.qiyukf.nimlib.mixpush.PushTokenUtil;
import com.qiyukf.nimlib.mixpush.TokenCallback;
import com.qiyukf.nimlib.mixpush.model.PushToken;

public final class PushRegistrar {

    public static void requestManualToken(int pushType, TokenCallback callback) {
        String token = PushTokenUtil.getToken(pushType);
        callback.onToken(TextUtils.isEmpty(token) ? null : new PushToken(pushType, token, ""));
    }

    public static void registerAutoSelect(Context context, TokenCallback callback) {
        register(context, MixPushTokenStore.getSupportedPushType(), callback);
    }

    public static void register(Context context, int pushType, TokenCallback callback) {
        requestManualToken(pushType, callback);
    }
}
