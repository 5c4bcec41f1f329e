/*
 * Stand-in for the Ariver common-ability interceptor interface (com.alibaba.ariver.commonability
 * .core.bridge.BridgeInterceptor) that BridgeResponseBuilder runs; the SDK part that holds it is
 * not served.
 */
package com.alibaba.ariver.commonability.core.bridge;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;

public interface BridgeInterceptor<T> {
    /** Runs first, so the interceptor can settle its verdict. */
    void intercept(BridgeCallback callback);

    boolean isPassed();

    /** Called when isPassed() is false. */
    void onBlocked(BridgeCallback callback);
}
