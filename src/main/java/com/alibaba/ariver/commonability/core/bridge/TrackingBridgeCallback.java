/*
 * Decorates a BridgeCallback so that each response is first forwarded to the wrapped callback and
 * then reported through ReportTracker under the stored category. The report carries the event name
 * and API name only when they are non-empty, and the request and response JSON only when they are
 * non-null. BridgeResponseBuilder.trackCallback builds this wrapper from the caller's method name.
 */
package com.alibaba.ariver.commonability.core.bridge;

import android.text.TextUtils;

import com.alibaba.ariver.commonability.core.util.ReportTracker;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;

/**
 * bridgeCallback 的一个包装类，用于记录 h5 回调原生的信息
 */
public class TrackingBridgeCallback implements BridgeCallback {
    public BridgeCallback callback;
    public JSONObject requestParams;
    public String apiName;
    public String eventName;
    public String category;

    public TrackingBridgeCallback(BridgeCallback callback, JSONObject requestParams, String apiName, String eventName,
                                  String category) {
        this.callback = callback;
        this.requestParams = requestParams;
        this.apiName = apiName;
        this.eventName = eventName;
        this.category = category;
    }

    private void reportResponse(JSONObject responseParams) {
        // Each optional part is left out rather than sent empty; for example, a null eventName
        // skips setEvent, and a null requestParams omits request_param.
        ReportTracker.Builder builder = ReportTracker.create(category);
        if (!TextUtils.isEmpty(eventName)) {
            builder.setEvent(eventName);
        }
        if (!TextUtils.isEmpty(apiName)) {
            builder.addParam("js_api", apiName);
        }
        if (requestParams != null) {
            builder.addParam("request_param", requestParams.toJSONString());
        }
        if (responseParams != null) {
            builder.addParam("response_param", responseParams.toJSONString());
        }
        builder.report();
    }

    @Override
    public void sendBridgeResponse(BridgeResponse bridgeResponse) {
        // Delivery happens before the report is built, so a failure while reporting cannot keep
        // the response from reaching the wrapped callback.
        callback.sendBridgeResponse(bridgeResponse);
        reportResponse(bridgeResponse.get());
    }

    @Override
    public void sendJSONResponse(JSONObject responseParams, boolean onlyOnce) {
        callback.sendJSONResponse(responseParams, onlyOnce);
        reportResponse(responseParams);
    }

    @Override
    public void sendJSONResponse(JSONObject responseParams) {
        callback.sendJSONResponse(responseParams);
        reportResponse(responseParams);
    }
}
