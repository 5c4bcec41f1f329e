/*
 * Stand-in for the Ariver (Triver) engine's JSAPI bridge callback
 * (com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback): how a native API answers the
 * page. The engine is not served; the bridge (or a test) implements this.
 */
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public interface BridgeCallback {
    void sendBridgeResponse(BridgeResponse response);

    /** onlyOnce false keeps the callback open for more responses. */
    void sendJSONResponse(JSONObject response, boolean onlyOnce);

    void sendJSONResponse(JSONObject response);
}
