/*
 * Stand-in for the customer-service SDK's SdkContext: the application context the SDK was started
 * with (null before Unicorn.initSdk).
 */
package com.qiyukf.unicorn;

import android.content.Context;

import com.qiyukf.nimlib.NimClient;

public final class SdkContext {

    public static Context getContext() {
        return NimClient.getContext();
    }
}
