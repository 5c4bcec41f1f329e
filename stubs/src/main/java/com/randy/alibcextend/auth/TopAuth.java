/*
 * Stand-in for the alibcextend TOP authorization, com.randy.alibcextend.auth.TopAuth (the library
 * is not served). The user grants at once: the access token and user id come from
 * baichuan.properties (topauth.accessToken, topauth.userId); without an app key or a token there
 * it reports the error a refused authorization gives.
 */
package com.randy.alibcextend.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.alibcprotocol.base.StubSettings;

public class TopAuth {
    public static final String CODE_INVALID_APP_KEY = "INVALID_APP_KEY";
    public static final String CODE_AUTH_DENIED = "AUTH_DENIED";

    /** iconRes and appName are what the real dialog shows to the user. */
    public static void showAuthDialog(Activity activity, int iconRes, String appName, String appKey, AuthCallback callback) {
        // No dialog appears and activity, iconRes and appName go unused: the callback runs before
        // this method returns, instead of after the user answers a dialog.
        if (TextUtils.isEmpty(appKey)) {
            callback.onError(CODE_INVALID_APP_KEY, "app key is empty");
            return;
        }
        String token = StubSettings.get("topauth.accessToken");
        if (TextUtils.isEmpty(token)) {
            callback.onError(CODE_AUTH_DENIED, "authorization denied");
            return;
        }
        callback.onSuccess(token, StubSettings.get("topauth.userId"));
    }
}
