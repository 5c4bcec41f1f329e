/*
 * Stand-in for the customer-service SDK's MixPushConfig: how the vendor push token is obtained.
 */
package com.qiyukf.nimlib.sdk.mixpush;

public final class MixPushConfig {

    public boolean manualProvidePushToken;

    public boolean autoSelectPushType;
}
