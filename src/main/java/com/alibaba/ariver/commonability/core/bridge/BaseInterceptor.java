/*
 * Default base for JSON bridge interceptors: isPassed always returns true so every call goes
 * through, and onBlocked does nothing unless a subclass overrides it.
 */
package com.alibaba.ariver.commonability.core.bridge;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

/**
 * 基础的到点接口拦截器
 *
 */
public abstract class BaseInterceptor implements BridgeInterceptor<JSONObject> {

    @Override
    public boolean isPassed() {
        //默认不拦截
        return true;
    }

    @Override
    public void onBlocked(BridgeCallback callback) {
        //默认吃掉
    }
}
