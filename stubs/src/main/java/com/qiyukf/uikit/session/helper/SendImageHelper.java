/*
 * Stand-in for the customer-service SDK's SendImageHelper; only its Callback type is used here.
 */
package com.qiyukf.uikit.session.helper;

public final class SendImageHelper {

    public interface Callback {
    }
}
