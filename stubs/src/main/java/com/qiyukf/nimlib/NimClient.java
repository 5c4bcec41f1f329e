/*
 * Stand-in for the customer-service SDK's NimClient: the context, app key and options the SDK was
 * started with. No account signs in to the service here, so there is no login info.
 */
package com.qiyukf.nimlib;

import android.content.Context;

import com.qiyukf.nimlib.sdk.SDKOptions;

public final class NimClient {

    private static Context context;
    private static String appKey;
    private static final SDKOptions sdkOptions = new SDKOptions();

    public static void init(Context context, String appKey) {
        NimClient.context = context;
        NimClient.appKey = appKey;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static Object getLoginInfo() {
        return null;
    }

    public static SDKOptions getSdkOptions() {
        return sdkOptions;
    }
}
