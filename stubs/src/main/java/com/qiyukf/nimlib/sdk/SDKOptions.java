/*
 * Stand-in for the customer-service SDK's SDKOptions: the options the SDK runs with.
 */
package com.qiyukf.nimlib.sdk;

import com.qiyukf.nimlib.sdk.mixpush.MixPushConfig;

public final class SDKOptions {

    /**
     * Null when no vendor push is configured.
     */
    public MixPushConfig mixPushConfig;
}
