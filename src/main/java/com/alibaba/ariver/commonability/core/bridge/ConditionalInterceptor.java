/*
 * Interceptor whose verdict comes only from shouldBlock: intercept does nothing, and isPassed
 * returns the negation, so execute consults shouldBlock right after the empty intercept.
 */
package com.alibaba.ariver.commonability.core.bridge;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

/**
 * 基于条件的拦截器
 *
 */
public abstract class ConditionalInterceptor implements BridgeInterceptor<JSONObject> {

    @Override
    public boolean isPassed() {
        return !shouldBlock();
    }

    @Override
    public void intercept(BridgeCallback callback) {
        // empty
    }

    /**
     * 是否需要拦截
     *
     * @return true表示拦截，false表示放行
     */
    public abstract boolean shouldBlock();

}
