/*
 * Stand-in for the customer-service SDK's MixPushState: whether vendor push is on for this client.
 */
package com.qiyukf.nimlib.biz;

public final class MixPushState {

    public static volatile boolean enabled;

    public static void setEnabled(boolean enabled) {
        MixPushState.enabled = enabled;
    }
}
